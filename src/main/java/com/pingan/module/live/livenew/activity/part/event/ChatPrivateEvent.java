/*
 * Event naming a user id; the no-argument constructor leaves the id null, so getUserId returns
 * null unless the String constructor was used.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 私聊事件
 */
public class ChatPrivateEvent extends LiveEvent {
    private String userId;

    public ChatPrivateEvent() {
        setDescription("私聊事件");
    }

    public String getUserId() {
        return userId;
    }

    public ChatPrivateEvent(String userId) {
        this.userId = userId;
        setDescription("私聊事件");
    }
}
