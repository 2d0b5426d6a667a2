// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): microphone errors.
package com.qiniu.droid.rtc;

public interface QNMicrophoneEventListener {
    void onError(int errorCode, String errorMessage);
}
