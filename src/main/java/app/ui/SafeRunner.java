package app.ui;

import android.os.Handler;
import android.os.Looper;

import app.log2.DebugLog;

/**
 * Runs UI work (dialog show/dismiss, toasts) on the main thread: at once when called there,
 * else posted to it. A failure of the work (a window already gone, ...) is logged, not thrown.
 */
public final class SafeRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SafeRunner() {
    }

    public static void run(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runSafely(work);
        } else {
            MAIN.post(() -> runSafely(work));
        }
    }

    private static void runSafely(Runnable work) {
        try {
            work.run();
        } catch (RuntimeException e) {
            DebugLog.logWithTag("SafeRunner", "ui work failed: " + e);
        }
    }
}
