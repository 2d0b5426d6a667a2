/*
 * Event with no payload; its constructor only records the description text.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 试镜开始事件
 */
public class AuditionStartEvent extends LiveEvent {

    public AuditionStartEvent() {
        setDescription("试镜开始事件");
    }
}
