package com.pingan.module.live.livenew.activity.part.event;

/** The app announces a red packet in the room (ZNLiveSDK): its content is sent as a group message. */
public class SdkRedPacketEvent extends LiveEvent {
    private final String content;

    public SdkRedPacketEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
