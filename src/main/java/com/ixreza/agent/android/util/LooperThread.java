/*
 * Thread that owns an Android Looper. run prepares the looper and publishes it under the thread's
 * own monitor, while getLooper waits on that monitor. This lets other threads build handlers on it
 * right after start.
 */
package com.ixreza.agent.android.util;

import android.os.Looper;
import android.os.Process;

import com.ixreza.agent.android.harvest.Statistics;

/**
 * 轮询线程
 *
 */
public class LooperThread extends Thread {

    private Looper thLooper = null;

    /**
     * Kernel thread id while run is active, and -1 otherwise.
     */
    private int threadId = -1;

    /**
     * Passed to Process.setThreadPriority on the looper thread. It is 0 unless a priority is
     * given.
     */
    private int priority = 0;

    public LooperThread(String threadName) {
        super(threadName);
    }

    public LooperThread(String threadName, int thPriority) {
        super(threadName);
        this.priority = thPriority;
    }

    public Looper getLooper() {
        // Before start, or after run has ended, there is no looper to wait for.
        if (!isAlive()) {
            return null;
        }
        // If the thread has been started, wait until the looper has been created.
        synchronized (this) {
            while (isAlive() && thLooper == null) {
                try {
                    // 一直等待looper创建成功
                    wait();
                } catch (Throwable t) {
                }
            }
        }
        return thLooper;
    }

    /**
     * 停止looper
     */
    public boolean quitLooper() {
        Looper th = getLooper();
        if (th != null) {
            th.quit();
            return true;
        }
        return false;
    }

    protected void onThreadStart() {
    }

    @Override
    public void run() {
        threadId = Process.myTid();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        synchronized (this) {
            thLooper = Looper.myLooper();
            // Wakes every caller blocked in getLooper.
            notifyAll();
        }
        Process.setThreadPriority(priority);
        // Hook for subclasses. It runs on this thread after the priority is set and before
        // messages are processed.
        onThreadStart();
        try {
            Looper.loop();
        } catch (Throwable t) {
            if (CustomerFlags.isCustomerFive) {
                Statistics.setUserException("KYData", "sample_user", "looper data upload");
            }
        }
        threadId = -1;
    }

}
