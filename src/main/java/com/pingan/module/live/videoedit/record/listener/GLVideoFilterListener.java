/*
 * Surface lifecycle hooks for a filter; onDrawFrame receives a texture id, size, timestamp and
 * matrix, and returns an int.
 */
package com.pingan.module.live.videoedit.record.listener;

/**
 * 滤镜相关接口
 */
public interface GLVideoFilterListener {
    void onSurfaceCreated();
    void onSurfaceChanged(int width, int height);
    int onDrawFrame(int textureId, int width, int height, long timestamp, float[] matrix);
    void onSurfaceDestroy();
}
