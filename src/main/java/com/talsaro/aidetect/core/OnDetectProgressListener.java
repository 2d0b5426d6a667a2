/*
 * Receives detection progress in milliseconds, forwarded by AIDetectCore.setDetectProgress.
 */
package com.talsaro.aidetect.core;

public interface OnDetectProgressListener {
    void onProgress(int progressInMSec, float totalProgressInMSec);
}
