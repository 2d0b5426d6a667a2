package com.pingan.module.live.livenew.activity.part.event;

/** The answer rank dialog closed (false) or opened (true) over the room. */
public class SubjectBackgroundEvent extends LiveEvent {
    private final boolean show;

    public SubjectBackgroundEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
