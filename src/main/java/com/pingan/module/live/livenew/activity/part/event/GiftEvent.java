/*
 * Event carrying a gift parameter string together with the sender's id, name and avatar; all four
 * are passed to the constructor and can be replaced by setters. The fields start as empty strings,
 * but the constructor overwrites them with its arguments, so a null argument leaves that field
 * null rather than empty.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 礼物事件
 */
public class GiftEvent extends LiveEvent {
    private String param = "";
    private String userId = "";
    private String userName = "";
    private String userAvatar = "";

    public GiftEvent(String param, String userId, String userName, String userAvatar) {
        this.param = param;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        setDescription("礼物事件(收到礼物消息时生成)");
    }

    public String getParam() {
        return param;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
