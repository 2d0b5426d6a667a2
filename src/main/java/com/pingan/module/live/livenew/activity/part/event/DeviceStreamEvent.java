/*
 * Event that tells whether an external camera stream owned by a user is open; isClose is always
 * the negation of isOpen. The constructor writes both values into the description, and later
 * setter calls leave that text unchanged.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 外设视频流事件
 */
public class DeviceStreamEvent extends LiveEvent {
    private boolean open; // 外设开关，是否打开
    private String userId; // 外设摄像头所属人

    public DeviceStreamEvent(boolean open, String userId) {
        this.open = open;
        this.userId = userId;
        setDescription("外设视频流事件, open:" + open + ", userId:" + userId);
    }

    public String getUserId() {
        return userId;
    }

    public boolean isClose() {
        return !open;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
