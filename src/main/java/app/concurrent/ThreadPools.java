/*
 * Holds two process-wide executors created when the class loads. One runs tasks one at a time in
 * submission order; the other is a cached pool that reuses idle threads and adds new ones on
 * demand.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadPools {
    private static Executor singleExecutor = Executors.newSingleThreadExecutor();
    private static Executor cachedExecutor = Executors.newCachedThreadPool();

    public static Executor getSingleExecutor() {
        return singleExecutor;
    }

    public static Executor getCachedExecutor() {
        return cachedExecutor;
    }
}
