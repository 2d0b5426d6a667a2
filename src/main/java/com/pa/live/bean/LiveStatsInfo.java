package com.pa.live.bean;

/** The room's fields sent with each analytics event of the live room. */
public class LiveStatsInfo {
    private String agentId;
    private String agentNick;
    private String liveId;
    private String title;
    private String opFrom;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentNick() {
        return agentNick;
    }

    public void setAgentNick(String agentNick) {
        this.agentNick = agentNick;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOpFrom() {
        return opFrom;
    }

    public void setOpFrom(String opFrom) {
        this.opFrom = opFrom;
    }
}
