/*
 * Carries the user ID, live ID and userSiad value for reporting a linked-mic user, all fixed at
 * construction and exposed through getters only.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**连麦举报事件*/
public class ReportEvent extends LiveEvent {
    private String userId;
    private String liveId;
    private String userSiad;

    public ReportEvent(String userId, String liveId, String userSiad){
        this.liveId = liveId;
        this.userId = userId;
        this.userSiad = userSiad;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSiad() {
        return userSiad;
    }
}
