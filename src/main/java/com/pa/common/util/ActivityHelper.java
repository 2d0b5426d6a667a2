package com.pa.common.util;

import android.app.Activity;

import com.pa.health.core.util.common.ActivityUtils2;

/**
 * ActivityHelper
 */

public class ActivityHelper {
    public static boolean isActivityValid(Activity activity) {
        return ActivityUtils2.isActivityValid(activity);
    }
}
