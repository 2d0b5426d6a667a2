package com.pingan.module.live.livenew.activity.part.event;

/** A guest (a member brought up to the stage) by id. */
public class LiveGuestEvent extends LiveEvent {
    private final String guestId;

    public LiveGuestEvent(String guestId) {
        this.guestId = guestId;
    }

    public String getGuestId() {
        return guestId;
    }
}
