/*
 * Event with a show flag given at construction and an orientation flag that stays true (portrait)
 * until setPortrait changes it; no description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 悬浮窗事件
 */
public class FloatWindowEvent extends LiveEvent {
    private boolean showFlag = false;
    private boolean isPortrait = true; // 是否是竖屏

    public boolean isPortrait() {
        return isPortrait;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public void setPortrait(boolean portrait) {
        isPortrait = portrait;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public FloatWindowEvent(boolean showFlag) {
        this.showFlag = showFlag;
    }
}
