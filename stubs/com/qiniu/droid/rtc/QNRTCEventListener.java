// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public interface QNRTCEventListener {
    void onAudioRouteChanged(QNAudioDevice routeDevice);
    class QNAudioDevice {
    }
}
