// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the camera track: capture state (the camera is opened with the configured capture size), the
// facing, mirror, the view it previews in, a picture pushed instead of the camera, SEI sent along.
package com.qiniu.droid.rtc;

import com.qiniu.droid.rtc.model.QNImage;

import org.qnwebrtc.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QNCameraVideoTrack extends QNLocalTrack {
    private final QNCameraVideoTrackConfig config;
    private QNCameraFacing facing;
    private boolean mirror, capturing;
    private QNSurfaceView view;
    private QNCameraEventListener cameraListener;
    private QNVideoFrameListener frameListener;
    private QNImage pushedImage;
    private final List<byte[]> sentSEI = new ArrayList<>();

    QNCameraVideoTrack(QNCameraVideoTrackConfig config) {
        super(config.tag, true);
        this.config = config;
        facing = config.facing;
    }

    public void setCameraEventListener(QNCameraEventListener l) { cameraListener = l; }

    public void setVideoFrameListener(QNVideoFrameListener l) { frameListener = l; }

    public void setMirror(boolean m) { mirror = m; }

    public boolean isMirror() { return mirror; }

    public void play(QNSurfaceView v) { view = v; }

    public QNSurfaceView getPlayView() { return view; }

    public void startCapture() {
        if (capturing) return;
        capturing = true;
        if (cameraListener != null) {
            QNVideoCaptureConfig c = config.captureConfig;
            List<Size> sizes = c == null ? new ArrayList<>() : Collections.singletonList(new Size(c.getWidth(), c.getHeight()));
            List<Integer> fps = c == null ? new ArrayList<>() : Collections.singletonList(c.getFrameRate());
            cameraListener.onCameraOpened(sizes, fps);
            cameraListener.onCaptureStarted();
        }
    }

    public void stopCapture() {
        if (!capturing) return;
        capturing = false;
        if (cameraListener != null) cameraListener.onCaptureStopped();
    }

    public boolean isCapturing() { return capturing; }

    QNVideoEncoderConfig configEncoder() { return config.encoderConfig; }

    public void switchCamera(QNCameraSwitchResultCallback callback) {
        facing = facing == QNCameraFacing.FRONT ? QNCameraFacing.BACK : QNCameraFacing.FRONT;
        if (callback != null) callback.onSwitched(facing == QNCameraFacing.FRONT);
    }

    public QNCameraFacing getCameraFacing() { return facing; }

    public void pushImage(QNImage image) { pushedImage = image; }

    public QNImage getPushedImage() { return pushedImage; }

    public void sendSEI(byte[] data, byte[] uuid, int repeatCount) { if (capturing) sentSEI.add(data); }

    public List<byte[]> getSentSEI() { return sentSEI; }

    @Override
    public void destroy() {
        stopCapture();
        super.destroy();
    }
}
