/*
 * Two states the monitor computes and reports to listeners.
 */
package com.ixreza.lifecycle;

public enum ForegroundState {
    IN_FOREGROUND, NOT_IN_FOREGROUND
}
