// Stand-in for the PA face SDK's detector (com.pingan.ai.face.manager.PaFaceDetectorManager): a device SDK with a native engine, served by no registry.
package com.pingan.ai.face.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.ai.face.view.AuroraView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detector without the native engine: every preview frame fed while detecting counts as a frame
 * with a face. Each requested motion takes {@link #FRAMES_PER_MOTION} frames (tip, then done);
 * after the last one the detector completes with the last frame, Base64 encoded.
 */
public final class PaFaceDetectorManager {
    public static final int FRAMES_PER_MOTION = 5;

    private static final PaFaceDetectorManager INSTANCE = new PaFaceDetectorManager();

    private LiveFaceConfig config;
    private OnPaFaceDetectorListener listener;
    private final List<Integer> motions = new ArrayList<>();
    private boolean detecting;
    private int framesInMotion;
    private int motionIndex;

    private PaFaceDetectorManager() {
    }

    public static PaFaceDetectorManager getInstance() {
        return INSTANCE;
    }

    public String getVersion() {
        return "4.12.0";
    }

    public void setLoggerEnable(boolean enable) {
    }

    /** Ready when a context is given. */
    public boolean initFaceDetector(Context context, LiveFaceConfig config) {
        this.config = config;
        return context != null;
    }

    public void setScreenBrightnessEnable(Activity activity, boolean enable) {
    }

    public void setOnFaceDetectorListener(OnPaFaceDetectorListener listener) {
        this.listener = listener;
    }

    public void setMotions(List<Integer> list) {
        motions.clear();
        motions.addAll(list);
    }

    public void setAuroraBg(AuroraView auroraView) {
    }

    public void startFaceDetect() {
        detecting = true;
        framesInMotion = 0;
        motionIndex = 0;
        if (listener != null && !motions.isEmpty()) {
            listener.onDetectMotionTips(motions.get(0));
        }
    }

    public void stopFaceDetect() {
        detecting = false;
    }

    public void release() {
        detecting = false;
        listener = null;
    }

    public void detectPreviewFrame(int frameCount, byte[] yuv, int cameraFacing, int orientation, int width, int height) {
        if (!detecting || listener == null || yuv == null) {
            return;
        }
        PaFaceDetectFrame info = frameOf(null, yuv, cameraFacing, orientation, width, height);
        listener.onDetectFaceInfo(frameCount, info, 1, motionIndex < motions.size() ? motions.get(motionIndex) : 0);
        int total = Math.max(1, motions.size()) * FRAMES_PER_MOTION;
        framesInMotion++;
        int done = motionIndex * FRAMES_PER_MOTION + framesInMotion;
        listener.onDetectProgress(frameCount, Math.min(1f, done / (float) total));
        if (framesInMotion < FRAMES_PER_MOTION) {
            return;
        }
        framesInMotion = 0;
        motionIndex++;
        if (motionIndex < motions.size()) {
            listener.onDetectMotionTips(motions.get(motionIndex));
            return;
        }
        detecting = false;
        listener.onDetectMotionDone(0);
        PaFaceDetectFrame frame = frameOf(Base64.encodeToString(yuv, Base64.NO_WRAP), yuv, cameraFacing, orientation, width, height);
        frame.liveScore = 1f;
        listener.onDetectComplete(frameCount, new PaFaceDetectFrame[]{frame});
    }

    /** A kept frame: the NV21 data with its size and rotation, and the mean luma of its Y plane. */
    private static PaFaceDetectFrame frameOf(String base64, byte[] yuv, int cameraFacing, int orientation, int width, int height) {
        PaFaceDetectFrame frame = new PaFaceDetectFrame(base64);
        frame.frame = yuv;
        frame.frameWidth = width;
        frame.frameHeight = height;
        frame.frameOri = orientation;
        int luma = Math.min(yuv.length, Math.max(0, width * height));
        long sum = 0;
        for (int i = 0; i < luma; i++) {
            sum += yuv[i] & 0xff;
        }
        frame.brightness = luma > 0 ? sum / (float) luma : 0f;
        return frame;
    }
}
