/*
 * Runs on the main thread for each watchdog cycle and bumps the shared tick counter, which shows
 * the watchdog that the main thread is responsive.
 */
package com.ixreza.anr;

public class TickRunnable implements Runnable {

    final AnrWatchDog owner;

    TickRunnable(AnrWatchDog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The modulo wraps the counter: at Integer.MAX_VALUE - 1 the increment gives MAX_VALUE and
        // the stored value becomes 0, so it never goes negative.
        owner.tickCounter.getAndSet(owner.tickCounter.incrementAndGet() % Integer.MAX_VALUE);
    }
}
