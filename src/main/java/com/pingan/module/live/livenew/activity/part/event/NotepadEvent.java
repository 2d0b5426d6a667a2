package com.pingan.module.live.livenew.activity.part.event;

/** Shows or dismisses the discussion group's dialog with its notepad. */
public class NotepadEvent extends LiveEvent {
    public enum EventType {
        SHOW, DISMISS
    }

    private final EventType type;

    public NotepadEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
