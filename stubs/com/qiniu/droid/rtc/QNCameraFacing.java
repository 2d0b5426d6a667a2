// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): which camera a track captures.
package com.qiniu.droid.rtc;

public enum QNCameraFacing {
    BACK, FRONT
}
