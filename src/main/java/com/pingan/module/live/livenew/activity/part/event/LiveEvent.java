package com.pingan.module.live.livenew.activity.part.event;

/**
 * An event of the live room that the core and the room's parts send to each other
 * (sendLiveEvent); its description says what happened, for the logs, and its sign names the part
 * it is for (empty: every part).
 */
public class LiveEvent {
    protected String description = "";
    private String sign = "";

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
