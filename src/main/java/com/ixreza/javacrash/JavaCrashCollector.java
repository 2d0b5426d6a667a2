package com.ixreza.javacrash;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.DefaultUncaughtHandler;
import com.ixreza.crash2.CrashCollector;

/**
 * Catches uncaught Java exceptions while started: each one is turned into a crash log, handed to
 * the CrashCollector to save (and upload), then passed on to the handler that was installed
 * before, so the app still ends as it would without the agent.
 */
public class JavaCrashCollector implements Thread.UncaughtExceptionHandler {
    private CrashCollector collector;
    private Thread.UncaughtExceptionHandler previous;
    private volatile boolean started = false;

    public void register(CrashCollector collector) {
        this.collector = collector;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previous = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
        started = true;
    }

    /** Puts the earlier handler back, if this collector is still the installed one. */
    public synchronized void stop() {
        if (!started) {
            return;
        }
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        started = false;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (started && collector != null && throwable != null) {
            try {
                JavaCrashInfo info = new JavaCrashInfo(thread, throwable);
                collector.setThreadName(info.threadName);
                collector.setMainThreadId(thread == null ? -1 : thread.getId());
                info.setCrashLog(collector.buildJavaCrashLog(info));
                collector.handleCrash(info);
            } catch (Throwable t) {
                LogManager.getLogger().logException("java crash collect", t);
            }
        }
        Thread.UncaughtExceptionHandler next = previous != null ? previous : DefaultUncaughtHandler.getInstance();
        next.uncaughtException(thread, throwable);
    }
}
