/*
 * Base track holding the native track pointer, where 0 means the track is gone. The constructor
 * reads the id, user, tag, media kind and mute state from native code and caches them. Each getter
 * refreshes its cached value from native code while the pointer is set, and returns the last
 * cached value after destroy(). Subclasses gate their own native calls on isNativeValid().
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNTrack;
import com.qiniu.droid.rtc.utils.RtcLogger;

import org.qnwebrtc.CalledByNative;

/**
 * Track 基类
 */
public class TrackImpl implements QNTrack {

    /**
     * Volatile and read inside synchronized methods; destroy() sets it to 0, after which no native
     * getter here is called.
     */
    private volatile long nativeHandle;

    private boolean muted;
    private String tag;
    private String trackId;
    private String userId;
    private boolean video;

    /**
     * The pointer must be valid here, since all five fields are read from native code with no zero
     * check.
     */
    public TrackImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
        trackId = nativeGetTrackID(this.nativeHandle);
        userId = nativeGetUserID(this.nativeHandle);
        tag = nativeGetTag(this.nativeHandle);
        video = nativeIsVideo(nativeHandle);
        muted = nativeIsMuted(nativeHandle);
    }

    public synchronized boolean isNativeValid() {
        return nativeHandle != 0;
    }

    public void logMissingNativeTrack() {
        RtcLogger.logWarning("QRTCDroid", "No native track for " + this + " !");
    }

    /**
     * 获取 track 本地 id
     *
     * @return track 本地 id
     */
    public synchronized String getLocalId() {
        // Unlike the other getters, the local id is not cached, so it becomes an empty string
        // after destroy().
        if (nativeHandle != 0) {
            return nativeGetLocalID(nativeHandle);
        }
        return "";
    }

    public synchronized void destroy() {
        nativeHandle = 0;
    }

    @CalledByNative
    public synchronized long getNativeTrack() {
        return nativeHandle;
    }

    @Override
    public synchronized String getTag() {
        if (nativeHandle != 0) {
            tag = nativeGetTag(nativeHandle);
        }
        return tag;
    }

    @Override
    public synchronized String getTrackID() {
        if (nativeHandle != 0) {
            trackId = nativeGetTrackID(nativeHandle);
        }
        return trackId;
    }

    @Override
    public synchronized String getUserID() {
        if (nativeHandle != 0) {
            userId = nativeGetUserID(nativeHandle);
        }
        return userId;
    }

    @Override
    public synchronized boolean isAudio() {
        // Shares the cached video flag with isVideo(), so after destroy() it returns the negation
        // of the last known value.
        if (nativeHandle != 0) {
            video = nativeIsVideo(nativeHandle);
        }
        return !video;
    }

    @Override
    public synchronized boolean isMuted() {
        if (nativeHandle != 0) {
            muted = nativeIsMuted(nativeHandle);
        }
        return muted;
    }

    @Override
    public synchronized boolean isVideo() {
        if (nativeHandle != 0) {
            video = nativeIsVideo(nativeHandle);
        }
        return video;
    }

    private static native boolean nativeIsMuted(long track);

    private static native boolean nativeIsVideo(long track);

    private static native String nativeGetLocalID(long track);

    private static native String nativeGetTag(long track);

    private static native String nativeGetTrackID(long track);

    private static native String nativeGetUserID(long track);
}
