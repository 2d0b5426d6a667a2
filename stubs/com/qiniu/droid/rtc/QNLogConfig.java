// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public class QNLogConfig {
    public Object setDir(String a0) { return null; }
    public Object setTag(String a0) { return null; }
}
