/*
 * Event carrying a camera id that the constructor appends to its description; setCameraId later
 * changes the id but leaves that text as built.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 试镜页面摄像头翻转事件
 */
public class CameraSyncEvent extends LiveEvent {
    private int cameraId = 0;

    public CameraSyncEvent(int cameraId) {
        this.cameraId = cameraId;
        setDescription("试镜页面摄像头翻转事件，同步cameraId:" + cameraId);
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }
}
