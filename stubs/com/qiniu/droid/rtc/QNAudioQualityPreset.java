// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the audio qualities of a microphone track.
package com.qiniu.droid.rtc;

public enum QNAudioQualityPreset {
    STANDARD, HIGH
}
