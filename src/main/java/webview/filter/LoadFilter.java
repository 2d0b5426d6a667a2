/*
 * Single-method hook that receives a URL to load.
 */
package webview.filter;

public interface LoadFilter {
    void loadUrl(String url);
}
