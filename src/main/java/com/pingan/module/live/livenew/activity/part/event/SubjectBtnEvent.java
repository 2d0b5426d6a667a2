package com.pingan.module.live.livenew.activity.part.event;

/** The answer (subject) shortcut button's state: visible and enabled. */
public class SubjectBtnEvent extends LiveEvent {
    private boolean visible;
    private boolean enabled;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
