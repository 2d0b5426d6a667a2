package com.pingan.module.live.livenew.activity.part.event;

/** The user followed or unfollowed the host: the host's new follow state. */
public class payAttentationEvent extends LiveEvent {
    private final String type;

    public payAttentationEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
