/*
 * Keeps one token in a static field shared process-wide; each saveToken call replaces it.
 */
package auth;

public class TokenStore {

    private static String token;

    public static void saveToken(String token) {
        TokenStore.token = token;
    }
}
