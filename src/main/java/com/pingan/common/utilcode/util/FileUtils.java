package com.pingan.common.utilcode.util;

/** The SDK's copy of utilcode's FileUtils: hands on to the served library (com.blankj utilcodex). */
public final class FileUtils {

    private FileUtils() {
    }

    public static boolean isFileExists(String filePath) {
        return com.blankj.utilcode.util.FileUtils.isFileExists(filePath);
    }
}
