package com.pa.common.util;

import android.content.Context;

import java.io.File;

/**
 * Where the picture services keep their compressed copies.
 */
public class FileUtil {

    /**
     * The app's cache folder for pictures ("image" under the external cache when there is one,
     * else under the internal cache); created when missing.
     */
    public static File getCacheDir(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "image");
        if (!dir.exists() && !dir.mkdirs()) {
            return base;
        }
        return dir;
    }
}
