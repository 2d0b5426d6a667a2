/*
 * Notifies questionnaire views of an update whose kind comes from the EventType enum. An optional
 * questionnaire ID, title and red packet item can be attached through setters. The type is
 * required at construction, and the extra fields stay null until they are set.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.model.GsonQuestionRedpacketItem;

/**问卷变动事件*/
public class QuestionnaireUpdateEvent extends LiveEvent {
    private EventType type;
    public QuestionnaireUpdateEvent(EventType type){
        this.type = type;
    }

    public EventType getType() {
        return type;
    }

    public void setType(EventType type) {
        this.type = type;
    }

    /**
     * The UI actions an update can request, from student prompts and host or student view
     * refreshes to dialog dismissal and showing red packets.
     */
    public enum EventType {
        MEMBER_NOTICE_DIALOG, //显示学员提示弹窗
        UPDATE_MEMBER_VIEW, //刷新学员界面
        UPDATE_HOST_VIEW, //显示老师主界面
        UPDATE_UNDO_NUM,//没做问卷的数量
        HOST_CHANGE_DISMISS,//切换场景，老师dialog消失
        DIALOG_DISMISS, //dialog 消失
        SHOW_REDPACKET_DIALOG, // 显示红包弹窗
        DISMISS_FOR_REDBAG
        }

    /**问卷id*/
    private String intgId;
    /**问卷标题*/
    private String intgTitle;
    /**
     * Red packet data attached to the update, null unless setRedpacketItem is called.
     */
    private GsonQuestionRedpacketItem redpacketItem;

    public String getIntgId() {
        return intgId;
    }

    public String getIntgTitle() {
        return intgTitle;
    }

    public void setIntgId(String id){
        this.intgId = id;
    }

    public void setIntgTitle(String title){
        this.intgTitle = title;
    }

    public GsonQuestionRedpacketItem getRedpacketItem() {
        return redpacketItem;
    }

    public void setRedpacketItem(GsonQuestionRedpacketItem redpacketItem) {
        this.redpacketItem = redpacketItem;
    }
}
