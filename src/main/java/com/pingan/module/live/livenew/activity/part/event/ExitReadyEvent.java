/*
 * Event with no payload; its constructor sets a fixed description and nothing more.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 退出房间完毕事件
 */
public class ExitReadyEvent extends LiveEvent {

    public ExitReadyEvent() {
        setDescription("退出房间完毕事件");
    }
}
