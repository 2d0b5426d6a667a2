/*
 * Event object carrying one ShareEventType that names a share step or outcome. The no-argument
 * constructor leaves the type null, so getType callers must handle null.
 */
package com.pingan.common.core.bean;

public class ShareEvent {

    private ShareEventType mType;

    public ShareEvent() {
    }

    public ShareEventType getType() {
        return mType;
    }

    public ShareEvent(ShareEventType type) {
        mType = type;
    }

    public enum ShareEventType {
        SHARE_ACTION, SHARED_FRIEND, SHARED_TIMELINE, SHARED_CARD, SHARED_FAIL, SHARED_SUCCESS, SHARED_CANCEL,
        SHARE_IM_CANCEL,
        SHARE_IM,
        SHARE_ANSWER_CARD,
        SHARE_PUSH
    }
}
