package logging;

import android.util.Log;

import app.log3.PaLogger;

/** Logger of the mini-program SDK: hands on to {@link PaLogger} (same switch, tag-first arguments). */
public final class MinaLogger {
    private MinaLogger() {
    }

    public static void log(Object... args) {
        PaLogger.write(Log.INFO, args);
    }
}
