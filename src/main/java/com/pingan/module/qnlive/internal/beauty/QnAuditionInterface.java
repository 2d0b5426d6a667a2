/*
 * Drives a local camera preview through a camera video track. initAndition builds a front camera
 * track with this class's listeners, then creates a QNSurfaceView, adds it to a RelativeLayout
 * container and plays the track into it. actionAudition starts or stops capture; a start waits on
 * a one-permit semaphore that onCaptureStopped refills, so it follows the previous capture's stop.
 * Texture frames pass through the beauty interface when one is set. The front or back state lives
 * in the shared AVContext, which switchCamera flips. release clears the callbacks and destroys the
 * track and surface.
 */
package com.pingan.module.qnlive.internal.beauty;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.pingan.module.live.liveadapter.common.AuditionInterface;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.qnlive.internal.beauty.utils.QnConfig;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.qiniu.droid.rtc.QNCameraEventListener;
import com.qiniu.droid.rtc.QNCameraFacing;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNCameraVideoTrack;
import com.qiniu.droid.rtc.QNCameraVideoTrackConfig;
import com.qiniu.droid.rtc.QNRTC;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNVideoCaptureConfig;
import com.qiniu.droid.rtc.QNVideoEncoderConfig;
import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.QNVideoFrameType;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.qnwebrtc.RendererCommon;
import org.qnwebrtc.Size;

public class QnAuditionInterface implements AuditionInterface {

    /**
     * Tag given to the camera track config when the track is created.
     */
    public static final String TRACK_TAG_CAMERA = "CAMERA";
    private AVContext avContext;

    private QNCameraVideoTrack cameraVideoTrack;
    private Callback callback;
    private BeautyInterface beautyInterface;
    private QNSurfaceView qnSurfaceView;
    /**
     * Starts with one permit, so the first start needs no earlier stop; each start takes the
     * permit and onCaptureStopped puts back exactly one.
     */
    private final Semaphore mCaptureStoppedSem = new Semaphore(1);

    public QnAuditionInterface(AVContext avContext) {
        this.avContext = avContext;
    }

    /**
     * Capture and encoder both use entry 1 of the QnConfig resolution, fps and bitrate tables, so
     * the preview and encoded stream share one size and rate.
     */
    private void initLocalTracks() {
        //创建摄像头 Track
        cameraVideoTrack = QNRTC.createCameraVideoTrack(new QNCameraVideoTrackConfig(TRACK_TAG_CAMERA)
                .setCameraFacing(QNCameraFacing.FRONT)
                .setVideoCaptureConfig(new QNVideoCaptureConfig(QnConfig.DEFAULT_RESOLUTION[1][0], QnConfig.DEFAULT_RESOLUTION[1][1], QnConfig.DEFAULT_FPS[1]))
                .setVideoEncoderConfig(new QNVideoEncoderConfig(QnConfig.DEFAULT_RESOLUTION[1][0], QnConfig.DEFAULT_RESOLUTION[1][1], QnConfig.DEFAULT_FPS[1], QnConfig.DEFAULT_BITRATE[1])));
        if (cameraVideoTrack != null) {
            cameraVideoTrack.setCameraEventListener(mCameraEventListener);
            cameraVideoTrack.setVideoFrameListener(mVideoFrameListener);
        }

        // switchCamera and the YUV callback later read this flag to know which camera is active.
        if (avContext != null) {
            avContext.setFrontCamera(true);
        }
    }

    @Override
    public void actionAudition(boolean open) {
        // Opening waits for the capture-stopped permit; closing only asks the track to stop, and
        // the permit returns later through onCaptureStopped.
        if (open) {
            startCaptureAfterAcquire();
        } else {
            if (cameraVideoTrack != null) {
                cameraVideoTrack.stopCapture();
            }
        }
    }



