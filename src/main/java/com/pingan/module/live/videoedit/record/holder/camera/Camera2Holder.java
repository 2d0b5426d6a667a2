/*
 * Implements CameraHolder with no behavior: every method returns at once, and getWidth and
 * getHeight always return 0, so callers get a zero size and no preview.
 */
package com.pingan.module.live.videoedit.record.holder.camera;

import android.app.Activity;
import android.graphics.SurfaceTexture;

public class Camera2Holder implements CameraHolder {

    @Override
    public void enableFlashLight(boolean enabled) {

    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public void setPreviewOnTexture(SurfaceTexture texture) {

    }

    @Override
    public void setPreviewCallback(CameraCallback cameraCallback) {

    }

    @Override
    public void startCamera(Activity activity) {

    }

    @Override
    public void stopCamera() {

    }

    @Override
    public void switchCamera() {

    }
}
