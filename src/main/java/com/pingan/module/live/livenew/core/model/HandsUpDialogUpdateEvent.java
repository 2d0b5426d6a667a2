/*
 * Event telling the raise-hand dialog what to update, with an EventType and a seconds value.
 * seconds starts at 0 and changes only through setSeconds. The type can be replaced after
 * construction.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.module.live.livenew.activity.part.event.LiveEvent;

public class HandsUpDialogUpdateEvent extends LiveEvent {
    private EventType type;
    private int seconds;

    public HandsUpDialogUpdateEvent(EventType type) {
        this.type = type;
    }

    public int getSeconds() {
        return seconds;
    }

    public EventType getType() {
        return type;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setType(EventType type) {
        this.type = type;
    }

    /**
     * Seven kinds of update. STOP_COUNTDOWN also appears in HostsDialogUpdateEvent, but the two
     * enums are separate types and their constants cannot be swapped for each other.
     */
    public enum EventType {
        UPDATE_HOST_VIEW,
        DISMISS_MEM_VIEW,
        UPDATE_HANDSUP_SWITCH_MEN_VIEW,
        UPDATE_HOST_SWITCH,
        POP_HOST_TOAST,
        STOP_COUNTDOWN,
        ON_RESUMED
    }
}
