/*
 * Callback that receives the web view in onWebViewReady.
 */
package app.webview;

import com.ixrovo.sdk.webview.wv.PajkWebView;

public interface WebViewCallback {

   void onWebViewReady(PajkWebView webView);

}
