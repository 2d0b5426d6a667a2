/*
 * Single-method contract: given a URL and WebView, report whether it handled the URL.
 */
package webview.scheme.permission;

import android.webkit.WebView;

public interface SchemeInterceptor {
    boolean interceptUrl(String url, WebView webView);
}
