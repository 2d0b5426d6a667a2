/*
 * Tells the quiz-battle question page which bottom-right action was clicked, publish the question
 * or send scores, using a type string.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**比拼模式 推题界面 收到点击右下角按钮事件*/
public class PkClickEvent extends LiveEvent {

    /** 公布本题 */
    public static final String EVENT_TYPE_FINISH_SUBJECT = "finish_subject";
    /** 发题得分 */
    public static final String EVENT_TYPE_SEND_SCORE = "send_score";
    /**
     * The constructor always overwrites this default, so an unknown string makes both
     * isFinishSubject and isSendScore false.
     */
    private String eventType = EVENT_TYPE_SEND_SCORE;

    public PkClickEvent(String eventType){
        this.eventType = eventType;
        setDescription("比拼模式推题页面点击右下角按钮事件");
    }

    /**
     * 收到关闭题目推送事件
     * */
    public boolean isFinishSubject(){
        return EVENT_TYPE_FINISH_SUBJECT.equals(eventType);
    }

    /**
     * 选中当前题目推送事件
     * */
    public boolean isSendScore(){
        return EVENT_TYPE_SEND_SCORE.equals(eventType);
    }

}
