/*
 * Plain holder of one PajkWebView's back-reference, host page listener, delegate and page URL.
 * Every field except the view starts null until set, so readers such as the bridge's closeWebView
 * check the listener before use.
 */
package com.ixrovo.sdk.webview.wv;

import webview2.DefaultWebViewDelegate;
import webview2.WebViewDelegate;
import app.webview4.WebPageView;

public class WebViewState {

  private PajkWebView webView;

  private WebPageView listener;

  private WebViewDelegate delegate;

  private String pageUrl;

  public WebViewState(PajkWebView webView){
    this.webView = webView;
  }

  /**
   * Package-private; in this document it is set only through PajkWebView.setDelegate.
   */
  void setDelegate(DefaultWebViewDelegate delegate) {
    this.delegate = delegate;
  }

  public void setListener(WebPageView listener) {
    this.listener = listener;
  }

  public String getPageUrl() {
    return pageUrl;
  }

  public PajkWebView getWebView() {
    return webView;
  }

  public WebPageView getListener() {
    return listener;
  }

  public WebViewDelegate getDelegate() {
    return delegate;
  }

  public void setPageUrl(String pageUrl) {
    this.pageUrl = pageUrl;
  }
}
