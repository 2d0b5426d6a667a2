/*
 * Event with no payload whose constructor only records a fixed description string.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 底部按钮变化事件
 */
public class BottomButtonChangeEvent extends LiveEvent {
    public BottomButtonChangeEvent() {
        setDescription("底部按钮变化事件");
    }
}
