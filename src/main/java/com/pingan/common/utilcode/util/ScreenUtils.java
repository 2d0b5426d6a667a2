package com.pingan.common.utilcode.util;

/** The SDK's copy of utilcode's ScreenUtils: hands on to the served library (com.blankj utilcodex). */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
    }
}
