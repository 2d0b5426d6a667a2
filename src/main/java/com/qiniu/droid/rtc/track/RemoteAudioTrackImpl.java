/*
 * Remote audio track whose methods synchronize on the instance and call native code only while the
 * track handle is set; otherwise they log a warning and return, with 0 as the volume level. A
 * native audio-frame listener registration is tracked by its handle, so it can be removed when
 * replaced or when the track is destroyed.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNAudioFrameListener;
import com.qiniu.droid.rtc.QNRemoteAudioTrack;

import org.qnwebrtc.CalledByNative;

public class RemoteAudioTrackImpl extends RemoteTrackImpl implements QNRemoteAudioTrack {

    /**
     * Native registration handle for the current frame listener; 0 means none is registered.
     */
    private long audioFrameListenerHandle;

    @CalledByNative
    public RemoteAudioTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @CalledByNative
    @Override
    public synchronized void destroy() {
        // With the handle already cleared this returns before super.destroy(), leaving any
        // recorded listener handle as is.
        if (!isNativeValid()) {
            logMissingNativeTrack();
            return;
        }

        if (audioFrameListenerHandle != 0) {
            nativeUnSetAudioFrameListener(getNativeTrack(), audioFrameListenerHandle);
            audioFrameListenerHandle = 0;
        }
        super.destroy();
    }

    @Override
    public synchronized float getVolumeLevel() {
        if (!isNativeValid()) {
            logMissingNativeTrack();
            return 0.0f;
        }
        return nativeGetVolumeLevel(getNativeTrack());
    }

    @Override
    public synchronized void setAudioFrameListener(QNAudioFrameListener listener) {
        if (!isNativeValid()) {
            logMissingNativeTrack();
            return;
        }

        // The old registration is removed first, so passing null just clears the listener, while a
        // non-null one gets a fresh handle.
        if (audioFrameListenerHandle != 0) {
            nativeUnSetAudioFrameListener(getNativeTrack(), audioFrameListenerHandle);
            audioFrameListenerHandle = 0;
        }
        if (listener != null) {
            audioFrameListenerHandle = nativeSetAudioFrameListener(getNativeTrack(), listener);
        }
    }

    @Override
    public synchronized void setVolume(double volume) {
        if (!isNativeValid()) {
            logMissingNativeTrack();
            return;
        }

        nativeSetVolume(getNativeTrack(), volume);
    }

    private static native float nativeGetVolumeLevel(long track);

    private static native long nativeSetAudioFrameListener(long track, QNAudioFrameListener listener);

    private static native void nativeSetVolume(long track, double volume);

    private static native void nativeUnSetAudioFrameListener(long track, long audioFrameListenerNativeHandle);
}
