/*
 * Live event for a host going on the mic, carrying a stage string that is compared against the
 * start and success constants.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class HostUpEvent extends LiveEvent {
    private String eventType ="action_start";

    public HostUpEvent(String eventType){
        this.eventType = eventType;
        setDescription("主播上麦事件"+",eventType:" + eventType);
    }

    public static final String  EVENT_TYPE_START = "action_start";
    public static final String  EVENT_TYPE_SUCCESS = "action_success";

    public boolean isStart()
    {
        // A null or unrecognised stage makes both isStart() and isSuccess() return false.
        return EVENT_TYPE_START.equals(this.eventType);
    }

    public boolean isSuccess()
    {
        return EVENT_TYPE_SUCCESS.equals(this.eventType);
    }

}
