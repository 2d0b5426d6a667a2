/*
 * Discards each camera frame by closing it at once, so image analysis keeps delivering frames
 * while no work is done; one shared INSTANCE behind a private constructor.
 */
package com.pa.health.feature.claim.view.activity;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class CameraxFrameAnalyzer implements ImageAnalysis.Analyzer {
    public static final CameraxFrameAnalyzer INSTANCE = new CameraxFrameAnalyzer();

    private CameraxFrameAnalyzer() {
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        imageProxy.close();
    }
}
