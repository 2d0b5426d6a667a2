/*
 * Event announcing that a user's stream opened or closed; the stream id, type code, user id and
 * open flag are all fixed at construction.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.model.CurLiveInfo;

public class StreamChangeEvent extends LiveEvent {
    private String streamId;
    private int type;
    private String userId;
    private boolean open;

    public StreamChangeEvent(String streamId,int type,String userId,boolean open) {
        this.streamId = streamId;
        this.type = type;
        this.userId = userId;
        this.open = open;
        // isPC runs inside the constructor, so the description records the video source
        // CurLiveInfo reports at creation, and a later isPC call may return a different answer.
        setDescription("流变化事件(" + (isPC() ? "PC" : "手机") + ")" + ", open:" + open + ", userId:" + userId + ", type:" + type);
    }

    public String getStreamId() {
        return streamId;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isPC() {
        return 1 == CurLiveInfo.getVideoSource(userId);
    }
}
