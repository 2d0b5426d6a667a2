/*
 * Stores each URL the WebView is about to load as the page URL in the shared state, and never
 * overrides loading.
 */
package app.webview.client;

import android.webkit.WebView;

import com.ixrovo.sdk.webview.wv.PajkWebView;

public class UrlForwardClient extends BaseWebViewClient {
    public UrlForwardClient(PajkWebView webView) {
        super(webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (webViewHelper != null) {
            webViewHelper.setPageUrl(url);
        }
        // False lets the load go on, and later clients in the chain may still act on it.
        return false;
    }
}
