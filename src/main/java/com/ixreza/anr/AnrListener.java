/*
 * Callback that receives the AnrError built when the watchdog sees the main thread stall.
 */
package com.ixreza.anr;

public interface AnrListener {
    void onAnr(AnrError anrError);
}
