/*
 * Holds the user identifier, room ID and nickname for a mute action. There is no constructor, so
 * all three are null until their setters run.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * 禁言事件
 */
public class MuteUserEvent extends LiveEvent{



    /**
     * Package-private, so classes in this package can read and write these fields directly as well
     * as through the accessors.
     */
    String identifier;
    String roomId;
    String nickName;

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
