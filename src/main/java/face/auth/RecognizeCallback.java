/*
 * Receives the recognition result and posts it unchanged to the main thread as a
 * RecognizeRunnable; of its arguments, only the caller's callback is kept.
 */
package face.auth;

import app.api.callback.ResultCallback;
import app.face.StringCallback;

public class RecognizeCallback implements StringCallback {
    final ResultCallback callback;

    RecognizeCallback(FaceVerifier parent, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String result) {
        FaceVerifier.mainHandler.post(new RecognizeRunnable(this, success, result));
    }
}
