/*
 * Runs background work on one shared ThreadPoolExecutor and main-thread work through a Handler on
 * the main Looper. execute() hands each Runnable to a SerialExecutor, which holds it in its own
 * ArrayDeque and releases queued tasks to the pool one per step, each step triggered either by a
 * new submission or by a wrapped task finishing. On each step it resets the pool's core size from
 * the backlog length, using the CPU-derived sizes computed in the static block, so the backlog,
 * the pool and the sizes are state shared by every caller. Pool threads come from
 * newThreadFactory, which numbers them per factory.
 */
package com.pa.health.core.util.common;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import log.Logger2;

public class ThreadHelper {

    /**
     * Most methods first pass their arguments to PatchProxy.proxy with their own class's
     * patchRedirect; when the result reports isSupported, that result is returned and the method's
     * own body is skipped. cpuCount feeds the three pool sizes below.
     */
    public static ChangeQuickRedirect patchRedirect; private static final int cpuCount;
    private static final int corePoolSize;
    private static final int mediumPoolSize;
    private static final int maxPoolSize;


    private static final ThreadPoolExecutor threadPool;
    private static final ExecutorService serialExecutor;
    private static final Handler mainHandler;

    static {
        // With 4 processors: corePoolSize = max(5, 4) = 5, mediumPoolSize = 16, maxPoolSize = 32;
        // with 2: corePoolSize = max(3, 4) = 4, medium 8, max 16. These are only the core sizes
        // scheduleNext switches between; the pool's maximum stays Integer.MAX_VALUE.
        cpuCount = Runtime.getRuntime().availableProcessors();
        corePoolSize = Math.max(cpuCount + 1, 4);
        mediumPoolSize = cpuCount * 4;
        maxPoolSize = cpuCount * 8;
        int keepAliveSeconds = 10;
        serialExecutor = new SerialExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        // The bounded deque holds at most 8 waiting Runnables; once it is full and all threads are
        // busy, the pool starts extra threads, which exit after 10 idle seconds while above the
        // core size.
        threadPool = new ThreadPoolExecutor(
                corePoolSize,
                Integer.MAX_VALUE,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(8),
                newThreadFactory("PahExecutor"));
        // the timer executor is created but not kept
        new ScheduledThreadPoolExecutor(
                corePoolSize,
                newThreadFactory("PahTimerMainExecutor"));

    }

    /**
     * Package-private accessor that scheduleNext uses when the backlog exceeds 800 tasks.
     */
    static int getMaxPoolSize(){
        return maxPoolSize;
    }

    /**
     * Entry point for background work: null is ignored, and any exception thrown while enqueueing
     * or dispatching is logged by its message and swallowed, so the caller gets no signal that the
     * task was not queued.
     */
    public static void execute(@Nullable Runnable runnable) {

        if (PatchProxy.proxy(new Object[]{runnable}, null, patchRedirect, true, 1919, new Class[]{Runnable.class}, Void.TYPE).isSupported) {

            return;
        }

        if (null == runnable) {
            return;
        }
        try {
            serialExecutor.execute(runnable);
        } catch (Exception e) {
            Logger2.logMessageWithTag("PahThreadHelper",e.getMessage());
        }
    }

