/*
 * Keeps a process-wide record, in static fields, of the screen orientation and of the screen width
 * and height in pixels. setCurrentOrientation should come before setScreenPixel, because
 * setScreenPixel swaps the measured sides to agree with the stored orientation. The size getters
 * return the cached values and fall back to the default display while a value is still 0. Every
 * method logs at error level through ZNLog.
 */
package com.pingan.module.live.temp.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;

/**
 * description ：屏幕辅助类
 */

public class ScreenUtil {
    private static final String TAG = ScreenUtil.class.getName();
    /**
     * Portrait until setCurrentOrientation is called.
     */
    private static int currentOrientation = Configuration.ORIENTATION_PORTRAIT;
    private static int currentScreenWidthPixel;
    private static int currentScreenHeightPixel;

    public static int getCurrentOrientation() {
        ZNLog.e(TAG, "getCurrentOrientation() = " + currentOrientation);
        return currentOrientation;
    }

    public static void setCurrentOrientation(int currentOrientation) {
        ZNLog.e(TAG, "setCurrentOrientation() old = " + ScreenUtil.currentOrientation + " new = " + currentOrientation);
        ScreenUtil.currentOrientation = currentOrientation;
    }

    /**
     * In portrait the stored width is the shorter side, and otherwise the longer side, whatever
     * order the metrics report.
     */
    public static void setScreenPixel(DisplayMetrics dm) {
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            if (width > height) {
                int temp = width;
                width = height;
                height = temp;
            }
        } else {
            if (width < height) {
                int temp = width;
                width = height;
                height = temp;
            }
        }
        ZNLog.e(TAG, "setScreenPixel() " + "old widthPixels= " + currentScreenWidthPixel + " new widthPixels = " + width + " old heightPixels = " + currentScreenHeightPixel + " new heightPixels = " + height);
        ScreenUtil.currentScreenWidthPixel = width;
        ScreenUtil.currentScreenHeightPixel = height;
    }

    public static int getScreenWidth() {
        int width = currentScreenWidthPixel;
        // Zero means setScreenPixel has not run. The fallback reads the default display as the
        // system reports it now, without the orientation-based swap.
        if (width == 0) {
            ZNLog.e(TAG, "currentScreenWidthPixel = 0");
            WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
            width = wm.getDefaultDisplay().getWidth();
        }
        ZNLog.e(TAG, "getScreenWidth " + width);
        return width;
    }

    public static int getScreenHeight() {
        int height = currentScreenHeightPixel;
        if (height == 0) {
            ZNLog.e(TAG, "currentScreenHeightPixel = 0");
            WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
            height = wm.getDefaultDisplay().getHeight();
        }
        ZNLog.e(TAG, "getScreenHeight " + height);
        return height;
    }

    public static boolean isPortrait() {
        // Uses the stored orientation, not the live one. The library's own check is only logged
        // for comparison.
        boolean isPort = currentOrientation == Configuration.ORIENTATION_PORTRAIT;
        ZNLog.e(TAG, "isPortrait " + isPort + " ScreenUtils.isPortrait() = " + ScreenUtils.isPortrait());
        return isPort;
    }

    public static boolean isBackMoveToFrontFit() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        String currentModel = Build.MODEL;
        ZNLog.e(TAG, "currentapiVersion " + currentapiVersion +
                " --- " + "currentModel= " + currentModel);
        // Matches Build.MODEL by substring against a fixed list of model names, some of which also
        // require one exact SDK_INT value.
        return (currentModel.contains("vivo X9")
                || currentModel.contains("vivo X9Plus")
                || currentModel.contains("MIX")
                || (currentModel.contains("MI 6X") && currentapiVersion == 27)
                || (currentModel.contains("vivo X20A") && currentapiVersion == 27)
                || (currentModel.contains("OPPO R9s") && currentapiVersion == 23)
                || (currentModel.contains("EVA-AL00") && currentapiVersion == 26)
        );
    }
}
