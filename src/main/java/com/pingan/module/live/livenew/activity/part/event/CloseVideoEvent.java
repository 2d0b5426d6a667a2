/*
 * Event with a close-all flag that defaults to false. Only the no-argument constructor sets a
 * description, so CloseVideoEvent(true) carries the flag but leaves the description unset.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 关闭视频窗口事件
 */
public class CloseVideoEvent extends LiveEvent {
    private boolean closeAll = false; // 是否关闭全部窗口

    public boolean isCloseAll() {
        return closeAll;
    }

    public void setCloseAll(boolean closeAll) {
        this.closeAll = closeAll;
    }

    public CloseVideoEvent() {
        setDescription("关闭视频窗口事件");
    }

    public CloseVideoEvent(boolean closeAll) {
        this.closeAll = closeAll;
    }
}
