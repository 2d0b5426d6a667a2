package com.pingan.common.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Device and app facts the SDK reports. */
public class ZDeviceUtils {
    /** The app's name as its launcher shows it. */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }
}
