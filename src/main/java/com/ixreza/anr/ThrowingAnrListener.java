/*
 * Default AnrWatchDog listener that throws the AnrError on the watchdog thread.
 */
package com.ixreza.anr;

public final class ThrowingAnrListener implements AnrListener {
    ThrowingAnrListener() {}

    @Override
    public void onAnr(AnrError anrError) {
        throw anrError;
    }
}
