/*
 * Tests that TransactionLoader turns a JSON answer into a list of items, and gives null for an
 * incomplete entry or an empty answer.
 */
package app.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.util.ArrayList;

import network.RequestParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransactionLoaderTest {

    private ArrayList load(String answer) throws Exception {
        // Writing the answer to a temp file and passing its file URI points the request at canned
        // JSON instead of a server.
        String url = Files.write(Files.createTempFile("answer", ".json"), answer.getBytes("UTF-8")).toUri().toString();
        return new TransactionLoader(RuntimeEnvironment.getApplication(), new RequestParams(url)).loadInBackground();
    }

    @Test
    public void loadsTheItemsOrNull() throws Exception {
        String entry = "{'title':'a','note':'b','amount':'5','showDate':'c'}";
        assertEquals(2, load("{'total':'10','data':[" + entry + "," + entry + "]}").size());
        // A single entry with only a title is expected to fail the whole load rather than be
        // skipped.
        assertNull(load("{'total':'10','data':[{'title':'a'}]}"));
        // An empty answer is also expected to give null.
        assertNull(load(""));
    }
}
