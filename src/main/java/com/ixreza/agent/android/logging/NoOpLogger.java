/*
 * Implements every Logger2 method as an empty body, so it drops all messages and accepts any level
 * value, even ones FileLogger would reject.
 */
package com.ixreza.agent.android.logging;

public class NoOpLogger implements Logger2 {
    @Override
    public void setLevel(int level) {

    }

    @Override
    public void logError(String message) {

    }

    @Override
    public void logException(String message, Throwable e) {

    }

    @Override
    public void logWarn(String message) {

    }

    @Override
    public void logInfo(String message) {

    }

    @Override
    public void logDebug(String message) {

    }

    @Override
    public void logVerbose(String message) {

    }
}
