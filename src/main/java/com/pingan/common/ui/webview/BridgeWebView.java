package com.pingan.common.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The SDK's web view. Its screens set it up with WebViewSettingUtil.init and their own
 * BridgeWebViewClient; pages talk to native code through the JS interface bound on it.
 */
public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
