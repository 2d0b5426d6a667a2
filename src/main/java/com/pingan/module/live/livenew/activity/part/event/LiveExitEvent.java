/*
 * Live event for leaving the room. The boolean form flags an exit caused by a failed host query.
 * hasDownGuest starts false and is set separately through its setter.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveExitEvent extends LiveEvent {

    private boolean hostCheckFail;
    private boolean hasDownGuest =false;

    public LiveExitEvent(){
        setDescription("退出直播间事件");
    }

    public LiveExitEvent(boolean hostCheckFail){
        this.hostCheckFail = hostCheckFail;
        setDescription("主播查询失败退出直播间事件");
    }

    public boolean isHasDownGuest() {
        return hasDownGuest;
    }

    public void setHasDownGuest(boolean hasDownGuest) {
        this.hasDownGuest = hasDownGuest;
    }

    public boolean isHostCheckFail() {
        return hostCheckFail;
    }
}
