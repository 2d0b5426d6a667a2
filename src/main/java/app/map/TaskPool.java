/*
 * Base for thread pools that submit ThreadTask instances to an executor assigned by a subclass,
 * remembering each task's Future in a map. submitTask skips a task already in the map, and skips
 * all tasks while the executor is null or shut down. Otherwise it attaches the shared callback and
 * records the Future. When the task's run ends, the callback removes it, so the same task can be
 * submitted again only after its previous run finishes. Errors are reported through p2_2 and
 * printed rather than thrown.
 */
package app.map;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import com.amap.api.col.mapinternal.p2_2;

/**
 * 任务线程池
 * 
 */
public abstract class TaskPool {
    /**
     * Assigned by subclasses; while it is null, submitTask drops every task without notice.
     */
    protected ThreadPoolExecutor                    executor;
    private ConcurrentHashMap<ThreadTask, Future<?>> futures = new ConcurrentHashMap();
    protected ThreadTask.TaskCallback               callback = new ThreadTask.TaskCallback() {
        public final void onFinished(ThreadTask task) {
            invokeTASK(task);
        }
    };

    private synchronized void addFuture(ThreadTask task, Future<?> future) {
        try {
            futures.put(task, future);
        } catch (Throwable e) {
            p2_2.o(e, "TPool", "addQueue");
            e.printStackTrace();
        }

    }

    private synchronized boolean containsTask(ThreadTask task) {
        boolean contains = false;

        try {
            contains = this.futures.containsKey(task);
        } catch (Throwable throwable) {
            p2_2.o(throwable, "TPool", "contain");
            throwable.printStackTrace();
        }

        return contains;
    }

    protected final synchronized void invokeTASK(ThreadTask task) {
        try {
            futures.remove(task);
        } catch (Throwable throwable) {
            p2_2.o(throwable, "TPool", "removeQueue");
            throwable.printStackTrace();
        }

    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final synchronized void submitTask(ThreadTask task) {
        if (!this.containsTask(task)) {
            if (this.executor != null && !this.executor.isShutdown()) {
                task.callback = this.callback;

                Future future;
                try {
                    future = this.executor.submit(task);
                } catch (RejectedExecutionException e) {
                    p2_2.o(e, "TPool", "addTask");
                    return;
                }

                if (future == null) {
                    return;
                }

                // invokeTASK locks the same monitor, so a task that finishes before this put runs
                // has to wait for it, and its removal cannot be overtaken by the put.
                addFuture(task, future);
            }
        }
    }
}
