/*
 * Records app lifecycle events under fixed $-prefixed names, each only while
 * TrackerSettings.uploading is true. A crash goes through SkyEyeAnalytics.trackSimpleEvent with no
 * properties. Start, install and end call AnalyticsTracker.onEvent with a null third argument and
 * the given map, which is null for install.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

import java.util.HashMap;

public class LifecycleEvents {

    public static void trackAppCrash(Context context) {
        if (TrackerSettings.uploading) {
            SkyEyeAnalytics.trackSimpleEvent(context, "$AppCrashed");
        }
    }

    public static void trackAppStart(Context context, HashMap hashMap) {
        if (TrackerSettings.uploading) {
            AnalyticsTracker.onEvent(context, "$AppStart", null, hashMap);
        }

    }

    public static void trackAppInstall(Context context) {
        if (TrackerSettings.uploading) {
            AnalyticsTracker.onEvent(context, "$AppInstall", null, null);
        }

    }

    public static void trackAppEnd(Context context, HashMap hashMap) {
        if (TrackerSettings.uploading) {
            AnalyticsTracker.onEvent(context, "$AppEnd", null, hashMap);
        }

    }
}
