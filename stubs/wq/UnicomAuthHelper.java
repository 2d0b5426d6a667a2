// Stand-in for China Unicom's one-tap login SDK (obfuscated in the app as wq, not served). The real
// SDK pre-fetches the number from the carrier's gateway over mobile data; there is none here, so
// preLogin and preVerify answer, on a worker thread, a failed result ("not available").
package wq;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class UnicomAuthHelper {
    private static final UnicomAuthHelper INSTANCE = new UnicomAuthHelper();
    private String appId;

    public static UnicomAuthHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, boolean debug) {
        this.appId = appId;
    }

    public void setLogEnabled(boolean enabled) {
    }

    public void preLogin(int timeoutMs, ResultListener listener) {
        answerNotAvailable(listener);
    }

    public void preVerify(int timeoutMs, ResultListener listener) {
        answerNotAvailable(listener);
    }

    private void answerNotAvailable(ResultListener listener) {
        new Thread(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("resultCode", 1);
                result.put("resultMsg", appId == null ? "not initialised" : "carrier gateway not available");
                result.put("seq", UUID.randomUUID().toString());
            } catch (JSONException ignored) {
            }
            listener.onResult(result.toString());
        }, "cu-auth").start();
    }
}
