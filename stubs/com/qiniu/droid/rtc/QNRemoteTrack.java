// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): a track of another room member.
package com.qiniu.droid.rtc;

public abstract class QNRemoteTrack extends QNTrack {
    protected QNRemoteTrack(String tag, String userID, boolean video) { super(tag, userID, video); }
}
