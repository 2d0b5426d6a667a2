// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public interface QNVideoFrameListener {
    int onTextureFrameAvailable(int i, QNVideoFrameType qnVideoFrameType, int i1, int i2, int i3, long l, float[] floats);
    void onYUVFrameAvailable(byte[] data, QNVideoFrameType frameType, int width, int height, int direction, long timestamp);
}