    /**
     * Returns {preview size index, fps index}. An exact size match wins. For example, if only entries 2
     * and 4 have the wanted height and neither matches the width, index 4 is used. With no height
     * match the index stays -1.
     */
    private QNCameraEventListener mCameraEventListener = new QNCameraEventListener() {
        @Override
        public int[] onCameraOpened(List<Size> previewSizes, List<Integer> previewFps) {
            int previewSizeIndex = -1;
            // last size with the wanted height but another width, used when no exact match exists
            int heightMatchIndex = -1;
            int matchedFps = -1;
            for (int i = 0; i < previewSizes.size(); i++) {
                // Sizes are compared with entry 1 of DEFAULT_RESOLUTION, read as width then
                // height, the same pair used for the capture config.
                if (previewSizes.get(i).height == QnConfig.DEFAULT_RESOLUTION[1][1]) {
                    if (previewSizes.get(i).width == QnConfig.DEFAULT_RESOLUTION[1][0]) {
                        previewSizeIndex = i;
                        break;
                    }
                    heightMatchIndex = i;
                }
            }
            if (previewSizeIndex == -1) {
                previewSizeIndex = heightMatchIndex;
            }
            // the second entry is the position of the default fps value when supported
            for (int i = 0; i < previewFps.size(); i++) {
                if (previewFps.get(i) == QnConfig.DEFAULT_FPS[1]) {
                    matchedFps = i;
                    break;
                }
            }
            // The fps index stays -1 when the default is not among the offered rates.
            int[] mPreviewSizeAndFps = new int[]{previewSizeIndex, matchedFps};
            return mPreviewSizeAndFps;
        }

        @Override
        public void onCaptureStarted() {
            // Tells the registered callback that preview is running; nothing happens once release
            // has cleared it.
            if (callback != null) callback.onSurfaceCreated();
        }

        @Override
        public void onCaptureStopped() {
            // Draining before releasing keeps the count at one even if several stop events arrive,
            // so at most one later start can pass.
            mCaptureStoppedSem.drainPermits();
            mCaptureStoppedSem.release();
        }

        // Camera errors are dropped and no callback is told.
        @Override
        public void onError(int errorCode, String errorMessage) {
        }
    };



    /**
     * Waits up to 1000 ms for the permit; on timeout or interrupt capture is not started and no
     * permit is taken, so a later call can try again.
     */
    private void startCaptureAfterAcquire() {
        boolean acquired = false;
        try {
            acquired = mCaptureStoppedSem.tryAcquire(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (acquired) {
            if (cameraVideoTrack != null) {
                cameraVideoTrack.startCapture();
            }
        }
    }


    @Override
    public void initAndition(Context context, View view) {
        // The track must exist before initView, so that the new surface can be bound to it with
        // play.
        initLocalTracks();
        initView(context, view);
    }

    public void initView(Context context, View view) {
        qnSurfaceView = new QNSurfaceView(context);
        QNSurfaceView localView = qnSurfaceView;
        // Only a RelativeLayout container receives the surface; otherwise the track still plays
        // into a view that is not attached.
        if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).addView(localView);
        }
        if (cameraVideoTrack != null) {
            cameraVideoTrack.play(localView); // 播放视频
        }
        localView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);

    }

    @Override
    public void release() {
        // Clearing these fields does not detach the listeners from the track, which keeps the
        // references it was given when created.
        callback = null;
        mCameraEventListener = null;
        mVideoFrameListener = null;
        if(beautyInterface!=null){
            beautyInterface.release();
        }
        if(cameraVideoTrack!=null){
            cameraVideoTrack.destroy();
            cameraVideoTrack = null;
        }
        if(qnSurfaceView!=null){
            qnSurfaceView.release();
        }
    }

    @Override
    public void setBeautyInterface(BeautyInterface beautyInterface) {
        this.beautyInterface = beautyInterface;
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setMirror(boolean mirror) {
        if (cameraVideoTrack != null){
            // 本地预览镜像取传入值的反值
            cameraVideoTrack.setMirror(!mirror);
        }

    }

    private QNVideoFrameListener mVideoFrameListener = new QNVideoFrameListener() {
        @Override
        public int onTextureFrameAvailable(int textureID, QNVideoFrameType texType, int width, int height, int direction, long timestamp, float[] transformMatrix) {
            // The beauty step returns the texture to hand on; without a beauty interface the
            // camera texture passes through unchanged.
            if (beautyInterface != null) {
                textureID = beautyInterface.processTexture(textureID, width, height);
            }
            return textureID;
        }

        @Override
        public void onYUVFrameAvailable(byte[] data, QNVideoFrameType frameType, int width, int height, int direction, long timestamp) {
            if (beautyInterface != null) {
                // Only the rotation and camera side are passed on from YUV frames; the pixel data
                // is not read here.
                beautyInterface.updateDirection(direction, avContext.isFrontCamera(), false);
            }
        }
    };


    @Override
    public void switchCamera(boolean isAudition) {
        // The flag is flipped before the switch is requested, and the callback ignores its result,
        // so the flag and mirroring follow the request rather than the reported outcome.
        avContext.setFrontCamera(!avContext.isFrontCamera());
        if (cameraVideoTrack != null) {
            cameraVideoTrack.switchCamera(new QNCameraSwitchResultCallback() {
                @Override
                public void onSwitched(boolean isFrontCamera) {

                }

                @Override
                public void onError(String errorMessage) {

                }
            });

            // 更新镜像为前后摄像头默认状态
            if (avContext.isFrontCamera()) {
                // The front camera mirrors opposite to the context's mirror setting, as setMirror
                // does, while the back camera is never mirrored.
                cameraVideoTrack.setMirror(!avContext.isMirror());
            } else {
                cameraVideoTrack.setMirror(false);
            }
        }
    }
}
