/*
 * Carries a notice that a viewer asked to speak: the viewer id, the team id and sequence, and the
 * user's name and photo. It has only plain accessors, and every value is a string returned exactly
 * as set, with no defaulting.
 */
package com.pingan.module.live.livenew.core.model;

public class SpeakAskNotify {
    private String viewerId;
    private String teamId;
    private String teamSeq;
    private String userName;
    private String userPhoto;

    public String getTeamId() {
        return teamId;
    }

    public String getTeamSeq() {
        return teamSeq;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getViewerId() {
        return viewerId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamSeq(String teamSeq) {
        this.teamSeq = teamSeq;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setViewerId(String viewerId) {
        this.viewerId = viewerId;
    }
}
