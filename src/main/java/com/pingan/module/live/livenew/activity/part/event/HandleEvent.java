/*
 * Event tagged by an integer what; its description becomes "sign:" followed by the value, so 3
 * gives "sign:3", and setWhat leaves that text unchanged.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 用于处理的事件
 */
public class HandleEvent extends LiveEvent {
    private int what = 0; // 标记

    public HandleEvent(int what) {
        this.what = what;
        setDescription("sign:" + what);
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
