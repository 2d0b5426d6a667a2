package com.ixrovo.sdk.webview.utils;

import android.content.Context;

import java.io.File;

/** Cache folders of the SDK's web pages, one a kind of file. */
public final class CacheUtil {

    public enum CacheType {
        IMAGE("image");

        final String dirName;

        CacheType(String dirName) {
            this.dirName = dirName;
        }
    }

    private CacheUtil() {
    }

    /** The folder of that kind in the app's cache, created if missing, ending with a separator. */
    public static String getCachePath(Context context, CacheType type) {
        File dir = new File(context.getCacheDir(), type.dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
