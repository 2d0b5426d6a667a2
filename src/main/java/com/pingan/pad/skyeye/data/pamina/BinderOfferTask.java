/*
 * Runs on a ServiceConnectionWaiter pool thread and hands a connected service's binder to that
 * waiter by offering it into the waiter's one-slot queue, where a blocked caller takes it.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.os.IBinder;

public class BinderOfferTask implements Runnable {

    final ServiceConnectionWaiter servcie;
    final IBinder binder;

    BinderOfferTask(ServiceConnectionWaiter servcie, IBinder binder) {
        this.servcie = servcie;
        this.binder = binder;
    }

    @Override
    public void run() {
        try {
            new StringBuilder("onServiceConnected ").append(System.currentTimeMillis());
            // offer does not block; if the one-slot queue is already full, this binder is dropped
            // and offer returns false.
            this.servcie.binderQueue.offer(this.binder);
        } catch (Throwable th) {
            new StringBuilder("onServiceConnected  ").append(th.getClass().getSimpleName());
        }
    }
}
