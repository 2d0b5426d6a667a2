// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): receives the frames of a video track.
package com.qiniu.droid.rtc;

public interface QNVideoFrameListener {
    void onYUVFrameAvailable(byte[] data, QNVideoFrameType type, int width, int height, int rotation, long timestampNs);

    int onTextureFrameAvailable(int textureId, QNVideoFrameType type, int width, int height, int rotation, long timestampNs, float[] transformMatrix);
}
