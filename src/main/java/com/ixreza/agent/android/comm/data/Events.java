/*
 * Mutable holder of one event definition with eight String fields and an int propagation, reached
 * only through plain getters and setters. eventParams, eventValue and eventSameRules are kept as
 * raw strings, and this class does no parsing or validation of them.
 */
package com.ixreza.agent.android.comm.data;

public class Events {
    private String pagePath;
    private String eventPath;
    private String indexPath;
    /**
     * Held as text; nothing here turns it into an EventSameRules object.
     */
    private String eventSame;
    private String eventSameRules;
    private String eventId;
    private String eventParams;
    private String eventValue;
    /**
     * Defaults to 0 until setPropagation is called, while every String field defaults to null.
     */
    private int propagation;


    public String getEventId() {
        return eventId;
    }

    public String getEventParams() {
        return eventParams;
    }

    public String getEventPath() {
        return eventPath;
    }

    public String getEventSame() {
        return eventSame;
    }

    public String getEventSameRules() {
        return eventSameRules;
    }

    /**
     * Returns the value as text; it is not converted to a number here, unlike the double
     * eventValue in EventTrackingtData.
     */
    public String getEventValue() {
        return eventValue;
    }

    public String getIndexPath() {
        return indexPath;
    }

    public String getPagePath() {
        return pagePath;
    }

    public int getPropagation() {
        return propagation;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventParams(String eventParams) {
        this.eventParams = eventParams;
    }

    public void setEventPath(String eventPath) {
        this.eventPath = eventPath;
    }

    public void setEventSame(String eventSame) {
        this.eventSame = eventSame;
    }

    public void setEventSameRules(String eventSameRules) {
        this.eventSameRules = eventSameRules;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    public void setIndexPath(String indexPath) {
        this.indexPath = indexPath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setPropagation(int propagation) {
        this.propagation = propagation;
    }

}
