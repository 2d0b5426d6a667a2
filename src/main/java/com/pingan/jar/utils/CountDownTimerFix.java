package com.pingan.jar.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread: onTick every interval with the time left, then onFinish. Unlike
 * the platform's CountDownTimer, the ticks keep to the interval from the start (no drift), and
 * cancel stops it from inside a tick too.
 */
public abstract class CountDownTimerFix {
    private final long millisInFuture;
    private final long countdownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private boolean cancelled;

    public CountDownTimerFix(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized CountDownTimerFix start() {
        cancelled = false;
        handler.removeCallbacks(tick);
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (CountDownTimerFix.this) {
                if (cancelled) {
                    return;
                }
                long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                    return;
                }
                onTick(millisLeft);
                if (cancelled) {
                    return;
                }
                long elapsed = millisInFuture - millisLeft;
                long next = countdownInterval - (elapsed % countdownInterval);
                handler.postDelayed(this, Math.min(next, millisLeft));
            }
        }
    };
}
