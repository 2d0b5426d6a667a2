package com.pingan.common.utilcode.util;

import android.app.Activity;

/** The SDK's copy of utilcode's ActivityUtils: hands on to the served library (com.blankj utilcodex). */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }
}
