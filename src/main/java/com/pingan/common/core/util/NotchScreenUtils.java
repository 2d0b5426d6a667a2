package com.pingan.common.core.util;

import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.app.Activity;

/** The screen's notch (display cutout) and status bar. */
public class NotchScreenUtils {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static DisplayCutout cutout(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            return insets == null ? null : insets.getDisplayCutout();
        }
        return null;
    }

    /** Whether the screen has a notch: a display cutout (Android 9+) or a vendor notch. */
    public static boolean hasNotchScreen(Context context) {
        return cutout(context) != null || hasNotchAtVivo(context);
    }

    /** The notch's height (the top cutout inset), or the status bar height when the notch is a vendor one. */
    public static int getNotchHeight(Context context) {
        DisplayCutout cutout = cutout(context);
        if (cutout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return cutout.getSafeInsetTop();
        }
        return hasNotchAtVivo(context) ? getStatusBarHeight(context) : 0;
    }

    /** vivo's own notch flag (android.util.FtFeature, feature 0x20). */
    public static boolean hasNotchAtVivo(Context context) {
        try {
            Class<?> ftFeature = context.getClassLoader().loadClass("android.util.FtFeature");
            return (boolean) ftFeature.getMethod("isFeatureSupport", int.class).invoke(ftFeature, 0x20);
        } catch (Exception e) {
            return false;
        }
    }
}
