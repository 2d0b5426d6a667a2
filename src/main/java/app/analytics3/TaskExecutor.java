/*
 * Runs submitted tasks on a shared pool of at most four worker threads backed by an unbounded
 * queue. Core threads are allowed to time out, so idle workers exit after 60 seconds and are
 * recreated on demand.
 */
package app.analytics3;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor {
    /**
     * With core and maximum sizes both 4 and an unbounded LinkedBlockingQueue, the pool never
     * grows past four threads, and extra tasks wait in the queue.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new EventThreadFactory());;
    static {
        executor.allowCoreThreadTimeOut(true);
    }

    private static class EventThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolCount = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadCount = new AtomicInteger(1);
        private final String namePrefix;
        EventThreadFactory(){
            SecurityManager securityManager = System.getSecurityManager();
            group = securityManager != null ?securityManager.getThreadGroup():Thread.currentThread().getThreadGroup();
            namePrefix = "autoeventpool-"+ poolCount.getAndIncrement() + "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            // Names look like autoeventpool-1-thread-3. Threads are forced to be non-daemon and to
            // run at normal priority, whatever the creating thread had.
            Thread t = new Thread(group, r, namePrefix + threadCount.getAndIncrement(), 0);
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }


    /**
     * Any exception from submission, such as RejectedExecutionException, is swallowed, so a task
     * may silently not run.
     */
    public static void execute(Runnable runnable){
        try{
            executor.execute(runnable);
        }  catch (Exception e){
        }

    }
}
