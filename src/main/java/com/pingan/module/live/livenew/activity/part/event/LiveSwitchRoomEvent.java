package com.pingan.module.live.livenew.activity.part.event;

/** Switch the open room to another one (a room of the list, or ZNLiveSDK's switchRoom). */
public class LiveSwitchRoomEvent extends LiveEvent {
    private final String roomId;

    public LiveSwitchRoomEvent(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
