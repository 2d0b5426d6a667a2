/*
 * Default interrupt handler for AnrWatchDog; it only logs the interruption's message at warn
 * level.
 */
package com.ixreza.anr;

import com.ixreza.agent.android.logging.LogManager;

public final class LogInterruptListener implements InterruptListener {
    LogInterruptListener() {}

    @Override
    public void onInterrupted(InterruptedException exception) {
        LogManager.getLogger().logWarn("Interrupted: " + exception.getMessage());
    }
}
