// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the sending figures of a local video track.
package com.qiniu.droid.rtc;

public class QNLocalVideoTrackStats {
    public int uplinkBitrate;
    public int uplinkFrameRate;
}
