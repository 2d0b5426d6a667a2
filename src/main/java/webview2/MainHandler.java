/*
 * Supplies the text appended to the web view's user agent string.
 */
package webview2;

public interface MainHandler {
    public String getUserAgent();
}
