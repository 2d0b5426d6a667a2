/*
 * Delivers the recognition result on the main thread. A failure reports a fixed message; a success
 * parses the result string as a JSONObject and passes it to the caller's onSuccess.
 */
package face.auth;

import org.json.JSONException;
import org.json.JSONObject;

import log.LogUtils;

public class RecognizeRunnable implements Runnable {
    final boolean success;
    final String result;
    final RecognizeCallback parent;

    RecognizeRunnable(RecognizeCallback parent, boolean success, String result) {
        this.parent = parent;
        this.success = success;
        this.result = result;
    }

    @Override
    public void run() {
        if (!success) {
            parent.callback.onFail(-1, "识别失败");
        } else {
            try {
                parent.callback.onSuccess(new JSONObject(result));
            } catch (JSONException e) {
                // A result that is not valid JSON is logged and reported as a failure.
                LogUtils.i("printStackTrace" + e);
                parent.callback.onFail(-1, "识别失败");
            }
        }
    }
}
