/*
 * Runs ApiRequest objects on a thread pool while keeping at most maxConcurrent normal requests in
 * flight. enqueue starts a request at once or holds it in readyQueue. onRequestFinished removes a
 * request from runningQueue and promotes waiting ones, and promoteIfIdle drains the ready queue
 * once the bootstrap manager stops reporting busy. Both deques are only touched under this
 * object's lock.
 */
package app.gateway;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import apm.ApmLogger;

/**
 * 请求调度器，限制同时执行的普通请求数
 */
public class RequestDispatcher {

    private int maxConcurrent = 5;

    @Nullable
    private Runnable idleCallback;

    @Nullable
    private ExecutorService executor;

    private final Deque<ApiRequest> readyQueue = new ArrayDeque<>();
    private final Deque<ApiRequest> runningQueue = new ArrayDeque<>();

    private synchronized ExecutorService getExecutor() {
        if (executor == null) {
            // The pool has zero core threads, no upper bound and a SynchronousQueue hand-off, so
            // each execute gets an idle or new thread at once. Idle threads end after 60 seconds.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), createThreadFactory("MobileApi Dispatcher", false));
        }
        return executor;
    }

    /**
     * Removal, promotion and reading the count happen under the lock. The idle callback runs after
     * the lock is released, and only when nothing is left running. Removing a request that is not
     * present throws AssertionError.
     */
    private void finishRequest(Deque<ApiRequest> deque, ApiRequest request, boolean promote) {
        int runningCount;
        Runnable runnable;
        synchronized (this) {
            if (!deque.remove(request)) {
                throw new AssertionError("Request wasn't in-flight!");
            }
            if (promote) {
                promoteCalls();
            }
            runningCount = runningCallCount();
            runnable = this.idleCallback;
        }
        if (runningCount == 0 && runnable != null) {
            runnable.run();
        }
    }

    /**
     * The caller must hold the lock. Requests move from the head of readyQueue until runningQueue
     * reaches maxConcurrent or the manager turns busy. For example, with 3 running and 4 ready,
     * two start and two wait. Super and file requests also count as slots.
     */
    private void promoteCalls() {
        if (runningQueue.size() >= maxConcurrent) {
            return;
        }

        if (readyQueue.isEmpty()) {
            return;
        }

        if (BootstrapManager.getInstance().isBusy()) {
            return;
        }

        for (Iterator<ApiRequest> i = readyQueue.iterator(); i.hasNext(); ) {

            ApiRequest request = i.next();
            i.remove();

            runningQueue.add(request);
            getExecutor().execute(request);

            if (runningQueue.size() >= maxConcurrent) return;
            if (BootstrapManager.getInstance().isBusy()) break;
        }
    }

    static ThreadFactory createThreadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                Thread result = new Thread(runnable, name);
                result.setDaemon(daemon);
                return result;
            }
        };
    }

    /**
     * This only marks requests cancelled: they stay queued, still run, and leave through
     * onRequestFinished.
     */
    public synchronized void cancelAll() {
        for (ApiRequest request : runningQueue) {
            request.cancel();
        }

        for (ApiRequest request : readyQueue) {
            request.cancel();
        }
    }

    /**
     * When the bootstrap manager reports ready, the request is cancelled but still queued. Normal
     * requests wait while the manager is busy or all slots are full; other modes always start at
     * once.
     */
    public synchronized void enqueue(ApiRequest request) {
        if (request == null) return;

        BootstrapManager bootstrapManager = BootstrapManager.getInstance();
        if (bootstrapManager.isReady()) {
            ApmLogger.reportLog("talmevo.mobile.api.request", " is fail safe cancel request", "LogInfo");

            request.cancel();
        }

        if (request.mode == ApiRequest.NORMAL) {
            if (bootstrapManager.isBusy()) {
                readyQueue.add(request);
            } else {
                if (runningQueue.size() < maxConcurrent) {
                    runningQueue.add(request);
                    getExecutor().execute(request);
                } else {
                    readyQueue.add(request);
                }
            }
        } else {
            runningQueue.add(request);
            getExecutor().execute(request);
        }
    }

    void onRequestFinished(ApiRequest request) {
        finishRequest(runningQueue, request, true);
    }

    public void promoteIfIdle() {
        synchronized (this) {
            promoteCalls();
        }
    }

    public synchronized int runningCallCount() {
        return runningQueue.size();
    }
}
