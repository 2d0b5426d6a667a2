/*
 * Event whose HandsUpActionEventType, given at construction, selects the hand-raise action. The
 * sender fills optional extras as needed: an int toast value, a from-discussion flag and a user
 * id. The constructor sets no description, and every field can be changed later through its
 * setter.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * 上麦事件参数类
 */
public class HandsUpEvent extends LiveEvent {

    public enum HandsUpActionEventType {
        HANDSUP_ACEEPTED,
        HANDSUP_SWITCH,
        AGREE_HANDSUP_UP,
        AGREE_HANDSUP_DOWN,
        HANDSUP_HANDSUPSWITCH_REQUEST,
        HANDSUP_UPDATE_REDPOINT,
        HANDSUP_TOAST
    }

    private HandsUpActionEventType mHandsUpActionEventType;
    /**
     * Defaults to 0, and userId defaults to null, until the sender calls the matching setter.
     */
    private int mToastString;
    private boolean mIsFromDiscuss = false;
    private String userId;

    public HandsUpEvent(HandsUpActionEventType mHandsUpActionEventType) {
        super();
        this.mHandsUpActionEventType = mHandsUpActionEventType;
    }

    public String getUserId() {
        return userId;
    }

    public HandsUpActionEventType getmHandsUpActionEventType() {
        return mHandsUpActionEventType;
    }

    public int getmToastString() {
        return mToastString;
    }

    public boolean ismIsFromDiscuss() {
        return mIsFromDiscuss;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setmHandsUpActionEventType(HandsUpActionEventType mHandsUpActionEventType) {
        this.mHandsUpActionEventType = mHandsUpActionEventType;
    }

    public void setmIsFromDiscuss(boolean mIsFromDiscuss) {
        this.mIsFromDiscuss = mIsFromDiscuss;
    }

    public void setmToastString(int mToastString) {
        this.mToastString = mToastString;
    }

}
