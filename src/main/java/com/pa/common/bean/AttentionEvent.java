/*
 * Follow-state event holding public int fields for the flag, the source code and the agent id.
 */
package com.pa.common.bean;

import java.io.Serializable;

/***
 *  关注状态变化事件
 */
public class AttentionEvent implements Serializable {
   public int eventSource;//事件来源 0小播啦 1药房 2其他比喻定义,整数数值裁定后不要更改
   public int isAttentioned;//是否关注  1关注  0未关注

    public int getEventSource() {
        return eventSource;
    }

    /**
     * True only for exactly 1; 0 or any other value reads as not followed.
     */
    public boolean isAttentioned() {
        return isAttentioned == 1;
    }
    public void setEventSource(int eventSource) {
        this.eventSource = eventSource;
    }


    public int agentId;

    /**
     * Leaves agentId and eventSource at 0.
     */
    public AttentionEvent(int isAttentioned) {
        this.isAttentioned =isAttentioned;
    }
    public AttentionEvent(int isAttentioned,int agentId) {
        this.isAttentioned =isAttentioned;
        this.agentId =agentId;
    }

}
