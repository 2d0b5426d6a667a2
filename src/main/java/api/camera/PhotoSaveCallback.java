/*
 * Bridges PictureProcessor's saved-file result to CameraApi.savePhoto, which copies the file to
 * the temp dir and answers the takePhoto callback held by the capture callback.
 */
package api.camera;

import app.camera.PictureProcessor;

public class PhotoSaveCallback implements PictureProcessor.ResultCallback {
    final PhotoCaptureCallback photoCaptureCallback;

    PhotoSaveCallback(PhotoCaptureCallback photoCaptureCallback) {
        this.photoCaptureCallback = photoCaptureCallback;
    }

    @Override
    public void onPictureSaved(String path) {
        photoCaptureCallback.cameraApi.savePhoto(path, photoCaptureCallback.callback);
    }
}
