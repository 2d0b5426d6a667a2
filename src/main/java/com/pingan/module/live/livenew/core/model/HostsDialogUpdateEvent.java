/*
 * Event telling the hosts dialog what to do: update its view, count down, stop the countdown or
 * close. seconds starts at 0 and changes only through setSeconds.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.module.live.livenew.activity.part.event.LiveEvent;

public class HostsDialogUpdateEvent extends LiveEvent {
    private EventType type;
    private int seconds;

    public HostsDialogUpdateEvent(EventType type) {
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
     * A separate type from HandsUpDialogUpdateEvent.EventType, even though both have a
     * STOP_COUNTDOWN constant.
     */
    public enum EventType {
        UPDATE_VIEW,
        COUNTDOWN,
        STOP_COUNTDOWN,
        DISMISS
    }
}
