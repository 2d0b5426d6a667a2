/*
 * Uploads the saved liveness image on the main thread under the first image key from the token
 * reply. It reports through the verifier's stored callback because the original call has already
 * returned.
 */
package face.auth;

import java.io.File;

import app.face.UploadTokenResult;

public class TokenRunnable implements Runnable {
    final RecognitionTokenCallback parent;
    final File file;
    final UploadTokenResult uploadTokenResult;

    TokenRunnable(RecognitionTokenCallback parent, File file, UploadTokenResult uploadTokenResult) {
        this.parent = parent;
        this.file = file;
        this.uploadTokenResult = uploadTokenResult;
    }

    @Override
    public void run() {
        parent.parent.uploadImage(file, uploadTokenResult.getImgKeys().get(0), parent.task,
                parent.parent.getCallback());
    }
}
