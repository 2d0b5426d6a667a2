package com.pingan.common.utilcode.util;

/** The SDK's copy of utilcode's BarUtils: hands on to the served library (com.blankj utilcodex). */
public final class BarUtils {

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        return com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
    }
}
