/*
 * Finishes the host activity after five minutes unless the countdown is restarted or cancelled,
 * and pauses the countdown while the device is on external power. A synchronized field holds the
 * pending FinishActivityTask. startTask cancels the previous task before scheduling a new one, so
 * each call restarts the full five minutes. startMonitoring registers a battery-change receiver
 * that, through a weak reference, restarts the countdown on battery and cancels it when plugged
 * in; stopMonitoring cancels the task and unregisters the receiver. The constructor already starts
 * a countdown, but battery events only arrive after startMonitoring.
 */
package com.pa.health.scan;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.lang.ref.WeakReference;
import java.util.concurrent.RejectedExecutionException;

public final class InactivityTimer {

    private static final String TAG = "InactivityTimer";
    public static ChangeQuickRedirect quickRedirect;
    private final BroadcastReceiver powerReceiver;
    private final Activity activity;
    private boolean registered;
    private AsyncTask<Object, Object, Object> timerTask;

    /** Finishes the activity after five minutes unless cancelled. */
    private static class FinishActivityTask extends AsyncTask<Object, Object, Object> {
        public static ChangeQuickRedirect quickRedirect;
        /**
         * Weak, so a sleeping task does not keep a destroyed activity reachable; if the activity
         * has been collected, the task ends without finishing anything.
         */
        private WeakReference<Activity> activityRef;

        public FinishActivityTask(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override // android.os.AsyncTask
        public Object doInBackground(Object... voids) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{voids}, this, quickRedirect, false, 12609, new Class[]{Object[].class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            try {
                // 300000 ms is five minutes; cancel(true) from cancelTask interrupts this sleep
                // and lands in the catch, so the activity is not finished.
                Thread.sleep(300000L);
                String tag = InactivityTimer.TAG;
                Activity activity = this.activityRef.get();
                if (activity != null) {
                    activity.finish();
                }
                return null;
            } catch (InterruptedException e) {
                return null;
            }
        }
    }

    private static class PowerStatusReceiver extends BroadcastReceiver {
        public static ChangeQuickRedirect quickRedirect;
        /**
         * Weak, so the registered receiver does not keep the timer reachable; once the timer is
         * collected, broadcasts are ignored.
         */
        private WeakReference<InactivityTimer> timerRef;

        public PowerStatusReceiver(InactivityTimer timer) {
            this.timerRef = new WeakReference<>(timer);
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if (!PatchProxy.proxy(new Object[]{context, intent}, this, quickRedirect, false, 12610, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    InactivityTimer timer = this.timerRef.get();
                    if (timer == null) {
                        return;
                    }
                    // A missing "plugged" extra reads as -1, so both that case and 0 (on battery)
                    // restart the countdown, and every such broadcast restarts the full five
                    // minutes; any positive value cancels it.
                    if (intent.getIntExtra("plugged", -1) <= 0) {
                        timer.startTask();
                    } else {
                        timer.cancelTask();
                    }
                }
            }
        }
    }

    /**
     * registered stays false until startMonitoring, so no battery broadcasts reach this timer yet.
     */
    InactivityTimer(Activity activity) {
        this.activity = activity;
        this.powerReceiver = new PowerStatusReceiver(this);
        this.registered = false;
        startTask();
    }

    private synchronized void cancelTask() {
        if (!PatchProxy.proxy(new Object[0], this, quickRedirect, false, 12606, new Class[0], Void.TYPE).isSupported) {
            if (this.timerTask != null) {
                // Passing true interrupts the worker's sleep; clearing the field makes later calls
                // skip the cancel.
                this.timerTask.cancel(true);
                this.timerTask = null;
            }
        }
    }

    synchronized void startTask() {
        if (!PatchProxy.proxy(new Object[0], this, quickRedirect, false, 12603, new Class[0], Void.TYPE).isSupported) {
            cancelTask();
            this.timerTask = new FinishActivityTask(this.activity);
            try {
                // THREAD_POOL_EXECUTOR runs the task in parallel instead of queuing it behind
                // other AsyncTasks on the serial executor; if the pool rejects it, no countdown
                // runs until the next startTask.
                this.timerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (RejectedExecutionException e) {
            }
        }
    }

    synchronized void stopMonitoring() {
        if (!PatchProxy.proxy(new Object[0], this, quickRedirect, false, 12604, new Class[0], Void.TYPE).isSupported) {
            cancelTask();
            // The flag stops unregisterReceiver from being called for a receiver that is not
            // registered, which throws IllegalArgumentException.
            if (this.registered) {
                this.activity.unregisterReceiver(this.powerReceiver);
                this.registered = false;
            }
        }
    }

    synchronized void startMonitoring() {
        if (!PatchProxy.proxy(new Object[0], this, quickRedirect, false, 12605, new Class[0], Void.TYPE).isSupported) {
            // The flag keeps repeated calls from registering the receiver twice; after the first
            // call, each call only restarts the countdown.
            if (!this.registered) {
                this.activity.registerReceiver(this.powerReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                this.registered = true;
            }
            startTask();
        }
    }

    /**
     * Not synchronized itself, but cancelTask takes the timer's lock.
     */
    void cancelTimer() {
        if (!PatchProxy.proxy(new Object[0], this, quickRedirect, false, 12607, new Class[0], Void.TYPE).isSupported) {
            cancelTask();
        }
    }
}
