package session;

import android.content.Context;

import java.io.File;

/** Files of the SDK in the app's cache. */
public final class CacheDirs {

    private CacheDirs() {
    }

    /** The path of the named file in the named folder of the app's cache (external when there is one). */
    public static String getCacheFilePath(Context context, String dirName, String fileName) {
        File cache = context.getExternalCacheDir();
        if (cache == null) {
            cache = context.getCacheDir();
        }
        return new File(new File(cache, dirName), fileName).getAbsolutePath();
    }
}
