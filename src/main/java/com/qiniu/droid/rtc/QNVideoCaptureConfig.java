/*
 * Carries a capture width, height and frame rate set by the constructor and read by native code
 * through the getters; the fields are package-private, so classes in this package can still change
 * them.
 */
package com.qiniu.droid.rtc;

import org.qnwebrtc.CalledByNative;

public class QNVideoCaptureConfig {
    int width;
    int height;
    int frameRate;

    public QNVideoCaptureConfig(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    @CalledByNative
    public int getFrameRate() {
        return frameRate;
    }

    @CalledByNative
    public int getHeight() {
        return height;
    }

    @CalledByNative
    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "QNVideoCaptureConfig{" +
                "width=" + width +
                ", height=" + height +
                ", frameRate=" + frameRate +
                '}';
    }
}
