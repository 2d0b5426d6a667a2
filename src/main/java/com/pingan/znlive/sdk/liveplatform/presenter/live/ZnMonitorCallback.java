package com.pingan.znlive.sdk.liveplatform.presenter.live;

/**
 * Receives monitoring values for network, publishing, playback, buffering and system state. All
 * values arrive as ints, with units given for each method.
 */
public interface ZnMonitorCallback {

    //获取网络状态参数
    //status：网络状态 //netType网络类型 //delay网络延时，-1代表延时未知 单位ms //loss丢包率 单位%
    void onNetStatusUpdate(int status, int netType, int delay, int loss);


    //获取推流质量参数
    //quality：推流质量 //streamId：流id //分辨率类型 //bitrate：推流码率-单位kbps //fps：帧率
    void onPublishQualityUpdate(int quality, String streamId, int resolutionType, int fps);

    //获取拉流质量参数
    //quality：拉流质量 //streamId：流id //bitrate：拉流码率-单位kbps //fps：帧率
    void onPlayQualityUpdate(int quality, String streamId, int bitrate, int fps);

    //获取拉流Buffer缓冲状态参数
    //streamId：流id //bufferStatus：Buffer缓冲状态 0:首次缓冲 1:开始缓冲 2：开始播放
    void onPlayBufferStatusUpdate(String streamId, int bufferStatus);

    //获取系统状态参数
    //status：系统状态 //cpuUsage：CPU使用率 //cpuAppUsage：App的CPU使用率 //memUsage：内存使用率
    void onSystemStatusUpdate(int status, int cpuUsage, int cpuAppUsage, int memUsage);


}
