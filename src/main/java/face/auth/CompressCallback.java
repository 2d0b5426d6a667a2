/*
 * Receives the outcome of compressing one image. A compression error fails the caller's callback.
 * A compressed file is uploaded under the stored image key with the verifier's current token, and
 * FaceAddCallback continues the chain.
 */
package face.auth;

import compressor.CompressListener;
import com.pingan.mini.pgmini.face.FileUploader;

import java.io.File;

import app.face.UploadTask;

import app.api.callback.ResultCallback;

public class CompressCallback implements CompressListener {

    final ResultCallback callback;

    final UploadTask task;

    final String imgKey;

    final FaceVerifier parent;

    CompressCallback(FaceVerifier parent, String imgKey, UploadTask task, ResultCallback callback1) {
        this.parent = parent;
        this.imgKey = imgKey;
        this.task = task;
        this.callback = callback1;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable throwable) {
        callback.onFail(-1, "压缩图片异常");
    }

    @Override
    public void onSuccess(File file) {
        // The verifier's token is read only when compression finishes, so the token callback must
        // already have stored it there.
        FileUploader.uploadFile(file, parent.token, imgKey, new FaceAddCallback(this));
    }
}
