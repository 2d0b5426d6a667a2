package com.pingan.module.live.livenew.activity.part.event;

/** A red packet arrived in the room's messages: its kind, its parameters (JSON) and its sender. */
public class RedPacketEvent extends LiveEvent {
    public enum EventType {
        REDPACKET_TYPE_MILI, REDPACKET_TYPE_ALIPAY
    }

    private final EventType type;
    private final String param;
    private final String userId;
    private final String userName;

    public RedPacketEvent(EventType type, String param, String userId, String userName) {
        this.type = type;
        this.param = param;
        this.userId = userId;
        this.userName = userName;
    }

    public EventType getType() {
        return type;
    }

    public String getParam() {
        return param;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
