package com.pa.health.feature.claim.view.activity;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.u_2;

/**
 * Stateless, so the single INSTANCE can be set on any ImageAnalysis use case.
 */
public final class IdCardFrameAnalyzer implements ImageAnalysis.Analyzer {
    public static final IdCardFrameAnalyzer INSTANCE = new IdCardFrameAnalyzer();

    private IdCardFrameAnalyzer() {
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        // The frame and the duty to close it pass on here. CameraX sends no further frames until
        // the ImageProxy is closed.
        CameraIdCardActivity.analyzeImage(imageProxy);
    }

    @Override
    public int getTargetCoordinateSystem() {
        return u_2.a(this);
    }

    @Override
    public Size getTargetResolutionOverride() {
        return u_2.b(this);
    }

    @Override
    public void updateTransform(Matrix matrix) {
        u_2.c(this, matrix);
    }
}
