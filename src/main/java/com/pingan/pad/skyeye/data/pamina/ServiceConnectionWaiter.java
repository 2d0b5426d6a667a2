/*
 * Lets one caller block until a bound service connects. onServiceConnected hands the binder to a
 * pool thread, which offers it into a one-slot queue, and a() takes it from there. The waiter is
 * single-use: a() throws on a second call.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceConnectionWaiter implements ServiceConnection {
    /**
     * 线程池
     */
    public static final ThreadPoolExecutor EXECUTOR;
    /**
     * 标记
     */
    boolean flag;
    /**
     * 队列
     */
    final LinkedBlockingQueue<IBinder> binderQueue;

    static {
        // There are no core threads, so tasks queue and are run by a single thread until the
        // 2048-slot queue fills; only then are up to three threads used, each ending after 60 idle
        // seconds. When all three are busy and the queue is full, DiscardPolicy drops the new task
        // silently.
        final int corePoolSize = 0;
        final int maximumPoolSize = 3;
        final long keepAliveTime = 60;
        TimeUnit unit = TimeUnit.SECONDS;
        final int capacity = 2048;
        BlockingQueue workQueue = new LinkedBlockingQueue(capacity);
        RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy();
        EXECUTOR = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, handler);
    }

    public ServiceConnectionWaiter() {
        this.flag = false;
        // Capacity 1 holds exactly one binder, so a second connection's offer fails and that
        // binder is discarded.
        this.binderQueue = new LinkedBlockingQueue(1);
    }

    /**
     * 获取Binder
     */
    public IBinder a() throws InterruptedException {
        if (this.flag) {
            throw new IllegalStateException();
        } else {
            this.flag = true;
            // take blocks with no timeout until a binder arrives, so this must not be called on
            // the thread that delivers onServiceConnected: the callback could never run, and this
            // would wait forever.
            return this.binderQueue.take();
        }
    }

    /**
     * 连接
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The callback returns at once; the binder reaches the queue only when EXECUTOR runs the
        // task.
        EXECUTOR.execute(new BinderOfferTask(this, binder));
    }

    /**
     * 断开连接
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        new StringBuilder("onServiceDisconnected ").append(System.currentTimeMillis());
    }
}
