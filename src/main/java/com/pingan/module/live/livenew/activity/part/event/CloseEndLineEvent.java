/*
 * Event with no payload; its constructor is empty, so no description is recorded.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 关闭终点线事件
 */
public class CloseEndLineEvent extends LiveEvent {

    public CloseEndLineEvent() {
    }
}
