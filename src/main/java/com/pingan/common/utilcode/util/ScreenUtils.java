package com.pingan.common.utilcode.util;

public class ScreenUtils {
    public static int getScreenHeight() { return 0; }
    public static Object getScreenWidth() { return null; }
}
