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
        PaFaceDetectFrame frame = new PaFaceDetectFrame(Base64.encodeToString(yuv, Base64.NO_WRAP));
        listener.onDetectComplete(frameCount, new PaFaceDetectFrame[]{frame});
    }
}
