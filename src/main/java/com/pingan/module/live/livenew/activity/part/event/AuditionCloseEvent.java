/*
 * Event with three flags that all start false and that a sender sets before passing it on: whether
 * to go up on the mic after closing, whether to start live right away, and whether the front
 * camera is in use.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 试镜关闭事件
 */
public class AuditionCloseEvent extends LiveEvent {
    private boolean needUp = false; // 试镜关闭后是否需要上麦
    private boolean startLiveNow = false; // 是否开始直播
    private boolean isFrontCamera = false; // 是否前置摄像头

    public AuditionCloseEvent() {
        setDescription("试镜关闭事件");
    }

    public boolean isFrontCamera() {
        return isFrontCamera;
    }

    public boolean isNeedUp() {
        return needUp;
    }

    public boolean isStartLiveNow() {
        return startLiveNow;
    }

    public void setFrontCamera(boolean frontCamera) {
        isFrontCamera = frontCamera;
    }

    public void setNeedUp(boolean needUp) {
        this.needUp = needUp;
    }

    public void setStartLiveNow(boolean startLiveNow) {
        this.startLiveNow = startLiveNow;
    }
}
