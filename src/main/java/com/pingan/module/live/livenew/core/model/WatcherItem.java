package com.pingan.module.live.livenew.core.model;

import java.io.Serializable;

/** A viewer of a room (viewer lists, forbid list, search): id, name, photo, muted flag, identity, label, playing status. */
public class WatcherItem implements Serializable {
    private String userId;
    private String userName;
    private String userPhoto;
    private int isForbid;
    private String identity;
    private int specialLabel;
    private String playingStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public int getIsForbid() {
        return isForbid;
    }

    public void setIsForbid(int isForbid) {
        this.isForbid = isForbid;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getSpecialLabel() {
        return specialLabel;
    }

    public void setSpecialLabel(int specialLabel) {
        this.specialLabel = specialLabel;
    }

    public String getPlayingStatus() {
        return playingStatus;
    }

    public void setPlayingStatus(String playingStatus) {
        this.playingStatus = playingStatus;
    }
}
