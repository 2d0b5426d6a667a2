/*
 * Event pairing a string content payload with a LAConstants.PRIORITY level; the constructor sets
 * both together and setters can replace each one independently.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.liveadapter.common.LAConstants;

public class SdkCustomImPacketEvent extends LiveEvent {
    /**
     * The constructor always overwrites this null initializer, so content is null only when null
     * is passed in.
     */
    private String content=null;
    private LAConstants.PRIORITY priority;

    public String getContent() {
        return content;
    }

    public LAConstants.PRIORITY getPriority() {
        return priority;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPriority(LAConstants.PRIORITY priority) {
        this.priority = priority;
    }

    public SdkCustomImPacketEvent(String content, LAConstants.PRIORITY priority){
        this.content=content;
        this.priority=priority;
    }
}
