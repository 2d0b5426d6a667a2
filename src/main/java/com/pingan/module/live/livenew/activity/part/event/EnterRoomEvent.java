/*
 * Event with no payload whose constructor only records a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 进入房间事件
 */
public class EnterRoomEvent extends LiveEvent {
    public EnterRoomEvent() {
        setDescription("进入房间事件");
    }
}
