// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public class QNCameraVideoTrack {
    public Object play(QNSurfaceView a0) { return null; }
    public Object switchCamera(QNCameraSwitchResultCallback a0) { return null; }
    public void destroy() { }
    public void pushImage(QNImage a0) { }
    public void sendSEI(byte[] a0, byte[] a1, int a2) { }
    public void setCameraEventListener(QNCameraEventListener a0) { }
    public void setMirror(boolean a0) { }
    public void setVideoFrameListener(QNVideoFrameListener a0) { }
    public void startCapture() { }
    public void stopCapture() { }
    public static class QNImage {
    }
}
