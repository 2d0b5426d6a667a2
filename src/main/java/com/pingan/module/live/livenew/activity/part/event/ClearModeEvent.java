/*
 * Event carrying one flag that tells whether video is being left; it is set at construction, can
 * be changed through setLeaveVideo, and no description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 清除状态的事件
 */
public class ClearModeEvent extends LiveEvent {
    private boolean isLeaveVideo; // 是否离开视频

    public ClearModeEvent(boolean isLeaveVideo) {
        this.isLeaveVideo = isLeaveVideo;
    }

    public boolean isLeaveVideo() {
        return isLeaveVideo;
    }

    public void setLeaveVideo(boolean leaveVideo) {
        isLeaveVideo = leaveVideo;
    }
}
