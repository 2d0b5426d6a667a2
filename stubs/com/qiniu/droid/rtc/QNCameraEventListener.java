// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public interface QNCameraEventListener {
    int[] onCameraOpened(List<Size> previewSizes, List<Integer> previewFps);
    void onCaptureStarted();
    void onCaptureStopped();
    void onError(int errorCode, String errorMessage);
    class List {
    }
    class Size {
    }
}
