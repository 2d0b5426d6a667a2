/*
 * Contract for binding a WebView with a close callback and injecting the bridge script afterwards.
 */
package com.pingan.common.ui.webview.js;

import android.webkit.WebView;

public interface IJSCallNativeHelper {

    void bindWebView(WebView webView,JSCallBack callBack);
    
    void injectSaftyJS();
}
