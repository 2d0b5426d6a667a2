/*
 * Event with no payload; its constructor sets a fixed description and nothing more.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 进入房间完毕事件
 */
public class EnterReadyEvent extends LiveEvent {
    public EnterReadyEvent() {
        setDescription("进入房间完毕事件");
    }
}
