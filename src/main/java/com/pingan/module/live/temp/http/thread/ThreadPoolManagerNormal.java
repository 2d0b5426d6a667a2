package com.pingan.module.live.temp.http.thread;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** A pool whose tasks are known by their text (toString) until they end, so they can be removed. */
public class ThreadPoolManagerNormal {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Map<String, Future<?>> TASKS = new ConcurrentHashMap<>();

    public static void execute(final Runnable runnable) {
        final String key = runnable.toString();
        final FutureTask<Void> task = new FutureTask<>(() -> {
            try {
                runnable.run();
            } finally {
                TASKS.remove(key);
            }
        }, null);
        TASKS.put(key, task);
        EXECUTOR.execute(task);
    }

    /** Cancels the task with this key if it has not ended. */
    public static void removeTask(String key) {
        Future<?> future = TASKS.remove(key);
        if (future != null) {
            future.cancel(false);
        }
    }
}
