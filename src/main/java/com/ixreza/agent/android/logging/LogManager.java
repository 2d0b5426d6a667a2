package com.ixreza.agent.android.logging;

/**
 * Holds the agent-wide logger. getLogger always returns the same SynchronizedLogger, so loggers
 * fetched early follow a later setLogger.
 */
public class LogManager {
    private static final SynchronizedLogger instance = new SynchronizedLogger();

    private LogManager() {
    }

    public static Logger2 getLogger() {
        return instance;
    }

    public static void setLogger(Logger2 logger) {
        instance.setDelegate(logger == null ? new NoOpLogger() : logger);
    }
}
