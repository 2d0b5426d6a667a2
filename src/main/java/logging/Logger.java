package logging;

import android.util.Log;

import app.log3.PaLogger;

/** Logger of the mini-program SDK: hands on to {@link PaLogger} (same switch, tag-first arguments). */
public final class Logger {
    private Logger() {
    }

    public static void debug(Object... args) {
        PaLogger.write(Log.DEBUG, args);
    }

    public static void error(Object... args) {
        PaLogger.write(Log.ERROR, args);
    }

    public static void i(Object... args) {
        PaLogger.write(Log.INFO, args);
    }

    public static void info(Object... args) {
        PaLogger.write(Log.INFO, args);
    }

    public static void d(Object... args) {
        PaLogger.write(Log.DEBUG, args);
    }

    public static void e(Object... args) {
        PaLogger.write(Log.ERROR, args);
    }

    public static void log(Object... args) {
        PaLogger.write(Log.DEBUG, args);
    }
}
