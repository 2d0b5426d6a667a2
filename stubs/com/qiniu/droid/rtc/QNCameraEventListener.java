// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): camera events of a camera track.
package com.qiniu.droid.rtc;

import org.qnwebrtc.Size;

import java.util.List;

public interface QNCameraEventListener {
    int[] onCameraOpened(List<Size> supportedPreviewSizes, List<Integer> supportedPreviewFpsRange);

    void onCaptureStarted();

    void onCaptureStopped();

    void onError(int errorCode, String errorMessage);
}
