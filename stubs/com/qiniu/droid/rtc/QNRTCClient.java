// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public class QNRTCClient {
    public Map<String, List<QNLocalVideoTrackStats>> getLocalVideoTrackStats() { return null; }
    public Object publish(QNPublishResultCallback a0, List<QNLocalTrack> a1) { return null; }
    public void join(String a0) { }
    public void leave() { }
    public void setAutoSubscribe(boolean a0) { }
    public void setLiveStreamingListener(QNLiveStreamingListener a0) { }
    public void startLiveStreaming(QNDirectLiveStreamingConfig a0) { }
    public void stopLiveStreaming(QNDirectLiveStreamingConfig a0) { }
    public void unpublish(QNCameraVideoTrack a0, QNMicrophoneAudioTrack a1) { }
    public static class List {
    }
    public static class Map {
    }
}
