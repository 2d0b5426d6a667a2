/*
 * Handles the token reply for ID comparison. It stores the token on the verifier, picks the image
 * file and posts IdCompareRunnable to upload it on the main thread. Each failed check reports
 * through the caller's callback.
 */
package face.auth;

import android.text.TextUtils;

import java.io.File;

import app.face.TokenCallback;
import app.face.UploadTask;
import app.face.UploadTokenResult;

import app.api.callback.ResultCallback;

public class IdCompareCallback implements TokenCallback {
    final ResultCallback callback;
    final FaceVerifier parent;
    final UploadTask task;
    final String path;

    IdCompareCallback(FaceVerifier parent, ResultCallback callback, String path, UploadTask task) {
        this.parent = parent;
        this.callback = callback;
        this.path = path;
        this.task = task;
    }

    @Override
    public void onResult(boolean success, UploadTokenResult uploadTokenResult) {
        if (!success) {
            callback.onFail(-1, "人证对比失败");
            return;
        }
        // The token is stored before the empty check, so an empty token still overwrites the
        // previous one.
        parent.token = uploadTokenResult.getToken();
        if (TextUtils.isEmpty(parent.token)) {
            callback.onFail(-1, "token 为空");
            return;
        }
        File file = null;
        // An imgSrc path wins; otherwise the file saved from the detection activity's base64 image
        // is used; with neither, the request fails.
        if (!TextUtils.isEmpty(path)) {
            file = parent.mina.getConfigManager().findLocalFile(path);

        } else if (!TextUtils.isEmpty( parent.getSavedImagePath())) {
            // base64
            file = new File( parent.getSavedImagePath());
        } else {
            callback.onFail(-1, "文件为空");
            return;
        }

        FaceVerifier.mainHandler.post(new IdCompareRunnable(this, file, uploadTokenResult));
    }
}
