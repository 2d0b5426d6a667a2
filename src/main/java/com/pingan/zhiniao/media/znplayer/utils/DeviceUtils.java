/*
 * Wraps a few device queries and window settings for the player. It reads the secure Android ID
 * through the course manager's application, tests orientation from the current resource
 * configuration, reads and writes the window's brightness, and flips the activity's requested
 * orientation. Every method is static and keeps no state of its own.
 */
package com.pingan.zhiniao.media.znplayer.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.WindowManager;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;

/**
 * 设备工具类
 */
public class DeviceUtils {

    /**
     * 获取设备唯一id
     */
    public static String getDeviceId() {
        ContentResolver cr = ZhiNiaoCourseManager.getInsatance().getApplication().getContentResolver();
        String androidId = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        return androidId;
    }

    /**
     * 判断是不是竖屏
     */
    public static boolean isScreenPort(Context context) {
        // Any orientation other than landscape, including an undefined one, counts as portrait
        // here, so changeScreenDir turns such a screen to landscape.
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static float getBrightness(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        return params.screenBrightness;
    }

    public static void setBrightness(Activity activity, float brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Per the window API, a negative value keeps the user's own brightness, while 0 to 1 sets
        // an override for this window only.
        params.screenBrightness = brightness;
        // Changing the params alone does not redraw; setAttributes applies them to the window.
        activity.getWindow().setAttributes(params);
    }

    /**
     * 横屏<=>竖屏
     */
    public static void changeScreenDir(Activity activity) {
        if (isScreenPort(activity)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
