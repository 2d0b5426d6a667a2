/*
 * Holds the outcome of a live data upload: an int code, an event type string and the isRealClose
 * flag, all stored as given.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class LiveDataUploadResult implements Serializable {
    
    private static final long serialVersionUID = -2578389060375115443L;
    private int     code;
    
    private String  eventType;
    private boolean isRealClose;

    public int getCode() {
        return code;
    }

    public String getEventType() {
        return eventType;
    }

    public boolean isRealClose() {
        return isRealClose;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * The setter drops the is prefix that the field keeps, so the flag pairs as isRealClose() with
     * setRealClose.
     */
    public void setRealClose(boolean isRealClose) {
        this.isRealClose = isRealClose;
    }

}
