package jsapi;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import apicontext.ApiContext;
import app.api.callback.ResultCallback;

/**
 * The mini program's local key-value storage (setStorage, getStorage, removeStorage,
 * clearStorage, getStorageInfo, and their Sync forms). Each mini program has its own preferences
 * file, named by Mina.getStorageName(appId), which Mina.clearStorage empties. Values are kept as
 * the text the page passes; the total is limited to 10 MB.
 */
public class JsApiModule extends BaseHostApi {

    private static final long LIMIT_SIZE_KB = 10 * 1024;

    public JsApiModule(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return new String[]{"setStorage", "setStorageSync", "getStorage", "getStorageSync",
                "removeStorage", "removeStorageSync", "clearStorage", "clearStorageSync",
                "getStorageInfo", "getStorageInfoSync"};
    }

    @Override
    public void invoke(String api, JSONObject params, ResultCallback callback) {
        super.invoke(api, params, callback);
        Activity activity = getContext();
        String appId = apiContext.getAppId();
        if (activity == null || TextUtils.isEmpty(appId)) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }
        if (params == null) {
            params = new JSONObject();
        }
        SharedPreferences prefs = activity.getSharedPreferences(Mina.getStorageName(appId), Context.MODE_PRIVATE);
        String name = api.endsWith("Sync") ? api.substring(0, api.length() - 4) : api;
        try {
            switch (name) {
                case "setStorage":
                    setStorage(prefs, params, callback);
                    break;
                case "getStorage":
                    getStorage(prefs, params, callback);
                    break;
                case "removeStorage": {
                    String key = params.optString("key");
                    if (TextUtils.isEmpty(key)) {
                        callback.onFail(-1, "key is empty");
                        return;
                    }
                    prefs.edit().remove(key).apply();
                    callback.onSuccess(null);
                    break;
                }
                case "clearStorage":
                    prefs.edit().clear().apply();
                    callback.onSuccess(null);
                    break;
                case "getStorageInfo":
                    callback.onSuccess(storageInfo(prefs));
                    break;
                default:
                    callback.onFail();
            }
        } catch (JSONException e) {
            callback.onFail();
        }
    }

    private void setStorage(SharedPreferences prefs, JSONObject params, ResultCallback callback) {
        String key = params.optString("key");
        if (TextUtils.isEmpty(key)) {
            callback.onFail(-1, "key is empty");
            return;
        }
        Object data = params.opt("data");
        String value = data == null || data == JSONObject.NULL ? "" : data.toString();
        long sizeKb = (usedBytes(prefs, key) + key.length() + value.length()) / 1024;
        if (sizeKb > LIMIT_SIZE_KB) {
            callback.onFail(-1, "exceed storage max size 10MB");
            return;
        }
        prefs.edit().putString(key, value).apply();
        callback.onSuccess(null);
    }

    private void getStorage(SharedPreferences prefs, JSONObject params, ResultCallback callback) throws JSONException {
        String key = params.optString("key");
        if (TextUtils.isEmpty(key) || !prefs.contains(key)) {
            callback.onFail(-1, "data not found");
            return;
        }
        JSONObject result = new JSONObject();
        result.put("data", prefs.getString(key, ""));
        callback.onSuccess(result);
    }

    private JSONObject storageInfo(SharedPreferences prefs) throws JSONException {
        JSONArray keys = new JSONArray();
        for (String key : prefs.getAll().keySet()) {
            keys.put(key);
        }
        JSONObject info = new JSONObject();
        info.put("keys", keys);
        info.put("currentSize", usedBytes(prefs, null) / 1024);
        info.put("limitSize", LIMIT_SIZE_KB);
        return info;
    }

    /** Bytes (as characters) of all stored keys and values, leaving out one key (null: none). */
    private static long usedBytes(SharedPreferences prefs, String exceptKey) {
        long size = 0;
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().equals(exceptKey)) {
                continue;
            }
            size += entry.getKey().length();
            Object value = entry.getValue();
            size += value == null ? 0 : value.toString().length();
        }
        return size;
    }
}
