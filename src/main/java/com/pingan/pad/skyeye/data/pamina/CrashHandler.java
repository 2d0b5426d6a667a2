/*
 * Catches uncaught exceptions for the app and formats stack traces into text reports. The
 * singleton is created lazily through Holder, and building it installs DefaultExceptionHandler as
 * the default handler. That handler calls the static callback set by setCallback, then passes the
 * throwable to whatever default handler was present before. buildReport prints the throwable and
 * up to 50 frames, then appendCause adds each chained cause with the frames it shares with its
 * enclosing trace removed.
 */
package com.pingan.pad.skyeye.data.pamina;

public class CrashHandler {
    /**
     * Static, so the last setCallback call on any instance wins. Null means no callback runs.
     */
    private static ErrorCallback callback;

    public interface ErrorCallback {
        void onError(Throwable ex);
    }

    private CrashHandler() {
        installHandler();
    }

    public static CrashHandler getInstance() {
        return Holder.instance;
    }

    /**
     * Walks both arrays from the end while frames match, then prints frames 0..x. Example: a cause
     * with 10 frames whose last 6 equal the tail of root ends with x = 3, so 4 frames are printed.
     * If every frame is shared, x is -1 and only the header line is written. The cap stops the
     * last index at 50, so up to 51 frames appear.
     */
    private final void appendCause(StringBuilder sb, StackTraceElement[] root, Throwable cause, int level) {
        if (sb == null || root == null || cause == null) {
            return;
        }
        StackTraceElement[] stackTraceElements = cause.getStackTrace();
        if (stackTraceElements == null) {
            return;
        }
        // skip the frames shared with the enclosing trace
        int x = stackTraceElements.length - 1;
        int y = root.length - 1;
        while (x >= 0 && y >= 0) {
            if (stackTraceElements[x].equals(root[y])) {
                --x;
                --y;
                continue;
            }
            break;
        }
        int length = (x > 50) ? 50 : x;
        sb.append("Caused by : ").append(cause).append("\r\n");
        for (int i = 0; i <= length; ++i) {
            StackTraceElement elem = stackTraceElements[i];
            sb.append("\t").append(elem).append("\r\n");
        }
        // buildReport starts at level 1, so at most five causes are written; this also bounds a
        // cause chain that loops back on itself.
        if (level >= 5) {
            return;
        }
        Throwable t = cause.getCause();
        if (t != null) {
            appendCause(sb, stackTraceElements, t, ++level);
        }
    }

    private final static void installHandler() {
        Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler());
    }

    /**
     * A null throwable and a null stack trace both give the same fixed fallback text.
     */
    public final String buildReport(Throwable throwable) {
        if (throwable == null)
            return "can not catch error message!";
        StringBuilder sb = new StringBuilder();
        sb.append(throwable.toString()).append("\r\n");
        StackTraceElement[] stes = throwable.getStackTrace();
        if (stes == null) {
            return "can not catch error message!";
        }
        int loop = 0;
        if (stes.length > 50) {
            loop = 50;
        } else {
            loop = stes.length;
        }
        for (int i = 0; i < loop; i++) {
            sb.append("\t").append(stes[i]).append("\r\n");
        }
        Throwable cause = throwable.getCause();
        if (cause != null) {
            appendCause(sb, stes, cause, 1);
        }
        return sb.toString();
    }

    public void setCallback(ErrorCallback callback) {
        CrashHandler.callback = callback;
    }


    static class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {
        private Thread.UncaughtExceptionHandler defaultHandler;

        public DefaultExceptionHandler() {
            // Read while this handler is built inside installHandler, before it replaces the
            // default. It therefore holds the earlier handler, which uncaughtException can chain
            // to.
            this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            if (callback != null) {
                callback.onError(throwable);
            }
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
        }
    }

    static class Holder {
        public final static CrashHandler instance = new CrashHandler();
    }
}
