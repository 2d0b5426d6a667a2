/*
 * Live event for a host's video stream, holding an open flag, an int type and a user id, all set
 * once by the constructor.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class HostStreamEvent extends LiveEvent {
    private boolean open;
    private int type;
    private String userId;

    public HostStreamEvent(boolean open, int type, String userId) {
        this.open = open;
        this.type = type;
        this.userId = userId;
        setDescription("主播视频流事件");
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }
}
