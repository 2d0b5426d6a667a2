package com.pingan.common.core.util;

import com.blankj.utilcode.util.Utils;

/** The app's state. */
public class AppUtils {
    /** Whether the app is in the foreground (one of its activities is started). */
    public static boolean isAppOnForeground() {
        return com.blankj.utilcode.util.AppUtils.isAppForeground();
    }
}
