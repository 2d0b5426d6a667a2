package com.pingan.module.live.videoedit.record.listener;

/**
 * 摄像头采集时帧数据到来监听器
 */
public interface GLCameraPreviewListener {
    /**
     *
     * @param data camera data
     * @param width data width
     * @param height data height
     * @param rotation rotation
     * @param format data format
     * @param tms timestamp
     */
    boolean onPreviewFrame(byte[] data, int width, int height, int rotation, int format, long tms);
}
