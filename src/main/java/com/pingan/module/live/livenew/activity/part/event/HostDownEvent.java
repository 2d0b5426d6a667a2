/*
 * Live event for a host going off the mic, built in one of three ways: by whether an assistant
 * triggered it, by a stage string, or as a failed periodic host check.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class HostDownEvent extends LiveEvent {
    // 是否由助手触发下麦
    private boolean downByAssistant = false;
    /**
     * The stage starts at "action_start", so events built with the boolean or int constructor
     * report isStart() true.
     */
    private String eventType ="action_start";
    private boolean hostCheckFail = false;

    /**
     *
     * @param isDownByAssistant,true表示通过助手触发,false表示SDK本身下麦触发
     */
    public HostDownEvent(boolean isDownByAssistant){
        this.downByAssistant = isDownByAssistant;
        setDescription("主播下麦事件");
    }

    public static final String  EVENT_TYPE_START = "action_start";
    public static final String  EVENT_TYPE_SUCCESS = "action_success";


    /***
     * 主播下麦事件
     * @param eventType: start
     * */
    public HostDownEvent(String eventType){
        this.eventType = eventType;
        setDescription("主播下麦事件" + eventType);
    }

    /***
     * 主播间隔查询失败事件
     * */
    public HostDownEvent(int apiCode) {
        // The apiCode argument is not stored; this constructor only sets hostCheckFail.
        setDescription("主播间隔查询失败事件");
        hostCheckFail = true;
    }

    public String getEventType()
    {
        return this.eventType;
    }

    public boolean isHostCheckFail() {
        return hostCheckFail;
    }

    public boolean isStart()
    {
        // The comparison is made on the constant, so a null eventType gives false instead of
        // throwing.
        return EVENT_TYPE_START.equals(this.eventType);
    }

    public boolean isSuccess()
    {
        return EVENT_TYPE_SUCCESS.equals(this.eventType);
    }

    public void setEventType(String type)
    {
        this.eventType = type;
    }

}
