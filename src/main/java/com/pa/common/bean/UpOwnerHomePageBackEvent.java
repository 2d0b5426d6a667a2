/*
 * Event built once from an agent id and a ContentInfo list, then read through getters; the list
 * reference is kept as passed in.
 */
package com.pa.common.bean;

import java.util.List;

public class UpOwnerHomePageBackEvent {

    public UpOwnerHomePageBackEvent(int agentId, List<ContentInfo> contentInfoList) {
        this.agentId = agentId;
        this.contentInfoList = contentInfoList;
    }

    int agentId;
    List<ContentInfo> contentInfoList;


    public int getAgentId() {
        return agentId;
    }

    public List<ContentInfo> getContentInfoList() {
        return contentInfoList;
    }
}
