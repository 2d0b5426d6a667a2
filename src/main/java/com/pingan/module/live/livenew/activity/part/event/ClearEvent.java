/*
 * Event keyed by an integer eventType, with optional extras: an int param, a success flag and a
 * list of integers. Each constructor fills only the fields it takes and leaves the rest at 0,
 * false or null, so a reader must know which constructor the sender used. For example,
 * ClearEvent(3, true) gives param 0 and a null list. No description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

import java.util.List;

/**
 * Show : 清空数据事件
 */
public class ClearEvent extends LiveEvent {
    private int eventType = 0; // 事件类型
    private int param = 0; // 参数
    private boolean isSuccess = false; // 是否成功
    /**
     * Stays null unless the list constructor or setmList supplies it; the list reference is stored
     * as given.
     */
    private List<Integer> mList;

    public int getEventType() {
        return eventType;
    }

    public int getParam() {
        return param;
    }

    public List<Integer> getmList() {
        return mList;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setmList(List<Integer> mList) {
        this.mList = mList;
    }

    public ClearEvent(int eventType) {
        this.eventType = eventType;
    }

    public ClearEvent(int eventType, int param) {
        this.eventType = eventType;
        this.param = param;
    }

    public ClearEvent(int eventType, List<Integer> mList, int param) {
        this.eventType = eventType;
        this.mList = mList;
        this.param = param;
    }

    public ClearEvent(int eventType, boolean isSuccess) {
        this.eventType = eventType;
        this.isSuccess = isSuccess;
    }

    public ClearEvent(int eventType, boolean isSuccess, int param) {
        this.eventType = eventType;
        this.isSuccess = isSuccess;
        this.param = param;
    }
}
