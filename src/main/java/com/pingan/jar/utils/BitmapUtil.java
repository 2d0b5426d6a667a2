package com.pingan.jar.utils;

public class BitmapUtil {
    public static Object getBitmap(int a0, int a1, byte[] a2, int a3) { return null; }
}
