/*
 * Holds the speaker's viewer id, name and photo, the team id and sequence, who approved the speech
 * and its start time. The viewer, team and user fields mirror SpeakAskNotify, while approveBy and
 * startTime are extra. startTime stays a string and is not parsed or formatted here, unlike the
 * long timestamps of QuestionWallEntity.
 */
package com.pingan.module.live.livenew.core.model;

/**
 * <p>
 *     开始语音发言通知
 */
public class StartSpeakNotify {
    private String approveBy;
    private String startTime;
    private String teamId;
    private String teamSeq;
    private String userName;
    private String userPhoto;
    private String viewerId;

    public String getApproveBy() {
        return approveBy;
    }

    public String getStartTime() {
        return startTime;
    }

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

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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
