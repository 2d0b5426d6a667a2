/*
 * Runs on ServiceBinder.EXECUTOR and puts a connected service's binder into its ServiceBinder's
 * queue, where takeBinder picks it up; any Throwable is caught and dropped.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.os.IBinder;

public class BinderOfferTask implements Runnable {
    final IBinder binder;
    final ServiceBinder owner;

    BinderOfferTask(ServiceBinder scb, IBinder b) {
        owner = scb;
        binder = b;
    }

    @Override
    public void run() {
        try {
            new StringBuilder().append("onServiceConnected ").append(System.currentTimeMillis());
            // The queue holds one binder, so if one is already waiting this offer returns false
            // and the new binder is discarded.
            owner.binderQueue.offer(this.binder);
        } catch (Throwable e) {
            new StringBuilder().append("onServiceConnected  ").append(e.getClass().getSimpleName());
        }
    }
}
