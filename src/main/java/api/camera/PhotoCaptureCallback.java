/*
 * Receives the captured picture bytes for one takePhoto call and hands them to PictureProcessor
 * along with the stored preview ratio, the quality kept in cameraConfig.ratio, the temp dir and
 * the shared handler. PhotoSaveCallback then passes the saved path to CameraApi.savePhoto with
 * this call's callback.
 */
package api.camera;

import com.pingan.mini.pgmini.camera.CameraView;

import app.api.callback.ResultCallback;
import app.camera.PictureProcessor;

public class PhotoCaptureCallback extends CameraView.Callback {
     final ResultCallback callback;
     final CameraApi cameraApi;

    PhotoCaptureCallback(CameraApi cameraApi, ResultCallback callback) {
        this.cameraApi = cameraApi;
        this.callback = callback;
    }

    @Override
    public void onPictureTaken(CameraView cameraView, byte[] data) {
        super.onPictureTaken(cameraView, data);
        PictureProcessor.processAsync(cameraView, data,
                cameraApi.cameraConfig.size.ratio,
                cameraApi.cameraConfig.ratio,
                cameraApi.host.getConfigManager().getTempDir(),
                CameraApi.getHandler(),
                new PhotoSaveCallback(this)
        );
    }
}
