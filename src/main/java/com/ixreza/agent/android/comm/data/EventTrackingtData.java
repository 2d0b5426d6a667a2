/*
 * Mutable holder for one tracked event: an id, a numeric value, a property map, a time and an int
 * type, each with a getter and setter and no logic of its own.
 */
package com.ixreza.agent.android.comm.data;

import java.util.Map;

public class EventTrackingtData {

    private String eventId;
    private double eventValue;
    private Map<String, Object> propertie;
    private long time;
    private int type;

    public String getEventId() {
        return eventId;
    }

    public double getEventValue() {
        return eventValue;
    }

    public Map<String, Object> getPropertie() {
        return propertie;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventValue(double eventValue) {
        this.eventValue = eventValue;
    }

    /**
     * Stores the caller's map reference as is, so later changes to that map show through
     * getPropertie.
     */
    public void setPropertie(Map<String, Object> propertie) {
        this.propertie = propertie;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

}
