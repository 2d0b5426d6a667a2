/*
 * Reports whether an Activity is still alive by delegating to ActivityUtils, so callers can skip
 * UI work on a finished screen.
 */
package com.pa.common.util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * ActivityHelper
 */

public class ActivityHelper {
    public static boolean isActivityValid(Activity activity) {
        return ActivityUtils.isActivityAlive(activity);
    }
}
