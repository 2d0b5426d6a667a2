package com.pingan.module.live.livenew.activity.part.event;

/** A notice in the chat list is shown or hidden (the chat pauses its batched refresh meanwhile). */
public class NoticeVisibleEvent extends LiveEvent {
    private final boolean visible;

    public NoticeVisibleEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
