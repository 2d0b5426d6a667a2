/*
 * Callback for when the watchdog's sleep is interrupted, after which the watchdog thread ends.
 */
package com.ixreza.anr;

public interface InterruptListener {
    void onInterrupted(InterruptedException exception);
}