    /**
     * Queues tasks and hands them to the thread pool one at a time, raising the
     * pool's core size as the backlog grows.
     */
    private static class SerialExecutor implements
            ExecutorService {
        /**
         * taskQueue holds wrapped tasks not yet handed to threadPool; it is read and written only
         * inside synchronized methods of this instance.
         */
        public static ChangeQuickRedirect patchRedirect; ArrayDeque<Runnable> taskQueue;

        /**
         * Set only between polling and threadPool.execute inside scheduleNext and reset to null
         * right after, which is what lets the next execute call reach scheduleNext.
         */
        Runnable activeTask;

        /**
         * True while scheduleNext runs on behalf of a worker whose task has just finished.
         */
        private boolean finishingTask;
        SerialExecutor() {
            taskQueue = new ArrayDeque<>();
        }

        /**
         * Body of every task queued by execute: runs the caller's Runnable on a pool thread and,
         * even if it throws, asks scheduleNextAfterTask to release the next queued task, so a
         * finished task frees its slot for the backlog.
         */
        private void runTask(Runnable r) {

            if (PatchProxy.proxy(new Object[]{r}, this, patchRedirect, false, 1940, new Class[]{Runnable.class}, Void.TYPE).isSupported) {

                return;
            }

            try {
                r.run();
            } finally {

                scheduleNextAfterTask();
            }
        }

        /**
         * Holds this instance's lock across both flag changes, so finishingTask is true only while
         * this finishing worker's scheduleNext runs and never leaks into a concurrent execute
         * call.
         */
        private synchronized void scheduleNextAfterTask() {
            finishingTask = true;
            try {
                scheduleNext();
            } finally {
                finishingTask = false;
            }
        }

        private synchronized void scheduleNext() {

            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1927, new Class[0], Void.TYPE).isSupported) {

                return;
            }
            // Read before resizing. When reached from runTask, the calling worker is still inside
            // its task, so it is left out of the active count here.
            int activeSize = threadPool.getActiveCount() - (finishingTask ? 1 : 0);
            // Counts Runnables already inside the pool's own bounded deque, not those still in
            // taskQueue.
            int waitSize = threadPool.getQueue().size();
            // Core size follows the backlog: with 4 CPUs, 100 waiting tasks set it to 16, 1000 to
            // 32, and 50 back to 5; when it is lowered, surplus threads terminate when they next
            // become idle.
            if(taskQueue.size() > 800){
                threadPool.setCorePoolSize(getMaxPoolSize());
            }else if(taskQueue.size() > 80){
                threadPool.setCorePoolSize(mediumPoolSize);
            }else{
                threadPool.setCorePoolSize(corePoolSize);
            }
            if(waitSize > 8){
                return;
            }
            // At most one task is released per call, and only while fewer workers are busy than
            // the core size; the rest wait in taskQueue rather than in the pool's queue until a
            // later submission or finishing task pulls them.
            if (activeSize < threadPool.getCorePoolSize()
                    && (activeTask = taskQueue.poll()) != null) {
                threadPool.execute(activeTask);
                activeTask = null;
            }
        }

        /**
         * awaitTermination and the other ExecutorService methods below delegate straight to
         * threadPool; submit, invokeAll and invokeAny bypass taskQueue, so their tasks neither
         * wait in the backlog nor trigger scheduleNext.
         */
        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit)
                throws InterruptedException {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(timeout), unit}, this, patchRedirect, false, 1932, new Class[]{Long.TYPE, TimeUnit.class}, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return threadPool.awaitTermination(timeout, unit);
        }

        /**
         * Appends the command to the backlog and tries one dispatch; the lock keeps taskQueue
         * consistent between concurrent callers and finishing workers.
         */
        @Override
        public synchronized void execute(@NonNull Runnable command) {

            if (PatchProxy.proxy(new Object[]{command}, this, patchRedirect, false, 1926, new Class[]{Runnable.class}, Void.TYPE).isSupported) {

                return;
            }
            SerialExecutor self = this;
            // Wrapping with runTask is what chains dispatches: without it a finished task would
            // not pull the next one, and queued tasks would move only on later execute calls.
            taskQueue.offer(() -> self.runTask(command));
            if (activeTask == null) {
                scheduleNext();
            }
        }

        @Override
        public <T> List<Future<T>> invokeAll(
                Collection<? extends Callable<T>> tasks) throws InterruptedException {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tasks}, this, patchRedirect, false, 1936, new Class[]{Collection.class}, List.class);
            if (proxyResult.isSupported) {
                return (List) proxyResult.result;
            }
            return threadPool.invokeAll(tasks);
        }

        @Override
        public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
                throws ExecutionException, InterruptedException {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tasks}, this, patchRedirect, false, 1938, new Class[]{Collection.class}, Object.class);
            if (proxyResult.isSupported) {
                return (T) proxyResult.result;
            }
            return threadPool.invokeAny(tasks);
        }

        @Override
        public boolean isShutdown() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1930, new Class[0], Boolean.TYPE);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return threadPool.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1931, new Class[0], Boolean.TYPE);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return threadPool.isTerminated();
        }

        /**
         * shutdown and shutdownNow act only on threadPool; tasks still waiting in taskQueue are
         * not returned by shutdownNow.
         */
        @Override
        public void shutdown() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1928, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            threadPool.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1929, new Class[0], List.class);
            if (proxyResult.isSupported) {
                return (List) proxyResult.result;
            }
            return threadPool.shutdownNow();
        }

        @Override
        public <T> Future<T> submit(Callable<T> task) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{task}, this, patchRedirect, false, 1933, new Class[]{Callable.class}, Future.class);
            if (proxyResult.isSupported) {
                return (Future) proxyResult.result;
            }
            return threadPool.submit(task);
        }

        @Override
        public <T> List<Future<T>> invokeAll(
                Collection<? extends Callable<T>> tasks, long timeout,
                TimeUnit unit) throws InterruptedException {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tasks, new Long(timeout), unit}, this, patchRedirect, false, 1937, new Class[]{Collection.class, Long.TYPE, TimeUnit.class}, List.class);
            if (proxyResult.isSupported) {
                return (List) proxyResult.result;
            }
            return threadPool.invokeAll(tasks, timeout, unit);
        }

        @Override
        public <T> T invokeAny(Collection<? extends Callable<T>> tasks,
                               long timeout, TimeUnit unit) throws ExecutionException,
                InterruptedException, TimeoutException {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tasks, new Long(timeout), unit}, this, patchRedirect, false, 1939, new Class[]{Collection.class, Long.TYPE, TimeUnit.class}, Object.class);
            if (proxyResult.isSupported) {
                return (T) proxyResult.result;
            }
            return threadPool.invokeAny(tasks, timeout, unit);
        }

        @Override
        public <T> Future<T> submit(Runnable task, T result) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{task, result}, this, patchRedirect, false, 1934, new Class[]{Runnable.class, Object.class}, Future.class);
            if (proxyResult.isSupported) {
                return (Future) proxyResult.result;
            }
            return threadPool.submit(task, result);
        }

        @Override
        public Future<?> submit(Runnable task) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{task}, this, patchRedirect, false, 1935, new Class[]{Runnable.class}, Future.class);
            if (proxyResult.isSupported) {
                return (Future) proxyResult.result;
            }
            return threadPool.submit(task);
        }
    }

    public static boolean post (@NonNull Runnable runnable) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{runnable}, null, patchRedirect, true, 1920, new Class[]{Runnable.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {

            return (Boolean) proxyResult.result;
        }

        // Queues the runnable on the main Looper and returns Handler.post's result, which is false
        // when that Looper is exiting.
        return mainHandler.post(runnable);
    }

    /**
     * Returns the same Handler that post uses, so callers can delay or remove callbacks on the
     * same main-thread queue.
     */
    @NonNull
    public static Handler getMainHandler() {
        return mainHandler;
    }


    /**
     * Each call builds a factory with its own counter starting at 1, so the pool and the timer
     * executor number their threads separately, e.g. "PahExecutor #1", "PahExecutor #2".
     */
    @NonNull
    public static ThreadFactory newThreadFactory(String name) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{name}, null, patchRedirect, true, 1918, new Class[]{String.class}, ThreadFactory.class);
        if (proxyResult.isSupported) {

            return (ThreadFactory) proxyResult.result;
        }

        return new ThreadFactory() {
            public static ChangeQuickRedirect patchRedirect; private final AtomicInteger threadNumber;
            {
                threadNumber = new AtomicInteger(1);
            }

            @Override
            public Thread newThread(@NonNull Runnable r) {

                PatchProxyResult threadResult = PatchProxy.proxy(new Object[]{r}, this, patchRedirect, false, 1925, new Class[]{Runnable.class}, Thread.class);
                if (threadResult.isSupported) {

                    return (Thread) threadResult.result;
                }

                // getAndIncrement is atomic, so threads created concurrently by one factory never
                // receive the same number.
                return new Thread(r, name + " #" + threadNumber.getAndIncrement());
            }
        };
    }


}
