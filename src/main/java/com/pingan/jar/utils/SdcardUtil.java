package com.pingan.jar.utils;

import android.os.Environment;

/** External storage checks. */
public class SdcardUtil {
    /** Whether external storage is mounted and writable. */
    public static boolean checkSDPath() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
