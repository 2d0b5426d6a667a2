/*
 * Carries a stop-member-speaking notification as four strings: who finished it, the team id and
 * team sequence, and the viewer id. Each is read and written through a plain getter and setter
 * with no checks.
 */
package com.pingan.module.live.livenew.core.model;

/**
 * 停止成员发言通知
 */
public class StopMemberSpeakNotify {
    private String finishBy;
    private String teamId;
    private String teamSeq;
    private String viewerId;

    public String getFinishBy() {
        return finishBy;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamSeq() {
        return teamSeq;
    }

    public String getViewerId() {
        return viewerId;
    }

    public void setFinishBy(String finishBy) {
        this.finishBy = finishBy;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamSeq(String teamSeq) {
        this.teamSeq = teamSeq;
    }

    public void setViewerId(String viewerId) {
        this.viewerId = viewerId;
    }
}
