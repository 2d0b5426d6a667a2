package com.pingan.module.qnlive.internal.beauty.utils;

public class ResourcesUtil {
    public static Object getFilterListMap(Context a0, boolean a1) { return null; }
    public static class Context {
    }
}
