/*
 * Handles the upload-token reply for a face-match request. It checks the reply, stores the token
 * on the verifier and in the task, and resolves both local image paths to files. It then posts
 * FaceMatchRunnable to start the two uploads on the main thread. Each failed check ends the flow
 * through the caller's callback.
 */
package face.auth;

import android.text.TextUtils;

import java.io.File;

import app.face.TokenCallback;
import app.face.UploadTask;
import app.face.UploadTokenResult;

import app.api.callback.ResultCallback;
import log.LogUtils;

public class FaceMatchCallback implements TokenCallback {
    final UploadTask task;
    final ResultCallback callback;
    final FaceVerifier parent;
    final String firstImageKey, secondImageKey;

    FaceMatchCallback(FaceVerifier parent, ResultCallback callback, UploadTask task, String firstImageKey,
                      String secondImageKey) {
        this.parent = parent;
        this.callback = callback;
        this.task = task;
        this.firstImageKey = firstImageKey;
        this.secondImageKey = secondImageKey;
    }

    @Override
    public void onResult(boolean success, UploadTokenResult uploadTokenResult) {
        if (!success) {
            callback.onFail(-1, uploadTokenResult.getErrorMsg());
            return;
        }

        if (TextUtils.isEmpty(uploadTokenResult.getToken())) {
            //鉴权错误
            callback.onFail(-1, "token 错误");
            return;
        }


        // The token is kept on the verifier because the compress callbacks read it from there when
        // uploading.
        parent.token = uploadTokenResult.getToken();

        task.setKey(parent.token);

        File firstFile = parent.mina.getConfigManager().findLocalFile(firstImageKey);
        File secondFile = parent.mina.getConfigManager().findLocalFile(secondImageKey);

        // Both paths must resolve to local files; if either is missing, neither upload starts.
        if (firstFile == null || secondFile == null) {
            LogUtils.i("找不到文件");
            callback.onFail(-1, "找不到文件");
            return;
        }

        FaceVerifier.mainHandler.post(new FaceMatchRunnable(this, uploadTokenResult, firstFile, secondFile));
    }
}
