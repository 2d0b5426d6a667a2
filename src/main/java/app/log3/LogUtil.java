package app.log3;

import android.util.Log;

/**
 * App log helper: info lines go to the Android log under the caller's tag.
 */
public class LogUtil {

    public static void info(String tag, String msg) {
        Log.i(tag, msg == null ? "null" : msg);
    }
}
