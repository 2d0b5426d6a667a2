package com.ixreza.agent.android.logging;

import android.util.Log;

/**
 * Writes to logcat under the tag "IxreZaAgent". Level 1 lets only errors and exceptions through,
 * 5 lets everything through; the default 3 drops verbose and debug messages.
 */
public class DefaultLogger implements Logger2 {
    private static final String TAG = "IxreZaAgent";
    private int level = 3;

    @Override
    public void logWarn(String message) {
        if (level >= 3) {
            Log.w(TAG, String.valueOf(message));
        }
    }

    @Override
    public void logInfo(String message) {
        if (level >= 3) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    @Override
    public void logDebug(String message) {
        if (level >= 5) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    @Override
    public void logVerbose(String message) {
        if (level >= 4) {
            Log.v(TAG, String.valueOf(message));
        }
    }

    @Override
    public void logError(String message) {
        if (level >= 1) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    @Override
    public void logException(String message, Throwable e) {
        if (level >= 1) {
            Log.e(TAG, String.valueOf(message), e);
        }
    }

    @Override
    public void setLevel(int level) {
        if (level <= 5 && level >= 1) {
            this.level = level;
        } else {
            throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
        }
    }
}
