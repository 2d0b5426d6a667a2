/*
 * Event with no payload; its empty constructor leaves the description unset.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 摄像头画面
 */
public class CameraPictureEvent extends LiveEvent {
    public CameraPictureEvent() {
    }
}
