package com.pa.health.feature.claim.view.activity;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.u_2;

/**
 * Stateless singleton. The analyzer does no work on the image itself.
 */
public final class CameraxFrameAnalyzer implements ImageAnalysis.Analyzer {
    public static final CameraxFrameAnalyzer INSTANCE = new CameraxFrameAnalyzer();

    private CameraxFrameAnalyzer() {
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        // CameraX delivers no further frames until this ImageProxy is closed, so this call must
        // not be skipped.
        CameraxActivity.closeProxy(imageProxy);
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
