// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public interface QNLiveStreamingListener {
    void onError(String s, QNLiveStreamingErrorInfo qnLiveStreamingErrorInfo);
    void onStarted(String s);
    void onStopped(String s);
    void onTranscodingTracksUpdated(String s);
}
