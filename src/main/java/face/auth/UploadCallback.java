/*
 * Handles the token reply for OCR requests. It validates the reply, records the token on the
 * verifier and in the task, and resolves the imgUrl path to a local file. It then posts
 * UploadRunnable to upload the file on the main thread.
 */
package face.auth;

import android.text.TextUtils;

import java.io.File;

import app.face.TokenCallback;
import app.face.UploadTask;
import app.face.UploadTokenResult;

import app.api.callback.ResultCallback;
import log.LogUtils;

public class UploadCallback implements TokenCallback {
    final UploadTask task;
    final ResultCallback callback;
    final FaceVerifier parent;
    final String path;

    UploadCallback(FaceVerifier parent, ResultCallback callback, UploadTask task, String path) {
        this.parent = parent;
        this.callback = callback;
        this.task = task;
        this.path = path;
    }

    @Override
    public void onResult(boolean success, UploadTokenResult uploadTokenResult) {
        if (!success) {
            // On failure, the server's error message is passed to the caller as it is.
            callback.onFail(-1, uploadTokenResult.getErrorMsg());
            return;
        }

        if (TextUtils.isEmpty(uploadTokenResult.getToken())) {
            callback.onFail(-1, "上传token为空");
            return;
        }

        parent.token = uploadTokenResult.getToken();
        task.setKey(parent.token);

        // A path with no matching local file fails before any upload starts.
        File file = parent.mina.getConfigManager().findLocalFile(path);
        if (file == null) {
            LogUtils.i("找不到文件");
            callback.onFail(-1, "找不到文件");
            return;
        }

        FaceVerifier.mainHandler.post(new UploadRunnable(this, file, uploadTokenResult));
    }
}
