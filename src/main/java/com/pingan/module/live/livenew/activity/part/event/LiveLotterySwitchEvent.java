/*
 * Live event carrying a lottery activity id, an int status and a turntable type string. All three
 * are fixed by the constructor and read back unchanged, and no description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveLotterySwitchEvent extends LiveEvent {

    private String activityId;
    private int status;
    private String turntableType;

    public LiveLotterySwitchEvent(String activityId, int status, String turntableType) {
        this.activityId = activityId;
        this.status = status;
        this.turntableType = turntableType;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getStatus() {
        return status;
    }

    public String getTurntableType() {
        return turntableType;
    }
}
