/*
 * Turns the asynchronous onServiceConnected callback into a blocking hand-off: the callback
 * schedules a BinderOfferTask on EXECUTOR, and a caller of takeBinder waits on a one-slot queue
 * until the binder arrives.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceBinder implements ServiceConnection {
    final LinkedBlockingQueue<IBinder> binderQueue;
    boolean bound;
    /**
     * No core threads, at most three, idle ones stop after 60 s; a task arriving when the
     * 2048-slot queue is full and all threads are busy is silently discarded.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(0, 3,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(2048), new ThreadPoolExecutor.DiscardPolicy());

    {
        bound = false;
        this.binderQueue = new LinkedBlockingQueue<>(1);
    }

    /**
     * Allowed once per instance: a later call throws IllegalStateException even while the first
     * still waits.
     */
    public IBinder takeBinder() throws InterruptedException {
        if (this.bound) {
            throw new IllegalStateException();
        }
        this.bound = true;
        return this.binderQueue.take();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        EXECUTOR.execute(new BinderOfferTask(this, service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        new StringBuilder().append("onServiceDisconnected ").append(System.currentTimeMillis());
    }
}
