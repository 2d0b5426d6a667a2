package com.pingan.module.live.livenew.activity.part.event;

/** The question wall changed: UPDATE_AUTO_BTN refreshes its auto-display button. */
public class QuestionWallUpdateEvent extends LiveEvent {
    public enum EventType {
        UPDATE_AUTO_BTN
    }

    private final EventType type;

    public QuestionWallUpdateEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
