/*
 * Reads the whole body found at a request's URL, giving null when it is empty or cannot be read.
 */
package network;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

public class HttpHelper {

    public static String send(RequestParams request) {
        // The \A delimiter matches only at the start of input, so next() returns the entire stream
        // as one token.
        try (Scanner body = new Scanner(new URL(request.getUrl()).openStream(), "UTF-8").useDelimiter("\\A")) {
            return body.hasNext() ? body.next() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
