/*
 * Event with no payload whose constructor only records a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 点赞事件
 */
public class HeartClickEvent extends LiveEvent {

    public HeartClickEvent() {
        setDescription("点赞事件");
    }
}
