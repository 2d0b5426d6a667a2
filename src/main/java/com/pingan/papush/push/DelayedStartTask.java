package com.pingan.papush.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pingan.papush.push.service.PushReceiverListener;

/**
 * Delays a startPushService call and then hops to the main thread.
 */
public final class DelayedStartTask implements Runnable {
    final Context context;
    final PushReceiverListener listener;

    /**
     * @param context  the Context passed on to
     *                 {@link PushManager#startPushService(Context, PushReceiverListener)}
     * @param listener may be null
     */
    /*package*/
    DelayedStartTask(Context context,
                     PushReceiverListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Whichever thread runs this, the start itself is posted to the main looper, so
        // startPushService runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new StartPushServiceRunnable(this));
    }
}
