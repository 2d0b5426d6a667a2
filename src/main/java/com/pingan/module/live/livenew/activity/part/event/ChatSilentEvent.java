/*
 * Immutable event that pairs a user id with a nickname, both fixed at construction and exposed
 * only through getters, with a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 禁言事件
 */
public class ChatSilentEvent extends LiveEvent {

    private String userId;
    private String nickName;

    public ChatSilentEvent(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
        setDescription("禁言事件");
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }
}
