package com.pa.common.bean;

/** Where the live room's small window was playing when it closed, in milliseconds. */
public class LivePositionEvent {
    public long position;

    public LivePositionEvent(long position) {
        this.position = position;
    }
}
