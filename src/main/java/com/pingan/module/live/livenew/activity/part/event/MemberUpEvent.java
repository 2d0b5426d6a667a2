/*
 * Marks a phase of a viewer joining the mic, start or success, chosen by the type string given to
 * the constructor. Whether the link uses video is a separate flag that defaults to true and is set
 * afterwards.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**成员上麦事件*/
public class MemberUpEvent extends LiveEvent {

    public static final String EVENT_TYPE_START = "action_start";
    public static final String EVENT_TYPE_SUCCESS = "action_success";
    /**
     * The constructor always replaces this default; a string matching neither constant makes both
     * isStart and isSuccess return false.
     */
    private String eventType = EVENT_TYPE_START;
    /**是否视频连麦*/
    private boolean typeVideo = true;

    public MemberUpEvent(String eventType){
        this.eventType = eventType;
        setDescription("观众上麦事件,eventType:" + eventType);
    }

    /**
     * 上麦事件:正在开始处理上麦
     * */
    public boolean isStart(){
        return EVENT_TYPE_START.equals(eventType);
    }

    /**
     * 上麦成功
     * */
    public boolean isSuccess(){
        return EVENT_TYPE_SUCCESS.equals(eventType);
    }

    /**
     * 连麦类型是否视频连麦
     * */
    public boolean isTypeVideo() {
        return typeVideo;
    }

    /**
     * For an audio-only link this must be called with false, since the flag starts as true.
     */
    public void setTypeVideo(boolean typeVideo) {
        this.typeVideo = typeVideo;
    }


}
