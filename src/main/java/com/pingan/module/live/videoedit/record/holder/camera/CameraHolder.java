/*
 * Contract for a camera backend: open, switch and stop the camera, report the preview width and
 * height, send the preview to a SurfaceTexture and toggle the flash.
 */
package com.pingan.module.live.videoedit.record.holder.camera;

import android.app.Activity;
import android.graphics.SurfaceTexture;

public interface CameraHolder {

    void enableFlashLight(final boolean enabled);

    int getHeight();

    int getWidth();

    void setPreviewOnTexture(SurfaceTexture texture);

    void setPreviewCallback(CameraCallback cameraCallback);

    void startCamera(Activity activity);

    void stopCamera();

    void switchCamera();
}
