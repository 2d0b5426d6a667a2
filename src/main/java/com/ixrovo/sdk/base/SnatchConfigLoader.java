/*
 * Fetches the config group "TALMEVO-<channel>" through snatch.queryGroupConfig and handles the
 * response in the callback. The callback parses configInfo as a JSON object and flattens every
 * value that parses as a JSON array into a comma-joined string. It then stores the object in
 * SdkConfig.INSTANCE as the remote config. In preview or staging environments it decides from
 * remoteOutLog whether debug logging is on. It clears the session when the new-logger setting is
 * "1", and finally logs and reports the raw response with its code.
 */
package com.ixrovo.sdk.base;

import android.text.TextUtils;

import app.gateway.ResponseCallback;
import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;
import app.lifecycle.SessionManager;
import app.log2.DebugLog;
import app.util2.NullStringUtils;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.api.JKSyncRequest;
import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.thanosmobilelog.LogConfig2;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SnatchConfigLoader {
    public static void loadSnatchConfig() {
        JKSyncRequest.requestWithJKCallback(new ApiRequest2.Builder()
                        .setApiName("snatch.queryGroupConfig")
                        .addParam("groupName","TALMEVO-" + SdkConfig.INSTANCE.getSdkChannel()).build(),
                new ResponseCallback<JSONObject>() {
                    @Override
                    public void onComplete(int code, JSONObject result) {
                        if (result != null) {
                            // optString yields an empty string when configInfo is missing, which
                            // skips parsing but still logs and reports the response.
                            String config = result.optString("configInfo");
                            String resultString = JSONObjectInstrumentation.toString(result);
                            if (!TextUtils.isEmpty(config)) {
                                try {
                                    JSONObject configJSON = new JSONObject(config);
                                    Iterator<String> keys = configJSON.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        // Blank keys, and keys that are only whitespace, are
                                        // skipped. The trimmed key is used both to read the value
                                        // and to write back the flattened one.
                                        if (!NullStringUtils.isNullOrBlank(key)) {
                                            key = key.trim();
                                            if (NullStringUtils.isNullOrBlank(key)) {
                                                continue;
                                            }
                                            String configValue = configJSON.optString(key);
                                            if (!NullStringUtils.isNullOrBlank(configValue)) {
                                                configValue = configValue.trim();
                                                if (NullStringUtils.isNullOrBlank(configValue)) {
                                                    continue;
                                                }
                                                StringBuilder sb = new StringBuilder();
                                                try {
                                                    // Example: the value ["a", 2, true] becomes
                                                    // "a,2,true", and [] becomes an empty string. A
                                                    // value that is not a JSON array, such as abc,
                                                    // throws JSONException and is left unchanged.
                                                    JSONArray arrayJSON = new JSONArray(configValue);
                                                    for (int i = 0; i < arrayJSON.length(); i++) {
                                                        sb.append(arrayJSON.get(i) + "");
                                                        if (i < arrayJSON.length() - 1) {
                                                            sb.append(",");
                                                        }
                                                    }
                                                    configJSON.put(key, sb.toString());
                                                } catch (JSONException e2) {
                                                    // not a JSON array, the value is kept as is
                                                }
                                            }
                                        }
                                    }
                                    SdkConfig sdkConfig = SdkConfig.INSTANCE;
                                    sdkConfig.setRemoteConfig(configJSON);
                                    // The debug flag is only written in preview or staging; in
                                    // other environments the earlier setting is left as is.
                                    if (sdkConfig.isPreviewEnv() || sdkConfig.isStagingEnv()) {
                                        String openDebugRemoteOutLogForSDK = configJSON.optString("remoteOutLog").trim();
                                        boolean debugEnabled = false;
                                        // "all", in any case, enables debug logging for everyone.
                                        // Otherwise the value is a comma-separated list of user
                                        // ids; spaces are removed and the list is wrapped in
                                        // commas so that only whole ids match. Example: "12, 345"
                                        // becomes ",12,345,", which contains ",345," for user 345
                                        // but not ",34," for user 34.
                                        if (TextUtils.equals(openDebugRemoteOutLogForSDK.toLowerCase(), "all")
                                                || ("," + openDebugRemoteOutLogForSDK.replace(" ", "") + ",").contains("," + MobileApiConfig.GetInstant().getUserId() + ",")
                                                ) {
                                            debugEnabled = true;
                                        }
                                        sdkConfig.setDebugEnabled(debugEnabled);
                                        LogConfig2.getInstance().withEnabled(debugEnabled);
                                    }
                                    // This check runs after setRemoteConfig, so it sees the newly
                                    // stored config.
                                    if (TextUtils.equals(sdkConfig.getNewLoggerConfig(), "1")) {
                                        SessionManager.getInstance().clearSession();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            DebugLog.logInfoWithTag("ApiSnatchConfig", String.format("API_SNATCH_CONFIG_LIST result %s", JSONObjectInstrumentation.toString(result)));
                            // The report always carries the response code. The raw response is
                            // added as "value" only when it has at least one key.
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("code", code + "");
                            if (result.length() != 0)
                                map.put("value", JSONObjectInstrumentation.toString(result));
                            PelreTecImpl.of().send("talmevo.sdk.initServerConfig.0", map);

                        } else {
                            // A null result is only logged; no report is sent.
                            String message = String.format("code is %d json is null", code);
                            DebugLog.logInfoWithTag("ApiSnatchConfig", message);
                        }
                    }

                    @Override
                    public boolean onRawResponse(ApiResponse2 rsp) {
                        return false;
                    }
                });
    }
}
