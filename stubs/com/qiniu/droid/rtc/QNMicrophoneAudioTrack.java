// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the microphone track: muted state, error listener.
package com.qiniu.droid.rtc;

public class QNMicrophoneAudioTrack extends QNLocalTrack {
    private boolean muted;
    private QNMicrophoneEventListener listener;

    QNMicrophoneAudioTrack(QNMicrophoneAudioTrackConfig config) { super(config.tag, false); }

    public void setMicrophoneEventListener(QNMicrophoneEventListener l) { listener = l; }

    public void setMuted(boolean m) { muted = m; }

    public boolean isMuted() { return muted; }
}
