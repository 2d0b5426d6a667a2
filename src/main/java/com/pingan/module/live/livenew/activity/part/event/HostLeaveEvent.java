/*
 * Live event for a host leaving, carrying the user id and whether a new video stream has already
 * arrived. Only the two-argument constructor can set that flag; the one-argument form leaves it
 * false.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class HostLeaveEvent extends LiveEvent {

    private String userId;
    private boolean newVideoHasArrived = false;

    public HostLeaveEvent(String userId) {
        this.userId = userId;
        setDescription("主播离开事件");
    }

    public String getUserId() {
        return userId;
    }

    public HostLeaveEvent(String userId, boolean newVideoHasArrived) {
        this.userId = userId;
        this.newVideoHasArrived = newVideoHasArrived;
        setDescription("主播离开事件， 新视频流已经到来");
    }

    public boolean isNewVideoHasArrived() {
        return newVideoHasArrived;
    }
}
