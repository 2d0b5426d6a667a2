/*
 * Live event naming the new and old host ids for a host going up, going down or being swapped. The
 * action is an int chosen by one of three setters. It starts as HOST_DOWN, so for other cases
 * callers must call setHostUp() or setHostChange() after construction. The is-methods each compare
 * against one constant.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class HostChangeEvent extends LiveEvent {

    private final int HOST_UP = 1;
    private final int HOST_DOWN = 2;
    private final int HOST_CHANGE = 3;

    private String newHostId;
    private String oldHostId;
    //本次换人事件操作 HOST_UP, HOST_DOWN, HOST_CHANGE
    private int action = HOST_DOWN;

    public String getNewHostId() {
        return newHostId;
    }

    public String getOldHostId() {
        return oldHostId;
    }

    /**
     * Neither id is checked, so either may be null, for example when no host is on or off the mic.
     */
    public HostChangeEvent(String newHostId, String oldHostId) {
        setDescription("主播下麦、轮麦、上麦事件");
        this.newHostId = newHostId;
        this.oldHostId = oldHostId;

    }
    public boolean isHostChange(){
        return action == HOST_CHANGE;
    }

    public boolean isHostDown() {
        return action == HOST_DOWN;
    }
    public boolean isHostUp(){
        return action == HOST_UP;
    }
    public void setHostChange() {
        this.action = HOST_CHANGE;
    }
    public void setHostDown() {
        this.action = HOST_DOWN;
    }
    public void setHostUp() {
        this.action = HOST_UP;
    }
}
