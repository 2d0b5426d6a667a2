/*
 * Pairs a batch of SecondLevelBean replies with an int event type and the position of the parent
 * they belong to. It has plain accessors only.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

public class MoreReplyBean implements Serializable {
    private List<SecondLevelBean> content;
    private int eventType;
    /**
     * Defaults to 0 when unset, which is indistinguishable from a real first position.
     */
    private int parentPosition;

    public List<SecondLevelBean> getContent() {
        return content;
    }

    public int getEventType() {
        return eventType;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setContent(List<SecondLevelBean> content) {
        this.content = content;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
