package applog;

import android.util.Log;

/**
 * The app's log-cat logger: tagged messages at the usual levels.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void errorWithTag(String tag, String content) {
        Log.e(tag, String.valueOf(content));
    }
}
