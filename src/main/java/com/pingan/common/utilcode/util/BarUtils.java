package com.pingan.common.utilcode.util;

public class BarUtils {
    public static Object getStatusBarHeight() { return null; }
}
