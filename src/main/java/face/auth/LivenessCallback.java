/*
 * Handles the token reply for the showFaceRec request. It checks for success and a non-empty token
 * and stores the token on the verifier. It then resolves the imgSrc path to a local file and posts
 * LivenessRunnable to upload it on the main thread.
 */
package face.auth;

import android.text.TextUtils;

import java.io.File;

import app.face.TokenCallback;
import app.face.UploadTask;
import app.face.UploadTokenResult;

import app.api.callback.ResultCallback;
import log.LogUtils;

public class LivenessCallback implements TokenCallback {
    final ResultCallback callback;
    final FaceVerifier parent;
    final UploadTask task;
    final String path;

    LivenessCallback(FaceVerifier parent, ResultCallback callback, String path, UploadTask task) {
        this.parent = parent;
        this.callback = callback;
        this.path = path;
        this.task = task;
    }

    @Override
    public void onResult(boolean success, UploadTokenResult uploadTokenResult) {
        if (!success) {
            callback.onFail(-1, "活体检测错误");
            return;
        }

        if (TextUtils.isEmpty(uploadTokenResult.getToken())) {
            callback.onFail(-1, "token错误");
            return;
        }

        // Unlike UploadCallback, this does not copy the token into the task; FaceAddRunnable sets
        // it before recognition.
        parent.token = uploadTokenResult.getToken();

        File file = parent.mina.getConfigManager().findLocalFile(path);
        // A path that does not resolve to a local file fails the request before any upload starts.
        if (file == null) {
            LogUtils.i("找不到文件");
            callback.onFail(-1, "找不到文件");
            return;
        }

        FaceVerifier.mainHandler.post(new LivenessRunnable(this, file, uploadTokenResult));
    }
}
