package com.ixreza.agent.android.fps;

/**
 * fps 实时监听
 */
public interface FPSLister {

    /**
     *
     * @param lastSampleFPS 最后一帧的fps
     * @param averageFps 平均帧率
     * @param backMsg  返回信息字段
     */
    public void lister(float lastSampleFPS, float averageFps, String backMsg);
}
