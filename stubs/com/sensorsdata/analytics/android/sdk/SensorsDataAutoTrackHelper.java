// Stand-in for SensorsAnalytics SDK (com.sensorsdata.analytics.android.sdk) SensorsDataAutoTrackHelper, the
// class its build plugin calls from instrumented code; the served modules lack it. Clicks go to the
// served autotrack helper; the web view and dialog hooks have nothing to set up here and only log.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import java.util.Map;

public class SensorsDataAutoTrackHelper {
    private static final String TAG = "SensorsDataAutoTrack";

    public static void trackViewOnClick(View view) {
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackTabLayoutSelected(listener, tab);
    }

    /** A dialog button was tapped; the served auto-track module has no dialog hook, so it is logged. */
    public static void trackDialog(DialogInterface dialog, int which) {
        Log.d(TAG, "dialog click: " + which);
    }

    public static void loadUrl2(Object webView, String url) {
        Log.d(TAG, "web view load: " + url);
    }

    public static void loadUrl2(Object webView, String url, Map<String, String> additionalHttpHeaders) {
        Log.d(TAG, "web view load: " + url);
    }
}
