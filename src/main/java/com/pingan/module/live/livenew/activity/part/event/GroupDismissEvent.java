/*
 * Event with no payload whose constructor only records a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 隐藏 分组讨论，发言面板事件
 */
public class GroupDismissEvent extends LiveEvent {
    public GroupDismissEvent() {
        setDescription("隐藏分组讨论、发言面板事件");
    }
}
