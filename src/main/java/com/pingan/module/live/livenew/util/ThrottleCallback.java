/*
 * Declares one no-argument callback, onCallback, that implementers supply to be notified.
 */
package com.pingan.module.live.livenew.util;

public interface ThrottleCallback {

    void onCallback();
}
