/*
 * Runs background work on one shared cached thread pool, wrapping every task so any Throwable is
 * logged instead of escaping the worker thread.
 */
package com.pingan.papush.push.http;

import com.pingan.papush.base.PushLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务执行器（共享线程池）
 */
public class TaskExecutor {

    /**
     * Cached pool: idle threads are reused, and new ones are created without limit while all are
     * busy.
     */
    private final static ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable t) {
                    PushLogger.logDebug("Executor submitExecutor", t.getMessage(), t);
                }
            }
        });
    }
    public static void executeDelayed(final Runnable task, final long delay) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The delay holds a pool thread asleep. An interrupt skips the task and is
                    // only logged.
                    Thread.sleep(delay);
                    task.run();
                } catch (Throwable t) {
                    PushLogger.logDebug("Executor submitExecutor", t.getMessage(), t);
                }
            }
        });
    }
}
