/*
 * Starts the paired face-match uploads on the main thread. The first file is tagged with
 * firstImageIndex and the second with secondImageIndex, so IndexedFaceAddRunnable can tell when
 * both have finished.
 */
package face.auth;

import java.io.File;

import app.face.UploadTokenResult;

public class FaceMatchRunnable implements Runnable {
    final FaceMatchCallback parent;
    final File firstFile;
    final File secondFile;
    final UploadTokenResult uploadTokenResult;

    FaceMatchRunnable(FaceMatchCallback parent, UploadTokenResult uploadTokenResult, File firstFile, File secondFile) {
        this.parent = parent;
        this.uploadTokenResult = uploadTokenResult;
        this.firstFile = firstFile;
        this.secondFile = secondFile;
    }

    @Override
    public void run() {
        // The token reply must carry exactly two image keys, one per file; a null list or any
        // other count fails before anything is uploaded.
        if (uploadTokenResult.getImgKeys() == null || uploadTokenResult.getImgKeys().size() != 2) {
            //上传图片数量不等于2
            parent.callback.onFail(-1, "比对失败");
            return;
        }

        // Key 0 goes with the first file and key 1 with the second.
        parent.parent.uploadIndexedImage(firstFile, uploadTokenResult.getImgKeys().get(0),
                parent.task, parent.callback, FaceVerifier.firstImageIndex);
        parent.parent.uploadIndexedImage(secondFile, uploadTokenResult.getImgKeys().get(1),
                parent.task, parent.callback, FaceVerifier.secondImageIndex);
    }
}
