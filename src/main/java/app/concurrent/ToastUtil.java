/*
 * Shows short toasts from any thread. showToast hands a ShowToastTask to the cached pool, which
 * posts a PostToastTask to mainHandler, and that task builds and shows the toast.
 */
package app.concurrent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written only by PostToastTask on the main thread, and holds the latest toast built.
     */
    static Toast currentToast = null;

    public static void showToast(Context context, String message) {
        if (context != null && message != null) {
            // A null context or message shows nothing. The application context is passed, so the
            // queued tasks hold no reference to the caller's own context.
            _showToastAsync(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        }
    }

    private static void _showToastAsync(final Context context, final String message, final int delay) {
        ThreadPools.getCachedExecutor().execute(new ShowToastTask(context, message, delay));
    }
}
