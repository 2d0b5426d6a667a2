/*
 * Marks the phase of local stream pushing, preparing or succeeded, from the type string given to
 * the constructor.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**推流事件*/
public class PushStreamEvent extends LiveEvent {

    public static final String EVENT_TYPE_START = "action_start";
    public static final String EVENT_TYPE_SUCCESS = "action_success";
    /**
     * The constructor always replaces this default; a string other than the two constants leaves
     * both checks false.
     */
    private String eventType = EVENT_TYPE_START;

    public PushStreamEvent(String eventType){
        this.eventType = eventType;
        setDescription("本地推流事件,eventType:" + eventType);
    }

    /**
     * 准备推流
     * */
    public boolean isStart(){
        return EVENT_TYPE_START.equals(eventType);
    }

    /**
     * 推流成功
     * */
    public boolean isSuccess(){
        return EVENT_TYPE_SUCCESS.equals(eventType);
    }

}
