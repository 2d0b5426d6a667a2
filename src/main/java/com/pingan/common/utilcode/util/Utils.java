package com.pingan.common.utilcode.util;

public class Utils {
    public static Object getApp() { return null; }
}
