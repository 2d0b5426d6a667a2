// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): a video track of another room member: the view it plays in, its frame listener.
package com.qiniu.droid.rtc;

public abstract class QNRemoteVideoTrack extends QNRemoteTrack {
    private QNSurfaceView view;
    private QNVideoFrameListener frameListener;

    protected QNRemoteVideoTrack(String tag, String userID) { super(tag, userID, true); }

    public void play(QNSurfaceView v) { view = v; }

    public QNSurfaceView getPlayView() { return view; }

    public void setVideoFrameListener(QNVideoFrameListener l) { frameListener = l; }

    public QNVideoFrameListener getVideoFrameListener() { return frameListener; }
}
