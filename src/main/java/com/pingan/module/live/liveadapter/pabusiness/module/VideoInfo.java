/*
 * Plain data holder describing one video stream, its size and the position where it is rendered.
 */
package com.pingan.module.live.liveadapter.pabusiness.module;

/**
 * 视频流信息
 */

public class VideoInfo {
    public String userId;
    public int videoType;
    public int videoWidth;
    public int videoHeight;
    public int index; //渲染的位置
}
