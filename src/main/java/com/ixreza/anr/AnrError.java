/*
 * Captures a snapshot of every live thread's stack, except the calling thread, as an unchecked
 * Error whose cause chain holds one ChainedAnrException per thread. create sorts threads with
 * ThreadComparator plus a thread id tiebreak, adds the main thread if it was absent, then wraps
 * each snapshot around the previous one, so the main thread ends up as the direct cause.
 */
package com.ixreza.anr;

import android.os.Looper;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class AnrError extends Error {
    private AnrError(ChainedAnrException exception) {
        super("Application Not Responding", exception);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    static AnrError create() {
        Thread rootThread = Looper.getMainLooper().getThread();
        // The main thread sorts last. Threads with equal names are ordered by id, so each keeps
        // its own entry.
        final Comparator<? super Thread> byName = new ThreadComparator(rootThread);
        Map<Thread, StackTraceElement[]> threadMap = new TreeMap<Thread, StackTraceElement[]>(new Comparator<Thread>() {
            @Override
            public int compare(Thread lhs, Thread rhs) {
                int result = byName.compare(lhs, rhs);
                if (result != 0) {
                    return result;
                }
                return lhs.getId() < rhs.getId() ? -1 : (lhs.getId() == rhs.getId() ? 0 : 1);
            }
        });
        Thread currentThread = Thread.currentThread();
        // Skips the calling thread, which is the watchdog thread when AnrWatchDog reports.
        for (Map.Entry<Thread, StackTraceElement[]> threadEntry : Thread.getAllStackTraces().entrySet()) {
            if (currentThread == threadEntry.getKey()) {
                continue;
            }
            threadMap.put(threadEntry.getKey(), threadEntry.getValue());
        }

        if (!threadMap.containsKey(rootThread)) {
            threadMap.put(rootThread, rootThread.getStackTrace());
        }

        ChainedAnrException currentException = null;
        // Iteration follows map order and each new exception takes the previous one as cause, so
        // the chain reads backwards: with threads "a", "b" and main, map order is b, a, main and
        // the chain is main, then a, then b.
        for (Map.Entry<Thread, StackTraceElement[]> threadEntry : threadMap.entrySet()) {
            currentException = new ChainedAnrException(
                    new StackSnapshot(describeThread(threadEntry.getKey()), threadEntry.getValue()),
                    currentException);
        }

        return new AnrError(currentException);
    }

    /**
     * Builds a header such as "main" prio=5 tid=1 RUNNABLE, with " daemon" after the name for
     * daemon threads.
     */
    private static String describeThread(Thread thread) {
        if (thread == null) {
            return "unkown thread";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("\"" + thread.getName() + "\"");
        builder.append(thread.isDaemon() ? " daemon" : "");
        builder.append(" prio=" + thread.getPriority());
        builder.append(" tid=" + thread.getId());
        builder.append(" " + thread.getState());
        return builder.toString();
    }

}
