// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): what the encoder gives up on a poor network.
package com.qiniu.droid.rtc;

public enum QNDegradationPreference {
    MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED, ADAPT_BITRATE_ONLY
}
