package log;

import android.util.Log;

import app.log3.PaLogger;

/** Logger of the mini-program SDK: hands on to {@link PaLogger} (same switch, tag-first arguments). */
public final class LogUtils {
    private LogUtils() {
    }

    public static void error(Object... args) {
        PaLogger.write(Log.ERROR, args);
    }

    public static void info(Object... args) {
        PaLogger.write(Log.INFO, args);
    }

    public static void print(Object... args) {
        PaLogger.write(Log.INFO, args);
    }

    public static void printException(Object... args) {
        PaLogger.write(Log.ERROR, args);
    }

    public static void warn(Object... args) {
        PaLogger.write(Log.WARN, args);
    }

    public static void d(Object... args) {
        PaLogger.write(Log.DEBUG, args);
    }

    public static void i(Object... args) {
        PaLogger.write(Log.INFO, args);
    }
}
