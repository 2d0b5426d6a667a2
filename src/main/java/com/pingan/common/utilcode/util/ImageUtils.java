package com.pingan.common.utilcode.util;

public class ImageUtils {
    public static Object getBitmap(File a0) { return null; }
    public static class File {
    }
}
