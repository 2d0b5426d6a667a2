/*
 * Implements WebViewCallback with an empty onWebViewReady, so subclasses may skip it.
 */
package app.webview;

import com.ixrovo.sdk.webview.wv.PajkWebView;

public abstract class WebViewAdapter implements WebViewCallback {

  @Override
  public void onWebViewReady(PajkWebView webView) {}

}
