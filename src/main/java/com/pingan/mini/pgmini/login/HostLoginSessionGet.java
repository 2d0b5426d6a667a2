/*
 * Exchanges the host's login parameters for a session. It POSTs them, together with a source app
 * id and a fixed "source", to an endpoint chosen by whether the staging environment is set. get
 * queues the work on a single-thread executor and request makes the blocking HTTP call. getResult
 * accepts only a body whose "responseCode" is "0", decrypts "data.salt" in place and returns the
 * whole JSON as text. Both success and failure are posted to the main thread.
 */
package com.pingan.mini.pgmini.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.pingan.mini.sdk.PAMiniConfigManager;

import app.util.HttpUtils2;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.concurrent.ThreadPools;

import app.log3.MiniLogger;

public class HostLoginSessionGet {

    private static final String URL_PRODUCT = "https://mina-promotion.example/mina-promo/api/token/login";
    private static final String URL_STG = "https://mina-promotion-stg1.example/mina-promo/api/token/login";
    private static final String TAG = "HostLoginSessionGet";
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static final String KEY_ENV_PRODUCT = "YOUR_PRODUCT_KEY";
    private static final String KEY_ENV_STG = "YOUR_STG_KEY";

    /**
     * The environment key's UTF-8 bytes are Base64-encoded and used as the AESUtils.decrypt key.
     * An empty result keeps the original salt. A missing "data" object throws, and getResult turns
     * that into a failure.
     */
    private static void decryptSalt(JSONObject obj) throws Exception {
        String salt = obj.optJSONObject("data").optString("salt");
        MiniLogger.log(TAG, "salt:" + salt);
        salt = AESUtils.decrypt(salt, android.util.Base64.encodeToString(getKey().getBytes("UTF-8"), android.util.Base64.DEFAULT));
        MiniLogger.log(TAG, "decrypted salt empty:" + TextUtils.isEmpty(salt));
        if (!TextUtils.isEmpty(salt)) {
            obj.optJSONObject("data").put("salt", salt);
        }
    }

    private static void failCallback(final SessionCallback callback) {
        if (null != callback) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFail();
                }
            });
        }
    }

    /**
     * With a single executor, exchanges run one at a time in the order they were submitted.
     */
    public static void get(final JSONObject obj, final HostLoginSessionGet.SessionCallback callback) {
        ThreadPools.getSingleExecutor().execute(new Runnable() {
            @Override
            public void run() {
                request(obj, callback);
            }
        });
    }

    private static String getKey() {
        return PAMiniConfigManager.getInstance().isStgEnvironment() ? KEY_ENV_STG : KEY_ENV_PRODUCT;
    }

    private static String getRequestUrl() {
        return PAMiniConfigManager.getInstance().isStgEnvironment() ? URL_STG : URL_PRODUCT;
    }

    private static void getResult(String result, SessionCallback callback) {
        MiniLogger.log(TAG, "getResult :" + result);
        try {
            JSONObject obj = new JSONObject(result);
            if (TextUtils.equals(obj.optString("responseCode"), "0")) {
                decryptSalt(obj);
                successCallback(callback, obj.toString());
            } else {
                failCallback(callback);
            }
        } catch (Exception e) {
            failCallback(callback);
            MiniLogger.log(TAG, e.getMessage());
        }
    }

    /**
     * Copies every key of obj into a new body, then adds sourceAppId and source "1", which
     * overwrite input keys of the same name. A JSON error is only logged, and the partly built
     * body is still sent. A non-200 status closes the response and fails, and any thrown error
     * also fails.
     */
    private static void request(JSONObject obj, SessionCallback callback) {
        Map<String, String> headerMap = new HashMap<>(2);
        headerMap.put("Content-Type", "application/json");
        JSONObject bodyObj = new JSONObject();
        try {
            MiniLogger.log(TAG, "request params :" + obj.toString());
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String key = it.next();
                bodyObj.put(key, obj.opt(key));
            }
            bodyObj.put("sourceAppId", PAMiniConfigManager.getInstance().getMiniConfig().yztAppId);
            bodyObj.put("source", "1");
        } catch (JSONException e) {
            MiniLogger.log(TAG, e.getMessage());
        }
        MiniLogger.log(TAG, "request body :" + bodyObj.toString());
        try {
            Response response = HttpUtils2.execute3(new Request.Builder()
                    .headers(RequestTools.getRequestHeaders(headerMap))
                    .url(getRequestUrl())
                    .post(RequestBody.create(null, bodyObj.toString())).build());

            if (HttpURLConnection.HTTP_OK != response.code()) {
                MiniLogger.log(TAG, "response code:" + response.code());
                response.close();
                failCallback(callback);
                return;
            }
            // ResponseBody.string reads the whole body and closes it, so no separate close is
            // needed on this path.
            getResult(response.body().string(), callback);
        } catch (Exception e) {
            failCallback(callback);
            MiniLogger.log(TAG, e.getMessage());
        }
    }

    private static void successCallback(final SessionCallback callback, final String result) {
        if (null != callback) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(result);
                }
            });
        }
    }

    public interface SessionCallback {

        void onSuccess(String result);

        void onFail();
    }
}
