// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): forwarding a user's tracks to a CDN URL.
package com.qiniu.droid.rtc;

public class QNDirectLiveStreamingConfig {
    String streamID, url;
    QNMicrophoneAudioTrack audioTrack;
    QNCameraVideoTrack videoTrack;

    public void setStreamID(String id) { streamID = id; }

    public String getStreamID() { return streamID; }

    public void setUrl(String u) { url = u; }

    public String getUrl() { return url; }

    public void setAudioTrack(QNMicrophoneAudioTrack t) { audioTrack = t; }

    public void setVideoTrack(QNCameraVideoTrack t) { videoTrack = t; }
}
