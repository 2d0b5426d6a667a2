package com.pingan.module.live.livenew.activity.part.event;

/**
 * An event of the live room that the core and the room's parts send to each other
 * (sendLiveEvent); its description says what happened, for the logs.
 */
public class LiveEvent {
    protected String description = "";

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
