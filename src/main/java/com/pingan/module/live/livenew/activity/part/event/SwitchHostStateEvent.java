/*
 * Carries a single integer host state, given to the constructor and readable or replaceable
 * through its accessor pair.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SwitchHostStateEvent extends LiveEvent {

    private int isHostState = 0;

    public SwitchHostStateEvent(int isHostState) {
        this.isHostState = isHostState;
    }

    public int getIsHostState() {
        return isHostState;
    }

    public void setIsHostState(int isHostState) {
        this.isHostState = isHostState;
    }

}
