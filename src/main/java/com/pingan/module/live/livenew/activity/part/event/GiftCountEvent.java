/*
 * Event with no payload whose constructor only records a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 礼物数量事件
 */
public class GiftCountEvent extends LiveEvent {
    public GiftCountEvent() {
        setDescription("礼物数量事件(发送礼物时触发)");
    }
}
