/*
 * Shows short centered toasts from any thread by reusing one static Toast. showToast hands the
 * request to a pool thread, which posts it to the main looper; there the shared toast is either
 * updated in place or created once. cancelToast, when a toast exists, cancels and drops it and
 * discards runnables already posted to the main handler.
 */
package pingan.anydoor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.pingan.anydoor.library.RymThreadPoolUtil;

public class ToastUtil {

    static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 只显示最后一次的toast，避免长时间的连续显示
     */
    static Toast toast = null;

    public static void showToast(Context context, final String content) {
        if (context != null && content != null) {
            // Only the application context reaches the cached Toast, so the static field never
            // refers to the caller's own context.
            postToast(context.getApplicationContext(), content, Toast.LENGTH_SHORT);
        }
    }


    private static void postToast(Context context, final String content, final int duration) {
        ToastPoster toastPoster = new ToastPoster(content, duration, context);
        // The pool thread only reposts the request, and all Toast work happens on the main thread.
        RymThreadPoolUtil.getThreadPool().execute(toastPoster);
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
            // With toast already null this block is skipped, so queued runnables still run and
            // show their text.
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    public static final class ToastPoster implements Runnable {

        final String message;
        final int duration;
        final Context context;

        ToastPoster(String message, int duration, Context context) {
            this.message = message;
            this.duration = duration;
            this.context = context;
        }

        @Override
        public void run() {
            mainHandler.post(new ToastRunnable(this));
        }

        static final class ToastRunnable implements Runnable {
            final ToastPoster poster;

            ToastRunnable(ToastPoster poster) {
                this.poster = poster;
            }

            @Override
            public void run() {

                synchronized (this) {
                    try {
                        // Reusing the toast replaces its text, duration and gravity, so rapid
                        // calls update one toast instead of stacking new ones.
                        if (toast != null) {
                            toast.setText(poster.message);
                            toast.setDuration(poster.duration);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                        } else {
                            if (poster.context != null) {
                                toast = Toast.makeText(poster.context, poster.message, poster.duration);
                            }
                            //Toast居中展示
                            toast.setGravity(Gravity.CENTER, 0, 0);
                        }
                        if (toast != null) {
                            toast.show();
                        }
                    } catch (Exception ex) {
                        //显示失败时忽略
                    }
                }
            }

        }
    }


}
