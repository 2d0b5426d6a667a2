/*
 * Live event for exam and exam red-packet UI. Its enum type picks the action. The optional test
 * id, test name and red-packet item stay null until setters fill them after construction.
 * Receivers read the type first and then only the fields that this action needs.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.model.GsonExamRedpacketItem;

public class LiveExaminationEvent extends LiveEvent{
    /**
     * Each constant names one action; the type is the only value the constructor requires.
     */
    public enum EventType{
        MEMBER_NOTICE_DIALOG,
        UPDATE_MEMBER_VIEW,
        UPDATE_HOST_VIEW,
        UPDATE_UNDO_NUM,
        HOST_CHANGE_DISMISS,
        DIALOG_DISMISS,
        HOST_LEAVE,
        LIVE_END,
        SHOW_REDPACKET_DIALOG,
        DISMISS_FOR_REDBAG
    }
    private EventType type;
    private String testId;
    private String testName;
    /**
     * Null unless setRedpacketItem is called, for example with SHOW_REDPACKET_DIALOG.
     */
    private GsonExamRedpacketItem redpacketItem;


    public LiveExaminationEvent(EventType type){
        this.type = type;
    }
    public GsonExamRedpacketItem getRedpacketItem() {
        return redpacketItem;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public EventType getType() {
        return type;
    }

    public void setRedpacketItem(GsonExamRedpacketItem redpacketItem) {
        this.redpacketItem = redpacketItem;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setType(EventType type) {
        this.type = type;
    }
}
