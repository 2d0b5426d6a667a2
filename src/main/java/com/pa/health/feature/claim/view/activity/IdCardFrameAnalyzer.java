/*
 * Hands each camera frame to CameraIdCardActivity.analyzeImage through one shared INSTANCE; it
 * does not close the frame itself, so releasing the frame depends on that method.
 */
package com.pa.health.feature.claim.view.activity;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class IdCardFrameAnalyzer implements ImageAnalysis.Analyzer {
    public static final IdCardFrameAnalyzer INSTANCE = new IdCardFrameAnalyzer();

    private IdCardFrameAnalyzer() {
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        CameraIdCardActivity.analyzeImage(imageProxy);
    }
}
