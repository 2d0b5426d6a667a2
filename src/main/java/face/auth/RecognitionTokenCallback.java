/*
 * Handles the token reply for liveness detection after the detection activity returns. It reports
 * through the callback stored on the verifier, because this flow began in an earlier call.
 */
package face.auth;

import android.text.TextUtils;

import java.io.File;

import app.face.TokenCallback;
import app.face.UploadTask;
import app.face.UploadTokenResult;

public class RecognitionTokenCallback implements TokenCallback {
    final UploadTask task;
    final FaceVerifier parent;

    RecognitionTokenCallback(FaceVerifier parent, UploadTask task) {
        this.parent = parent;
        this.task = task;
    }

    @Override
    public void onResult(boolean success, UploadTokenResult uploadTokenResult) {
        if (!success) {
            parent.getCallback().onFail(-1, "token 获取失败");
            return;
        }

        parent.token = uploadTokenResult.getToken();
        // The upload needs the file written by saveBase64Image; if that path is still empty, the
        // request fails.
        if (!TextUtils.isEmpty( parent.getSavedImagePath())) {
            File file = new File( parent.getSavedImagePath());
            FaceVerifier.mainHandler.post(new TokenRunnable(this, file, uploadTokenResult));
        } else {
            parent.getCallback().onFail(-1, "文件为空");
        }
    }
}
