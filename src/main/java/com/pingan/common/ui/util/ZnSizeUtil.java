/*
 * Reads dimension resources through the application from Utils.getApp. getDP returns the pixel
 * size, and getSP converts that size back to sp using the system font scale. Both return 0 when no
 * application is available.
 */
package com.pingan.common.ui.util;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.Utils;

/**
 * 基础尺寸相关的工具类
 */
public class ZnSizeUtil {

    /**
     * 获取CompatResource中的DP定义的dimens值
     */
    public static int getDP(@DimenRes int res) {
        // Application 可能为空，需要判空
        Application application = Utils.getApp();
        if (application == null) {
            return 0;
        }

        // getDimension already yields pixels for a dp dimension, and the int cast truncates rather
        // than rounds, so 10.8px becomes 10.
        return (int) application.getApplicationContext().getResources().getDimension(res);
    }


    /**
     * 获取CompatResource中的SP定义的dimens值
     */
    public static int getSP(@DimenRes int res) {
        Application application = Utils.getApp();
        if (application == null) {
            return 0;
        }

        float px = application.getApplicationContext().getResources().getDimension(res);
        return px2sp(px);
    }

    private static int px2sp(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the cast rounds to the nearest integer: 40px at scaledDensity 3 gives
        // 13.33 + 0.5 = 13.83, which casts to 13. The scale comes from the system resources, not
        // the application's.
        return (int) (pxValue / fontScale + 0.5f);
    }
}
