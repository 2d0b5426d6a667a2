// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the formats of a video frame.
package com.qiniu.droid.rtc;

public enum QNVideoFrameType {
    YUV_NV21, TEXTURE_RGB, TEXTURE_OES
}
