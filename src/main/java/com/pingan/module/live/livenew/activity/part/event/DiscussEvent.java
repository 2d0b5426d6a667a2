/*
 * Event typed by the EventType enum, with optional team count, member count and time limit held as
 * strings that stay null unless set. The constructor builds its description from the type name, so
 * END_DISCUSS gives text ending in "eventType:END_DISCUSS".
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 讨论事件
 */
public class DiscussEvent extends LiveEvent {
    public enum EventType { // 讨论事件类型
        CREATE_DISCUSS, // 创建讨论组
        STRAT_DISCUSS,  // 开始讨论
        END_DISCUSS,    // 结束讨论
        NONE_GROUP      // 无分组
    }

    private EventType type;
    private String teamNum;
    private String memberNum;
    private String limitTime;

    public DiscussEvent(EventType type) {
        this.type = type;
        // getType().toString() runs here, so passing a null type throws NullPointerException
        // during construction.
        setDescription("讨论事件,eventType:" + getType().toString());
    }

    public String getLimitTime() {
        return limitTime;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public String getTeamNum() {
        return teamNum;
    }

    public EventType getType() {
        return type;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public void setTeamNum(String teamNum) {
        this.teamNum = teamNum;
    }

    public void setType(EventType type) {
        this.type = type;
    }

}
