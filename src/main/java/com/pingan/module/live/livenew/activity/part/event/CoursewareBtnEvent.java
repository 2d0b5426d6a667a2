package com.pingan.module.live.livenew.activity.part.event;

/** The courseware shortcut button: shown while the courseware plays, hidden when it stops. */
public class CoursewareBtnEvent extends LiveEvent {
    private final boolean visible;

    public CoursewareBtnEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
