/*
 * A ZNWebView whose only change is the JS binder it builds: createJSBinder is overridden to return
 * an H5PluginJSBinder.
 */
package com.pingan.zhiniao.media.znplayer.webview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.pingan.zhiniao.media.znplayer.webview.jsbinder.H5PluginJSBinder;
import com.pingan.zhiniao.media.znplayer.webview.jsbinder.ZNJSBinder;

public class ZNH5WebView extends ZNWebView {
    public ZNH5WebView(Context context) {
        super(context);
    }

    public ZNH5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZNH5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a new binder on each call, tied to the activity and view that are passed in.
     */
    @Override
    public ZNJSBinder createJSBinder(Activity activity, WebView webView) {
        return new H5PluginJSBinder(activity, webView);
    }
}
