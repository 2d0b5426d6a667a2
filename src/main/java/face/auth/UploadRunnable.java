/*
 * Uploads the OCR image on the main thread under the first image key of the token reply;
 * compression, upload and recognition continue through CompressCallback, FaceAddCallback and
 * FaceAddRunnable.
 */
package face.auth;

import java.io.File;

import app.face.UploadTokenResult;

public class UploadRunnable implements Runnable {
    final UploadTokenResult uploadTokenResult;
    final UploadCallback parent;
    final File file;

    UploadRunnable(UploadCallback parent, File file, UploadTokenResult uploadTokenResult) {
        this.parent = parent;
        this.file = file;
        this.uploadTokenResult = uploadTokenResult;
    }

    @Override
    public void run() {
        parent.parent.uploadImage(file, uploadTokenResult.getImgKeys().get(0), parent.task,
                parent.callback);
    }
}
