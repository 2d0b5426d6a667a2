package com.pingan.anydoor.library;

import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The SDK's shared background pool (requests, reports, cache work) and a main-thread check. */
public final class RymThreadPoolUtil {
    private static final int CORE_SIZE = Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors()));
    private static volatile ExecutorService threadPool;

    private RymThreadPoolUtil() {
    }

    public static ExecutorService getThreadPool() {
        if (threadPool == null) {
            synchronized (RymThreadPoolUtil.class) {
                if (threadPool == null) {
                    final AtomicInteger count = new AtomicInteger();
                    ThreadPoolExecutor pool = new ThreadPoolExecutor(CORE_SIZE, CORE_SIZE, 30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                                @Override
                                public Thread newThread(Runnable r) {
                                    Thread t = new Thread(r, "rym-pool-" + count.incrementAndGet());
                                    t.setDaemon(true);
                                    return t;
                                }
                            });
                    pool.allowCoreThreadTimeOut(true);
                    threadPool = pool;
                }
            }
        }
        return threadPool;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
