package com.pingan.component.event.live;

import android.app.Activity;

import com.pingan.component.event.ComponentEvent;

/** Asks the live component to enter a room from the given screen. */
public class LiveEnterEvent extends ComponentEvent {
    private final Activity activity;
    private final String roomId;

    public LiveEnterEvent(Activity activity, String roomId) {
        this.activity = activity;
        this.roomId = roomId;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getRoomId() {
        return roomId;
    }
}
