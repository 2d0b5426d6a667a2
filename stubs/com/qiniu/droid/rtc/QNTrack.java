// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): a track (tagged, owned by a user).
package com.qiniu.droid.rtc;

public abstract class QNTrack {
    private final String tag;
    private final String userID;
    private final boolean video;

    protected QNTrack(String tag, String userID, boolean video) { this.tag = tag; this.userID = userID; this.video = video; }

    public String getTag() { return tag; }

    public String getUserID() { return userID; }

    public String getTrackID() { return userID + "_" + tag; }

    public boolean isVideo() { return video; }

    public boolean isAudio() { return !video; }
}
