// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): why forwarding a room to a CDN failed.
package com.qiniu.droid.rtc;

public class QNLiveStreamingErrorInfo {
    public final int code;
    public final String message;

    public QNLiveStreamingErrorInfo(int code, String message) { this.code = code; this.message = message; }
}
