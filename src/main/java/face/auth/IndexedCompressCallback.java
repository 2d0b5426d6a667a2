/*
 * Compression listener for face-match images. Like CompressCallback, it fails the caller on a
 * compression error and otherwise uploads the compressed file with the verifier's token. It also
 * carries the image index, so each finished upload can be matched to its slot.
 */
package face.auth;

import compressor.CompressListener;
import com.pingan.mini.pgmini.face.FileUploader;

import java.io.File;

import app.face.UploadTask;

import app.api.callback.ResultCallback;

public class IndexedCompressCallback implements CompressListener {

    final ResultCallback callback;

    final UploadTask task;

    final String imgKey;

    final FaceVerifier parent;

    /**
     * Either firstImageIndex or secondImageIndex, as passed in by uploadIndexedImage.
     */
    final int index;

    IndexedCompressCallback(FaceVerifier parent, String imgKey, int i, UploadTask task, ResultCallback callback1) {
        this.parent = parent;
        this.imgKey = imgKey;
        this.index = i;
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
        FileUploader.uploadFile(file, parent.token, imgKey, new IndexedFaceAddCallback(this));
    }
}
