/*
 * Holds two static hooks marked as called from native code, each given a
 * QNTrackInfoChangedListener plus a video profile or a mute flag.
 */
package com.qiniu.droid.rtc;

import org.qnwebrtc.CalledByNative;

public final class TrackInfoNotifier {
    @CalledByNative
    public static void notifyVideoProfileChanged(QNTrackInfoChangedListener listener, QNTrackProfile profile) {
    }

    @CalledByNative
    public static void notifyMuteStateChanged(QNTrackInfoChangedListener listener, boolean mute) {
    }
}
