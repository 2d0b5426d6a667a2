/*
 * Carries encoder width, height, frame rate, bitrate and degradation preference for native code to
 * read, stored without checks. The four-argument constructor fills in MAINTAIN_FRAMERATE, so the
 * screen track's default 640, 480, 20, 800 config ends up with that preference.
 */
package com.qiniu.droid.rtc;

import org.qnwebrtc.CalledByNative;

public class QNVideoEncoderConfig {
    int mWidth;
    int mHeight;
    int mFrameRate;
    int mBitrate;
    QNDegradationPreference mDegradation;

    public QNVideoEncoderConfig(int width, int height, int frameRate, int bitrate) {
        this(width, height, frameRate, bitrate, QNDegradationPreference.MAINTAIN_FRAMERATE);
    }

    public QNVideoEncoderConfig(int width, int height, int frameRate, int bitrate, QNDegradationPreference degradation) {
        mWidth = width;
        mHeight = height;
        mFrameRate = frameRate;
        mBitrate = bitrate;
        mDegradation = degradation;
    }

    @CalledByNative
    public int getBitrate() {
        return mBitrate;
    }

    @CalledByNative
    public QNDegradationPreference getDegradation() {
        return mDegradation;
    }

    @CalledByNative
    public int getFrameRate() {
        return mFrameRate;
    }

    @CalledByNative
    public int getHeight() {
        return mHeight;
    }

    @CalledByNative
    public int getWidth() {
        return mWidth;
    }
}
