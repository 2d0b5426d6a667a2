// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the settings of a camera track.
package com.qiniu.droid.rtc;

public class QNCameraVideoTrackConfig {
    final String tag;
    QNCameraFacing facing = QNCameraFacing.FRONT;
    QNVideoCaptureConfig captureConfig;
    QNVideoEncoderConfig encoderConfig;

    public QNCameraVideoTrackConfig(String tag) { this.tag = tag; }

    public QNCameraVideoTrackConfig setCameraFacing(QNCameraFacing f) { facing = f; return this; }

    public QNCameraVideoTrackConfig setVideoCaptureConfig(QNVideoCaptureConfig c) { captureConfig = c; return this; }

    public QNCameraVideoTrackConfig setVideoEncoderConfig(QNVideoEncoderConfig c) { encoderConfig = c; return this; }
}
