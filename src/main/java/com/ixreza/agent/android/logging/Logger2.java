package com.ixreza.agent.android.logging;

/**
 * The agent's logger. Implementations supply the log* methods; the short names (debug, info, warn,
 * error, exception) used across the agent hand on to them.
 */
public interface Logger2 {
    void logWarn(String message);

    void logInfo(String message);

    void logDebug(String message);

    void logVerbose(String message);

    void logError(String message);

    void logException(String message, Throwable e);

    void setLevel(int level);

    default void debug(String message) {
        logDebug(message);
    }

    default void info(String message) {
        logInfo(message);
    }

    default void warn(String message) {
        logWarn(message);
    }

    default void error(String message) {
        logError(message);
    }

    default void error(String message, Throwable e) {
        logException(message, e);
    }

    default void exception(String message, Throwable e) {
        logException(message, e);
    }

    default void log(String message) {
        logInfo(message);
    }

    default void e(String message) {
        logError(message);
    }
}
