/*
 * Abstract base that holds an event's name, id, type and priority, starting as null and -1, and
 * leaves turning an event map into bytes to subclasses.
 */
package com.pingan.pad.skyeye.data.pamina;

import java.util.HashMap;

public abstract class EventEncoder {
    String eventName;
    String eventId;
    String eventType;
    int priority;

    EventEncoder() {
        this.eventName = null;
        this.eventId = null;
        this.eventType = null;
        this.priority = -1;
    }
    /**
     * 编码
     */
    abstract byte[] encode(HashMap<String, Object> event);
}
