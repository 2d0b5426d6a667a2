// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the progress of forwarding a room to a CDN.
package com.qiniu.droid.rtc;

public interface QNLiveStreamingListener {
    void onStarted(String streamID);

    void onStopped(String streamID);

    void onTranscodingTracksUpdated(String streamID);

    void onError(String streamID, QNLiveStreamingErrorInfo errorInfo);
}
