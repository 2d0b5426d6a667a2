// Stand-in for com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop, which the served SensorsAnalyticsSDK 6.6.1 lacks: Sensors Data's hook on WebView.loadUrl for its H5 bridge.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

/**
 * Sensors Data calls this after a WebView loads a url, to (re)attach its H5 JS bridge. That bridge
 * is not part of this build, so there is nothing to attach: the hook only accepts the call.
 */
public class JSHookAop {

    private JSHookAop() {
    }

    public static void loadUrl(View webView, String url) {
        // no H5 bridge to attach in this build
    }
}
