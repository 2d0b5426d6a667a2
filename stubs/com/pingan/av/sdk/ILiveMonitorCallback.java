// Stand-in for the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served): the members the live SDK calls.
package com.pingan.av.sdk;

public interface ILiveMonitorCallback {
    void onNetStatusUpdate(int result, int avData, int video, int lantency);
    void onPlayBufferStatusUpdate(String s, int i);
    void onPlayQualityUpdate(int quality, String downstream, int fps, int bitrate);
    void onPublishQualityUpdate(int quality, String upstream, int fps, int bitrate);
    void onSystemStatusUpdate(int result, int avdata, int video, int audio);
}
