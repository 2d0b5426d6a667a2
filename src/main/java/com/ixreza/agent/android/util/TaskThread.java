/*
 * Runs a Task on its own named thread, while startAndWait blocks the caller on a CountDownLatch
 * until compute finishes or timeoutMs passes. getResult then gives the value, or null if the task
 * hasn't finished.
 */
package com.ixreza.agent.android.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 任务线程
 *
 */
public class TaskThread extends NamedThread{

    NamedThread worker = null;

    CountDownLatch cdl = null;

    Task task = null;

    int timeoutMs = 500;

    Object result = null;
    
    public TaskThread(int timeoutMs, Task task) {
        this(timeoutMs, "CDL", task);
    }
    
    public TaskThread(int timeoutMs, String threadName, Task task) {
        this(timeoutMs, threadName, task, new CountDownLatch(1));
    }
    
    public TaskThread(int timeoutMs, String threadName, Task task, CountDownLatch cdl) {
        super(threadName);
        this.cdl = cdl;
        this.task = task;
        // A zero or negative value keeps the 500 ms default.
        if(timeoutMs > 0) this.timeoutMs = timeoutMs;
    }

    public void startAndWait() {
        try {
            start();
            if(cdl != null && cdl.getCount() > 0) {
                cdl.await(timeoutMs, TimeUnit.MILLISECONDS);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public Object getResult() {
        return result;
    }

    @Override
    public void run() {
        if (task != null) {
            // If compute throws, the latch is never counted down, and the caller waits out the
            // full timeout.
            result = task.compute();
        }
        if (cdl != null) {
            cdl.countDown();
        }
    }

}
