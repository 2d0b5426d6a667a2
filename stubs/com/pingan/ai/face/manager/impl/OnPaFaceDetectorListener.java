// Stand-in for the PA face SDK's detector callback (com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener), a device SDK no registry serves.
package com.pingan.ai.face.manager.impl;

import com.pingan.ai.face.entity.PaFaceDetectFrame;

import java.util.List;

/** Detector events; the app overrides the ones it needs. */
public abstract class OnPaFaceDetectorListener {
    public void onDetectComplete(int frameCount, PaFaceDetectFrame[] frames) {}

    public void onDetectProgress(int frameCount, float progress) {}

    public void onDetectMotionTips(int motion) {}

    public void onDetectTips(int code, PaFaceDetectFrame frame) {}

    public void onDetectMotionDone(int resultType) {}

    public void onDetectFaceInfo(int frameCount, PaFaceDetectFrame frame, int faceCount, int motion) {}

    public void onInterruptError(int code, List<PaFaceDetectFrame> frames) {}
}
