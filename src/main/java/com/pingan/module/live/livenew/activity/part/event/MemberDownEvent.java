/*
 * Marks a phase of a connected viewer leaving the mic, start or success, chosen by the type string
 * given to the constructor.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**成员下麦事件*/
public class MemberDownEvent extends LiveEvent {

    public static final String EVENT_TYPE_START = "action_start";
    public static final String EVENT_TYPE_SUCCESS = "action_success";
    /**
     * The constructor always replaces this default; any other string leaves isStart and isSuccess
     * both false, and a null is compared without error since equals is called on the constant.
     */
    private String eventType = EVENT_TYPE_START;

    public MemberDownEvent(String eventType){
        this.eventType = eventType;
        setDescription("连麦观众下麦事件,eventType:" + eventType);
    }

    /**
     * 下麦事件:正在开始处理下麦
     * */
    public boolean isStart(){
        return EVENT_TYPE_START.equals(eventType);
    }

    /**
     * 下麦成功
     * */
    public boolean isSuccess(){
        return EVENT_TYPE_SUCCESS.equals(eventType);
    }

}
