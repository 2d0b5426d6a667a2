package com.pingan.module.live.videoedit.record.listener;

import android.hardware.Camera;

/**
 * 对外提供实现美白+滤镜的对象
 */
public interface GLHuaWelDanceListener {
    /**
     * 结束美白+滤镜
     */
    void finishEngine();

    /**
     * @param sysCamera 系统相机
     */
    void addCallbackBuffer(Camera sysCamera);

    /**
     * 美白+滤镜数据回调
     * @param data 每一帧原始数据
     * @param sysCamera 系统相机
     */
    void processNextFrame(byte[] data, Camera sysCamera);

    /**
     * 美白+滤镜相机切换
     * @param sysCamera 系统相机
     */
    void switchCamera(Camera sysCamera, int currentCameraID);
}
