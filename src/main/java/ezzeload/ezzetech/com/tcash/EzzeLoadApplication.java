/*
 * Application subclass holding a total and a token as plain fields; setTotal writes one and
 * getToken reads the other.
 */
package ezzeload.ezzetech.com.tcash;

import android.app.Application;

public class EzzeLoadApplication extends Application {

    private String total;
    private String token;

    public void setTotal(String total) {
        this.total = total;
    }

    public String getToken() {
        return token;
    }
}
