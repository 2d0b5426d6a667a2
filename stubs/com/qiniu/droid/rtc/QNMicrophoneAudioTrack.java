// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public class QNMicrophoneAudioTrack {
    public Object setMicrophoneEventListener(QNMicrophoneEventListener a0) { return null; }
    public void destroy() { }
    public void setMuted(boolean a0) { }
}
