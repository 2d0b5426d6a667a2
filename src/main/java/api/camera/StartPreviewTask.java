/*
 * Starts the camera for one insertHTMLCamera call once the page layout has been rebuilt. It builds
 * a fresh CameraSettings from cameraConfig, applies it to the camera view, registers
 * PreviewReadyCallback to answer the call once the camera opens, and then starts the camera. Any
 * exception, such as a null cameraView or cameraConfig, is only logged, and the callback is then
 * never answered.
 */
package api.camera;

import android.text.TextUtils;

import com.pingan.mini.pgmini.camera.AspectRatio;

import app.api.callback.ResultCallback;
import app.camera.CameraSettings;
import log.MiniLogger;

public class StartPreviewTask implements Runnable {
    final ResultCallback callback;
    final CameraApi cameraApi;

    StartPreviewTask(CameraApi cameraApi, ResultCallback callback) {
        this.cameraApi = cameraApi;
        this.callback = callback;

    }

    @Override
    public void run() {
        try {
            TextUtils.equals(cameraApi.cameraConfig.mode, "normal");

            CameraSettings settings = new CameraSettings();
            // The fields take the parsed values as shown: the frame size level in minWidth and
            // minHeight, the aspect from the dp size, the facing in maxWidth and the flash in
            // maxHeight.
            settings.minWidth = cameraApi.parsePreviewSize(cameraApi.cameraConfig.frameSize);
            settings.minHeight = cameraApi.parseSizeLevel(cameraApi.cameraConfig.frameSize);
            settings.aspectRatio = AspectRatio.of(cameraApi.cameraConfig.size.width, cameraApi.cameraConfig.size.height);

            settings.maxWidth = cameraApi.parseDevicePosition(cameraApi.cameraConfig.devicePosition);
            settings.enabled = true;
            settings.maxHeight = cameraApi.parseFlash(cameraApi.cameraConfig.flash);
            settings.visible = true;

            cameraApi.cameraView.setCameraParameters(settings);
            PreviewReadyCallback readyCallback = new PreviewReadyCallback(this);
            cameraApi.cameraView.addCallback(readyCallback);
            cameraApi.cameraView.start();
        } catch (Exception e) {
            MiniLogger.d(e.getMessage());
        }
    }
}
