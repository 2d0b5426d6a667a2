/*
 * Bundles network measurements for listeners: latency, downstream quality and upstream bitrate,
 * each filled in by a setter after construction. Values are stored as given, with no range checks.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**网路状态数据事件*/
public class NetworkStateEvent  extends LiveEvent{
    /**
     * 网络延迟时时,视频数据延迟
     * */
    private int lantency;
    /**
     * 下行流质量
     * */
    private int quality;

    /**上行流发送比特率*/
    private int upStreamBitrate;

    /**下行流接受比特率*/
    private int downStreamBitrate;

    /**
     * Only the description is set here; every measurement starts at zero until its setter runs.
     */
    public NetworkStateEvent(){
        setDescription("网络状态数据事件");
    }

    public int getLantency() {
        return lantency;
    }

    public int getQuality() {
        return quality;
    }

    /**上行流发送比特率*/
    public int getStreamBitrate() {
        return upStreamBitrate;
    }

    public void setLantency(int networkLantency) {
        this.lantency = networkLantency;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    /**上行流发送比特率*/
    public void setStreamBitrate(int upStreamBitrate) {
        this.upStreamBitrate = upStreamBitrate;
    }
}
