/*
 * Uploads the showFaceRec image on the main thread under the first image key of the token reply;
 * the flow continues through CompressCallback and FaceAddCallback to recognition.
 */
package face.auth;

import java.io.File;

import app.face.UploadTokenResult;

public class LivenessRunnable implements Runnable {
    final LivenessCallback parent;
    final UploadTokenResult uploadTokenResult;

    final File file;

    LivenessRunnable(LivenessCallback parent, File file, UploadTokenResult uploadTokenResult) {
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
