package com.pingan.module.live.livenew.activity.part.event;

/** A line the app inserts into the room's chat (ZNLiveSDK): the sender's name and the text. */
public class InsertChatEvent extends LiveEvent {
    private final String name;
    private final String info;

    public InsertChatEvent(String name, String info) {
        this.name = name;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }
}
