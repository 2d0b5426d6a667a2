/*
 * Immutable event carrying one flag, justClosePip, fixed at construction and read through
 * isJustClosePip.
 */
package com.pingan.module.live.livenew.core.model;

public class AudioFocusChangeEvent {
    private boolean justClosePip;

    public AudioFocusChangeEvent(boolean justClosePip) {
        this.justClosePip = justClosePip;
    }

    public boolean isJustClosePip() {
        return justClosePip;
    }
}
