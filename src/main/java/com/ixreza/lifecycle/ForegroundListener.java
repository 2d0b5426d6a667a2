/*
 * Callback pair that ApplicationStateMonitor calls on each dispatched state change.
 */
package com.ixreza.lifecycle;

public interface ForegroundListener {
    void onForeground();

    void onBackground();
}
