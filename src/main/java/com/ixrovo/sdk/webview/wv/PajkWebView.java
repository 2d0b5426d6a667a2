/*
 * WebView subclass that owns one WebViewState built with itself as back-reference. The delegate
 * and listener setters only store into that state, and the bridge reads the listener back through
 * getState to close the page.
 */
package com.ixrovo.sdk.webview.wv;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import webview2.DefaultWebViewDelegate;
import app.webview4.WebPageView;

public class PajkWebView extends WebView {

  /**
   * Assigned right after the super constructor returns and never replaced, so getState is non-null
   * from then on.
   */
  private WebViewState state = new WebViewState(this);

  public PajkWebView(Context context) {
    super(context);
  }

  public PajkWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PajkWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setDelegate(DefaultWebViewDelegate delegate) {
    state.setDelegate(delegate);
  }

  @Override
  public void addJavascriptInterface(Object object, String name) {
    super.addJavascriptInterface(object, name);
  }

  public void setListener(WebPageView activity) {
    state.setListener(activity);
  }

  public WebViewState getState() {
    return state;
  }
}
