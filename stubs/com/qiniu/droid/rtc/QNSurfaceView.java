// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public class QNSurfaceView {
    public Object getParent() { return null; }
    public Object setVisibility(int a0) { return null; }
    public boolean getTag() { return false; }
    public void release() { }
    public void setTag(String a0) { }
    public void setZOrderMediaOverlay(boolean a0) { }
}
