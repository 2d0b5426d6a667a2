package app.log3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Log output of the mini-program SDK. PAMinaSDK switches it on or off from PAMiniConfig.openLog;
 * warnings and errors are always written. A call (tag, message...) logs under that tag, a call with one
 * argument under the default tag; a Throwable among the arguments is logged with its stack trace.
 */
public final class PaLogger {
    private static final String DEFAULT_TAG = "PAMina";
    private static volatile boolean enabled;
    private static volatile boolean configOpenLog;

    private PaLogger() {
    }

    private static final String PREFS_NAME = "pamina_logger";
    private static final String KEY_FORCE_LOG = "forceLogEnabled";
    private static volatile SharedPreferences prefs;

    public static void init(Context context, boolean openLog) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        configOpenLog = openLog;
        // The switch stored by setForceLogEnabled turns logging on at start even when the config does not.
        enabled = openLog || prefs.getBoolean(KEY_FORCE_LOG, false);
    }

    /** Stores the debug switch that forces logging on at the next start, and applies it now. */
    public static void setForceLogEnabled(boolean force) {
        enabled = configOpenLog || force;
        SharedPreferences p = prefs;
        if (p != null) {
            p.edit().putBoolean(KEY_FORCE_LOG, force).apply();
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** Writes args at the given android.util.Log priority; the other loggers of the SDK hand on to this. */
    public static void write(int priority, Object... args) {
        if (args == null || args.length == 0 || (!enabled && priority < Log.WARN)) {
            return;
        }
        String tag = DEFAULT_TAG;
        int start = 0;
        if (args.length > 1 && args[0] instanceof String) {
            tag = (String) args[0];
            start = 1;
        }
        StringBuilder message = new StringBuilder();
        Throwable error = null;
        for (int i = start; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof Throwable && error == null) {
                error = (Throwable) arg;
                continue;
            }
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(arg);
        }
        if (error != null) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(Log.getStackTraceString(error));
        }
        Log.println(priority, tag, message.toString());
    }

    public static void v(Object... args) { write(Log.VERBOSE, args); }
    public static void verbose(Object... args) { write(Log.VERBOSE, args); }
    public static void d(Object... args) { write(Log.DEBUG, args); }
    public static void debug(Object... args) { write(Log.DEBUG, args); }
    public static void trace(Object... args) { write(Log.DEBUG, args); }
    public static void traceWithTag(Object... args) { write(Log.DEBUG, args); }
    public static void i(Object... args) { write(Log.INFO, args); }
    public static void info(Object... args) { write(Log.INFO, args); }
    public static void log(Object... args) { write(Log.INFO, args); }
    public static void logWithTag(Object... args) { write(Log.INFO, args); }
    public static void logMessage(Object... args) { write(Log.INFO, args); }
    public static void logStage(Object... args) { write(Log.INFO, args); }
    public static void print(Object... args) { write(Log.INFO, args); }
    public static void f(Object... args) { write(Log.INFO, args); }
    public static void w(Object... args) { write(Log.WARN, args); }
    public static void warn(Object... args) { write(Log.WARN, args); }
    public static void e(Object... args) { write(Log.ERROR, args); }
    public static void error(Object... args) { write(Log.ERROR, args); }
    public static void logException(Object... args) { write(Log.ERROR, args); }
    public static void printException(Object... args) { write(Log.ERROR, args); }
}
