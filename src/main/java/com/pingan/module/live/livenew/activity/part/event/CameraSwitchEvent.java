/*
 * Event with no payload; its constructor records a fixed description and nothing more.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 摄像头翻转事件
 */
public class CameraSwitchEvent extends LiveEvent {
    public CameraSwitchEvent() {
        setDescription("摄像头翻转事件(上麦观众触发)");
    }
}
