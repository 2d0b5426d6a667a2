/*
 * Uploads the chosen ID-comparison image on the main thread under the first image key from the
 * token reply; CompressCallback and FaceAddCallback then carry it on to recognition.
 */
package face.auth;

import java.io.File;

import app.face.UploadTokenResult;

public class IdCompareRunnable implements Runnable {
    final UploadTokenResult uploadTokenResult;
    final IdCompareCallback parent;
    final File file;

    IdCompareRunnable(IdCompareCallback parent, File file, UploadTokenResult uploadTokenResult) {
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
