// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public class QNRTCSetting {
    public Object setHWCodecEnabled(boolean a0) { return null; }
    public void setCustomSharedLibraryDir(String a0) { }
}
