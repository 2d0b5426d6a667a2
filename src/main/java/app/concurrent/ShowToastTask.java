/*
 * Carries the toast arguments off the caller's thread. run executes on the cached pool and hands a
 * PostToastTask to the main-thread handler, where the toast is built.
 */
package app.concurrent;

import android.content.Context;

public class ShowToastTask implements Runnable {
    final Context context;
    final String message;
    final int delay;

    ShowToastTask(Context ctx, String msg, int delay) {
        this.context = ctx;
        this.message = msg;
        this.delay = delay;
    }

    public void run() {
        ToastUtil.mainHandler.post(new PostToastTask(this));
    }
}
