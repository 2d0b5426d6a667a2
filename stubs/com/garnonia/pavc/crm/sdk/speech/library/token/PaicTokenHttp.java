// Stand-in for the PAVC speech SDK's PaicTokenHttp (SDK not served): context, HttpTask, token from TOKEN_URL.
// The token is asked for at the TOKEN_URL of the SDK's settings (PaicAsrConfig) with the app's id and
// secret; the answer is read as {"resultCode":"0","data":{"token":..,"expiresIn":seconds}}.
package com.garnonia.pavc.crm.sdk.speech.library.token;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.garnonia.pavc.crm.sdk.speech.library.asr.PaicAsrConfig;
import com.garnonia.pavc.crm.sdk.speech.library.asr.config.PaicAsrEnv;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.LibLoader;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpListener;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpTask;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PaicTokenHttp {
    /** Code reported when the settings name no address for a request. */
    public static final int CODE_NO_URL = 90004;
    /** Code reported when the answer is not the expected JSON. */
    public static final int CODE_BAD_ANSWER = 40003;

    public interface OnTokenStatusListener {
        void onSuccess();

        void onFail(int code, String msg);
    }

    public interface InitListener {
        void onSuccess();

        void onError(int status, String error);
    }

    private static final PaicTokenHttp INSTANCE = new PaicTokenHttp();
    private volatile Context context;
    private volatile String token = "";
    private volatile long expiresAt;
    private HttpTask task;

    public static PaicTokenHttp getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private PaicAsrConfig config() {
        return PaicAsrEnv.getInstance().getConfig();
    }

    public Status getStatus() {
        Status status = config().STATUS;
        return status != null ? status : Status.PRD;
    }

    /** The HttpTask all engines send through (one cookie store, one client). */
    public synchronized HttpTask getTask() {
        if (task == null) {
            task = new HttpTask();
        }
        return task;
    }

    public String getAppId() {
        return config().APP_ID;
    }

    public String getClient() {
        return config().CLIENT;
    }

    public LibLoader getLibLoader() {
        return config().LIB_LOADER;
    }

    /** The current access token; empty before one was fetched. */
    public String getToken() {
        return token;
    }

    /** True when there is no token or its lifetime is over. */
    public boolean isTokenExpire() {
        return TextUtils.isEmpty(token) || System.currentTimeMillis() >= expiresAt;
    }

    /** Fetches a new token; cookies (name -> value) go along with the request. */
    public void getToken(HashMap cookies, final OnTokenStatusListener listener) {
        request(cookies, new InitListener() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(int status, String error) {
                if (listener != null) {
                    listener.onFail(status, error);
                }
            }
        });
    }

    /** Same as getToken, reported to an InitListener. */
    public void token(HashMap<String, Object> custom, InitListener listener) {
        request(custom, listener);
    }

    private void request(Map cookies, final InitListener listener) {
        String url = config().TOKEN_URL;
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onError(CODE_NO_URL, "token address not set");
            }
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("appId", getAppId());
        body.put("appSecret", config().APP_SECRET);
        body.put("client", getClient());
        if (cookies != null) {
            body.put("CustomCookie", new HashMap<String, String>(cookies));
        }
        getTask().nlu(url, null, body, new HttpListener<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    String code = json.optString("resultCode");
                    JSONObject data = json.optJSONObject("data");
                    String value = data == null ? "" : data.optString("token");
                    if ("0".equals(code) && !TextUtils.isEmpty(value)) {
                        long seconds = data.optLong("expiresIn", 3600);
                        token = value;
                        // Renewed a minute early so a request under way does not carry a dead token.
                        expiresAt = System.currentTimeMillis() + Math.max(0, seconds - 60) * 1000;
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    } else if (listener != null) {
                        int status;
                        try {
                            status = Integer.parseInt(code);
                        } catch (NumberFormatException e) {
                            status = CODE_BAD_ANSWER;
                        }
                        listener.onError(status, json.optString("resultMsg", "no token"));
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onError(CODE_BAD_ANSWER, e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable t) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    /** Asks the DEVICE_URL of the settings whether this device may use the SDK; the answer goes as is. */
    public void isLegalDevice(HttpListener<String> listener) {
        String url = config().DEVICE_URL;
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onFailure(CODE_NO_URL, "device check address not set",
                        new IllegalStateException("device check address not set"));
            }
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("appId", getAppId());
        body.put("client", getClient());
        Context c = context;
        body.put("deviceId", c == null ? "" : Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID));
        getTask().nlu(url, null, body, listener);
    }
}
