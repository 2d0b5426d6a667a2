// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): a track of this device.
package com.qiniu.droid.rtc;

public abstract class QNLocalTrack extends QNTrack {
    private boolean destroyed;

    protected QNLocalTrack(String tag, boolean video) { super(tag, QNRTC.userId(), video); }

    public void destroy() { destroyed = true; }

    public boolean isDestroyed() { return destroyed; }
}
