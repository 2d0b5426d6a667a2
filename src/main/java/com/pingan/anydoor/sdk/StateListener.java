/*
 * Listener for a ready signal and for changes between foreground and background.
 */
package com.pingan.anydoor.sdk;

public interface StateListener {
    void onReady();

    void onStatusChanged(boolean isForeground);
}
