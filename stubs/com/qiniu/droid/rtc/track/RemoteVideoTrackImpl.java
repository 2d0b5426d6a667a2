// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the remote video track the client hands out (the tree's copy needs the native engine).
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNRemoteVideoTrack;

public class RemoteVideoTrackImpl extends QNRemoteVideoTrack {
    public RemoteVideoTrackImpl(String tag, String userID) { super(tag, userID); }
}
