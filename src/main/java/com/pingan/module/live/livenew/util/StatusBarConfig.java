/*
 * Lazy singleton, created through the holder-class idiom, that decides whether the status bar
 * should be transparent. That is true only on API 23 or later when NotchScreenUtils reports no
 * notch for the application. A private helper checks for a display cutout on API 28 or later
 * through the activity's root window insets.
 */
package com.pingan.module.live.livenew.util;

import android.app.Activity;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.util.NotchScreenUtils;

public class StatusBarConfig {
    private StatusBarConfig(){}

    public static StatusBarConfig getInstance() {
        return StatusBarConfigHolder.instance;
    }

    /**
     * The JVM initialises this holder on the first getInstance call, so exactly one instance is
     * created.
     */
    private static class StatusBarConfigHolder {
        private static final StatusBarConfig instance = new StatusBarConfig();
    }

    public boolean isStatusBarTransparent() {
        boolean notchSize = NotchScreenUtils.hasNotchScreen(Utils.getApp());
        // A device with a notch always returns false, whatever its API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notchSize) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * android 9以上的刘海屏  华为、小米、vivo，使用刘海屏判断
     * @param activity  正在直播的Activity
     * @return  是否是刘海屏
     */
    private boolean hasNotchApi28(Activity activity) {
        return activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null;
    }
}
