/*
 * Event with no payload whose constructor only records a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 真正开始退出房间事件
 */
public class ExitStartEvent extends LiveEvent {
    public ExitStartEvent() {
        setDescription("真正开始退出房间事件");
    }
}
