// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public interface QNRemoteVideoTrack {
    void setVideoFrameListener(MyVideoFrameListener a0);
    class MyVideoFrameListener {
    }
}
