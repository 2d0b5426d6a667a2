/*
 * Event typed by an integer code, with an end-all flag and an update-speaker-count flag that stay
 * false until their setters are called; the type can also be changed after construction, and no
 * description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 分组讨论事件
 */
public class GroupChatEvent extends LiveEvent {
    private int type;
    private boolean endAll = false; // 是否全部结束
    private boolean updateSpeakerNum = false; // 是否需要更新发言人数

    public int getType() {
        return type;
    }

    public boolean isEndAll() {
        return endAll;
    }

    public boolean isUpdateSpeakerNum() {
        return updateSpeakerNum;
    }

    public void setEndAll(boolean endAll) {
        this.endAll = endAll;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateSpeakerNum(boolean updateSpeakerNum) {
        this.updateSpeakerNum = updateSpeakerNum;
    }

    public GroupChatEvent(int type) {
        this.type = type;
    }
}
