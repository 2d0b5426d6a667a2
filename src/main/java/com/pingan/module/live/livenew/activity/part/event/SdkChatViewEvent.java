package com.pingan.module.live.livenew.activity.part.event;

/** The app shows or hides the room's chat list and input (ZNLiveSDK). */
public class SdkChatViewEvent extends LiveEvent {
    private final boolean visible;

    public SdkChatViewEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
