// Stand-in for China Telecom's one-tap login SDK (cn.com.chinatelecom, not served) CtAuth. The real
// SDK pre-fetches the number from the carrier's gateway over mobile data; there is none here, so
// requestPreLogin answers, on a worker thread, a failed result ("not available").
package cn.com.chinatelecom.account.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CtAuth {
    private static final CtAuth INSTANCE = new CtAuth();
    private String appId;

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, Object logger) {
        this.appId = appId;
    }

    public void requestPreLogin(Object config, ResultListener listener) {
        new Thread(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("result", -1);
                result.put("msg", appId == null ? "not initialised" : "carrier gateway not available");
            } catch (JSONException ignored) {
            }
            listener.onResult(result.toString());
        }, "ct-auth").start();
    }
}
