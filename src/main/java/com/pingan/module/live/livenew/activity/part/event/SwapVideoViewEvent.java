package com.pingan.module.live.livenew.activity.part.event;

/** Swaps two video views of the room (by index). */
public class SwapVideoViewEvent extends LiveEvent {
    private final int src;
    private final int dst;

    public SwapVideoViewEvent(int src, int dst) {
        this.src = src;
        this.dst = dst;
    }

    public int getSrc() {
        return src;
    }

    public int getDst() {
        return dst;
    }
}
