/*
 * Forwards each Logger2 call to a delegate while holding this object's monitor, so log calls and
 * delegate swaps from different threads run one at a time. The delegate starts as a NoOpLogger, so
 * nothing is logged until setDelegate is called.
 */
package com.ixreza.agent.android.logging;

public class SynchronizedLogger implements Logger2{
    private com.ixreza.agent.android.logging.Logger2 delegate;
    {
        delegate = new NoOpLogger();
    }

    public SynchronizedLogger() {
    }

    /**
     * The swap takes the same lock as the log calls, so a call already in progress finishes on the
     * old delegate.
     */
    public void setDelegate(com.ixreza.agent.android.logging.Logger2 logger){
        synchronized (this) {
            delegate = logger;
        }
    }

    @Override
    public void logWarn(String message) {
        synchronized (this) {
            delegate.logWarn(message);
        }
    }

    @Override
    public void logInfo(String message) {
        synchronized (this) {
            delegate.logInfo(message);
        }
    }

    @Override
    public void logDebug(String message) {
        synchronized (this) {
            delegate.logDebug(message);
        }
    }

    @Override
    public void logVerbose(String message) {
        synchronized (this) {
            delegate.logVerbose(message);
        }
    }

    @Override
    public void logError(String message) {
        synchronized (this) {
            delegate.logError(message);
        }
    }

    @Override
    public void logException(String message, Throwable e) {
        synchronized (this) {
            delegate.logException(message, e);
        }
    }

    @Override
    public void setLevel(int level) {
        synchronized (this) {
            // Sets the level on the current delegate only. A delegate installed later keeps its
            // own level.
            delegate.setLevel(level);
        }
    }
}
