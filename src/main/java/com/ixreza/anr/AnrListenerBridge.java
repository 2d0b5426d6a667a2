/*
 * Forwards AnrWatchDog reports to the owning AnrMonitor's onAnrDetected.
 */
package com.ixreza.anr;

public class AnrListenerBridge implements AnrListener {
    final AnrMonitor owner;

    AnrListenerBridge(AnrMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void onAnr(AnrError anr) {
        owner.onAnrDetected(anr);
    }
}
