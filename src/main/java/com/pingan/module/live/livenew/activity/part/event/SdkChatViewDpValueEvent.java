/*
 * Event carrying one integer dp value plus a type code that says which chat-view dimension the
 * value applies to.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkChatViewDpValueEvent extends LiveEvent {
    /**
     * Codes for the type field; neither the constructor nor setType checks that a value is one of
     * these.
     */
    public static final int MARGIN_BOTTOM_TYPE=1;
    public static final int CHAT_LIST_WIDTH_TYPE=2;

    private int dpValue;
    private int type;
    public SdkChatViewDpValueEvent(int type,int dpValue){
        this.type=type;
        this.dpValue=dpValue;
    }

    public int getDpValue() {
        return dpValue;
    }

    public int getType() {
        return type;
    }

    public void setDpValue(int dpValue) {
        this.dpValue = dpValue;
    }

    public void setType(int type) {
        this.type = type;
    }
}
