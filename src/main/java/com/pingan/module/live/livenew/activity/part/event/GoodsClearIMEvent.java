/*
 * Event holding an integer action code and an IM pass-through parameter string; the string stays
 * null until setActionParam is called, and no description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 商品IM消息事件 --清除消息
 */
public class GoodsClearIMEvent extends LiveEvent {
    private int action;
    private String actionParam; // IM透传字段

    public GoodsClearIMEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public String getActionParam() {
        return actionParam;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }
}
