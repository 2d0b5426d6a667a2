/*
 * Receives one raw preview frame per call as a byte array.
 */
package com.pingan.module.live.videoedit.record.holder.camera;

public interface CameraCallback {

    void onPreviewFrame(byte[] frame);
}
