// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): the quality reports of a room.
package com.pingan.av.sdk;

public interface ILiveMonitorCallback {
    void onNetStatusUpdate(int result, int avData, int video, int lantency);

    void onPlayBufferStatusUpdate(String s, int i);

    void onPlayQualityUpdate(int quality, String downstream, int fps, int bitrate);

    void onPublishQualityUpdate(int quality, String upstream, int fps, int bitrate);

    void onSystemStatusUpdate(int result, int avdata, int video, int audio);
}
