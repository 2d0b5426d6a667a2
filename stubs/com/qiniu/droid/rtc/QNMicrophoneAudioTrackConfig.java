// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the settings of a microphone track.
package com.qiniu.droid.rtc;

public class QNMicrophoneAudioTrackConfig {
    final String tag;
    QNAudioQualityPreset quality = QNAudioQualityPreset.STANDARD;

    public QNMicrophoneAudioTrackConfig(String tag) { this.tag = tag; }

    public QNMicrophoneAudioTrackConfig setAudioQuality(QNAudioQualityPreset q) { quality = q; return this; }
}
