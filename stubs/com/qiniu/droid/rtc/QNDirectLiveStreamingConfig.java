// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public class QNDirectLiveStreamingConfig {
    public void setAudioTrack(QNMicrophoneAudioTrack a0) { }
    public void setStreamID(String a0) { }
    public void setUrl(String a0) { }
    public void setVideoTrack(QNCameraVideoTrack a0) { }
}
