/*
 * Holds a process-wide singleton, created lazily through a holder class, that owns a cached thread
 * pool and a scheduled thread pool, each naming its threads with a rising counter. execute hands
 * tasks to the cached pool and prints, rather than throws, any exception from submitting them.
 */
package app.util3;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolManager2 {

    public static ThreadPoolManager2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {

        /**
         * The JVM creates INSTANCE on the first getInstance call, and class initialization makes
         * that creation thread-safe.
         */
        private static final ThreadPoolManager2 INSTANCE = new ThreadPoolManager2();
    }

    private ThreadPoolManager2() {
        // 缓存线程池
        cachedExecutor =
                Executors.newCachedThreadPool(new ThreadFactory() {
                    // The AtomicInteger gives each new thread a distinct number, JKThreadPool-#1,
                    // #2 and so on, even when threads are created at the same time. Numbers keep
                    // rising as idle threads expire and are replaced.
                    private final AtomicInteger threadCounter = new AtomicInteger(1);

                    @Override
                    public Thread newThread(Runnable runnable) {
                        return new Thread(runnable, "JKThreadPool-#" + threadCounter.getAndIncrement());
                    }
                });

        // 定时线程池
        scheduledExecutor =
                Executors.newScheduledThreadPool(0, new ThreadFactory() {
                    private final AtomicInteger threadCounter = new AtomicInteger(1);

                    @Override
                    public Thread newThread(@NonNull Runnable runnable) {
                        return new Thread(runnable, "JKScheduledThreadPool-#" + threadCounter.getAndIncrement());
                    }
                });
    }

    /**
     * 在缓存线程池中执行任务
     */
    public void execute(@NonNull Runnable task) {
        try {
            // A pool that has been shut down throws RejectedExecutionException. It is caught and
            // printed here, so the task is dropped without the caller knowing.
            cachedExecutor.execute(task);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 缓存线程池
    private ExecutorService cachedExecutor;

    // 定时线程池
    private ScheduledExecutorService scheduledExecutor;
}
