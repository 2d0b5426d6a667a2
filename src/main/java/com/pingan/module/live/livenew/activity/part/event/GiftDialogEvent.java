/*
 * Event carrying whether the gift panel should be visible; the field is public, so it can be
 * written directly as well as through setVisible.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 礼物面板显隐事件
 */
public class GiftDialogEvent extends LiveEvent {
    public boolean visible = false;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public GiftDialogEvent(boolean visible) {
        this.visible = visible;
        setDescription("触发礼物面板显隐事件");
    }
}
