package com.pingan.module.live.temp.http.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Shared worker pools by type (0: image downloads, one pool a type). */
public class ThreadPoolManager {
    private static final java.util.Map<Integer, ThreadPoolManager> POOLS = new java.util.HashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    public static synchronized ThreadPoolManager getInstance(int type) {
        ThreadPoolManager manager = POOLS.get(type);
        if (manager == null) {
            manager = new ThreadPoolManager();
            POOLS.put(type, manager);
        }
        return manager;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
