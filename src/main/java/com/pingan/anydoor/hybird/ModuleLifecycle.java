package com.pingan.anydoor.hybird;

/**
 * 生命周期管理接口
 */
public interface ModuleLifecycle {
    /**
     * 业务状态修改
     */
    void onStateChanged(boolean activity, int serverHash);

    /**
     * 业务缩放
     */
    void onScale(float x, float y);

    /**
     * 业务释放
     */
    void onRelease();
}
