package com.pingan.module.live.livenew.activity.part.event;

/** The quality (clarity) tool was tapped in the more-tools panel: opens the quality picker. */
public class ClearClickEvent extends LiveEvent {
    private final int from;

    public ClearClickEvent(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }
}
