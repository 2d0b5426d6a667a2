// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): an audio track of another room member.
package com.qiniu.droid.rtc;

public class QNRemoteAudioTrack extends QNRemoteTrack {
    public QNRemoteAudioTrack(String tag, String userID) { super(tag, userID, false); }
}
