// Stand-in for China Mobile's one-tap login SDK (com.cmic.sso, not served) AuthnHelper. The real SDK
// asks the carrier's gateway over the SIM's mobile data for a token; there is no carrier network
// here, so every request answers, on a worker thread, a result without a token ("not available").
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;

    private AuthnHelper() {
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    /** One-tap login token (with the masked number). */
    public void loginAuth(String appId, String appKey, TokenListener listener) {
        answerNotAvailable(listener);
    }

    /** Number verification token. */
    public void mobileAuth(String appId, String appKey, TokenListener listener) {
        answerNotAvailable(listener);
    }

    private static void answerNotAvailable(TokenListener listener) {
        new Thread(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("resultCode", "-1");
                result.put("desc", "carrier gateway not available");
            } catch (JSONException ignored) {
            }
            listener.onGetTokenComplete(result);
        }, "cmic-auth").start();
    }
}
