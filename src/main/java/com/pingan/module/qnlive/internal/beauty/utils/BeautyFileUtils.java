package com.pingan.module.qnlive.internal.beauty.utils;

public class BeautyFileUtils {
    public static Object getFileMD5String(File a0) { return null; }
    public static Object getStickerFiles(Context a0, String a1, String a2) { return null; }
    public static class Context {
    }
    public static class File {
    }
}
