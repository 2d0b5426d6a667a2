package com.pingan.jar.utils;

public class SystemUtils {
    public static Object getMiSupplementHeight(Context a0) { return null; }
    public static class Context {
    }
}
