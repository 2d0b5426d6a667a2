/*
 * Answers the insertHTMLCamera callback when the camera opens, with an object keyed by the stored
 * bindinitdone event name whose value is a single space. takePicture clears this callback, so
 * later opens report nothing.
 */
package api.camera;

import com.pingan.mini.pgmini.camera.CameraView;

public class PreviewReadyCallback extends CameraView.Callback {
    final StartPreviewTask startPreviewTask;

    PreviewReadyCallback(StartPreviewTask startPreviewTask) {
        this.startPreviewTask = startPreviewTask;
    }

    @Override
    public void onCameraOpened(CameraView cameraView) {
        super.onCameraOpened(cameraView);
        if (startPreviewTask.cameraApi.cameraConfig != null) {
            startPreviewTask.cameraApi.callbackWithValue(startPreviewTask.callback, startPreviewTask.cameraApi.cameraConfig.config.frameSize, " ");
        }
    }
}
