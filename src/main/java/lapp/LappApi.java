package lapp;

import android.text.TextUtils;

import com.pingan.mini.pgmini.http.ApiRequester;
import com.pingan.mini.pgmini.login.LoginInfoManager;
import com.pingan.mini.sdk.PAMiniConfigManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.log3.PaLogger;

/**
 * Light-app ("lapp") service of the mini-program store: exchanging a host SSO ticket for a LAPP
 * session, and adding/removing a mini program to/from the user's light apps. Synchronous network
 * calls: run them off the main thread (Mina runs them in AsyncTasks). Replies have the store's form
 * {"responseCode":"0","responseMsg":...,"data":...}; anything else counts as failure.
 */
public class LappApi {

    private static final String TAG = "LappApi";

    private LappApi() {
    }

    /** Store base of the current environment (the same service MinaBiz talks to). */
    private static String baseUrl() {
        return PAMiniConfigManager.getInstance().isStgEnvironment()
                ? "https://mina-core-stg1.host.example/mina-store" : "https://mina-core.host.example/mina-store";
    }

    /** Posts the body and returns the reply's "data" when responseCode is "0", otherwise null. */
    private static Object request(String apiName, String path, Map<String, String> body) {
        try {
            String result = ApiRequester.post2(apiName, baseUrl() + path, new HashMap<String, String>(), body);
            if (TextUtils.isEmpty(result)) {
                return null;
            }
            JSONObject reply = new JSONObject(result);
            if (!"0".equals(reply.optString("responseCode"))) {
                PaLogger.warn(TAG, String.format("%s failed: %s %s", apiName, reply.optString("responseCode"), reply.optString("responseMsg")));
                return null;
            }
            Object data = reply.opt("data");
            return data == null ? JSONObject.NULL : data;
        } catch (Exception e) {
            PaLogger.error(TAG, apiName, e);
            return null;
        }
    }

    private static Map<String, String> sessionBody(String appId) {
        Map<String, String> body = new HashMap<>();
        body.put("appId", appId);
        body.put("sessionId", LoginInfoManager.getInstance().getAccessToken(LoginInfoManager.ENV_LAPP));
        return body;
    }

    /** Count of the user's light apps in a favor/unfavor reply, or -1 when the call failed. */
    private static int countOf(Object data) {
        if (data == null) {
            return -1;
        }
        if (data instanceof JSONObject) {
            return ((JSONObject) data).optInt("count", 1);
        }
        try {
            return Integer.parseInt(String.valueOf(data));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * Exchanges a host SSO ticket for the LAPP session info (JSON with "sessionId", "salt",
     * "invalidTime"), which the caller stores with LoginInfoManager.setAccessTokenInfo(.., "LAPP").
     * Null on failure.
     */
    public static String exchangeAccessToken(String ssoTicket) {
        Map<String, String> body = new HashMap<>();
        body.put("ssoTicket", ssoTicket);
        body.put("channelId", PAMiniConfigManager.getInstance().getChannelId());
        Object data = request("exchangeAccessToken", "/lapp/login", body);
        if (data == null || data == JSONObject.NULL) {
            return null;
        }
        String info = data.toString();
        return TextUtils.isEmpty(info) ? null : info;
    }

    /** 1 when the mini program is among the user's light apps, 0 when not; null when unknown. */
    public static Integer queryFavorStatus(String appId) {
        Object data = request("queryFavorStatus", "/lapp/status", sessionBody(appId));
        if (data == null) {
            return null;
        }
        if (data instanceof JSONObject) {
            JSONObject status = (JSONObject) data;
            return status.has("status") ? status.optInt("status") : null;
        }
        try {
            return Integer.parseInt(String.valueOf(data));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Adds the mini program to the user's light apps: the light-app count afterwards, -1 on failure. */
    public static int favor(String appId) {
        return countOf(request("favor", "/lapp/favor", sessionBody(appId)));
    }

    /**
     * Removes the mini program from the user's light apps: the light-app count afterwards (0 when it
     * was the last one), -1 on failure.
     */
    public static int unfavor(String appId) {
        return countOf(request("unfavor", "/lapp/unfavor", sessionBody(appId)));
    }
}
