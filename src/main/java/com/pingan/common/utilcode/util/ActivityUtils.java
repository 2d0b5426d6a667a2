package com.pingan.common.utilcode.util;

public class ActivityUtils {
    public static Object getTopActivity() { return null; }
}
