/*
 * Fetches a login page address from a remote service and can build a JavaScript snippet to inject
 * into that page. Request params come from RequestTools plus the security key, app ids and tabs,
 * and they are logged without the key. They are then posted as JSON to the staging or production
 * endpoint. On HTTP success with responseCode "0", the "data" field is checked against an
 * environment-specific public key before its nested "content" JSON is parsed. The result map holds
 * "url" and, when injection is switched on, "js"; every other path returns null.
 */
package com.pingan.mini.pgmini.login;

import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import app.util.HttpUtils2;

import app.info.AppInfo2;
import app.log3.PaLogger;
import app.security.CipherHelper;
import app.sign.SignUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class LoginUrlGet {

    /**
     * Appended to whichever base host the environment selects.
     */
    private static final String URL_LOGINURL = "/pub/login/address/safe";
    private static final String TAG = "LoginUrlGet";

    /**
     * 获取真实url和inject
     */
    public static Map<String, String> requestLoginUrl(String appId, String hostAppId, String schema) {
        try {
            Map<String, String> localHeaders = new HashMap<>(1);
            // Merged by RequestTools.getRequestHeaders with its common headers; the body below is
            // created with a null media type, so this header carries the JSON content type.
            localHeaders.put("Content-Type", "application/json");
            Map<String, String> params = RequestTools.getBelvorixInfoRequestParams(appId);
            String sparta = CipherHelper.getSpartaResponse();
            // A null key is replaced by "" so the field is always present in the posted JSON.
            params.put("jtSafeKey", sparta == null ? "" : sparta);
            params.put("appId", appId);
            // 这个值需要传宿主appId
            params.put("sourceAppId", PAMiniConfigManager.getInstance().getMiniConfig().yztAppId);
            params.put("tabs", schema);
            // 日志中不输出安全密钥
            Map<String, String> loggedParams = new HashMap<>(params);
            loggedParams.remove("jtSafeKey");
            PaLogger.logWithTag(TAG, String.format("params: %s", loggedParams.toString()));

            // isStgEnvironment picks the staging base; otherwise the production base is used.
            String url = PAMiniConfigManager.getInstance().isStgEnvironment() ? "https://core-stg.service.example/store" + URL_LOGINURL : "https://core.service.example/store" + URL_LOGINURL;

            Request request = new Request.Builder()
                    .headers(RequestTools.getRequestHeaders(localHeaders))
                    .url(url)
                    .post(RequestBody.create(null, JSONObjectInstrumentation.toString(new JSONObject(params)))).build();
            Response response = HttpUtils2.execute3(request);
            PaLogger.logWithTag(TAG, String.format("response: %s", response.toString()));
            if (!response.isSuccessful()) {
                response.close();
            }
            // Any non-2xx response skips this block and ends in the null return.
            if (response.isSuccessful()) {
                String bodyRsp = response.body().string();
                JSONObject obj = new JSONObject(bodyRsp);
                String responseCode = obj.optString("responseCode");
                // Any other responseCode, including a missing one read as "", falls through to
                // null.
                if ("0".equals(responseCode)) {
                    String key;
                    // Only "prd" selects the first public key, and any other environment gets the
                    // second; a null environment throws here and is caught, returning null.
                    if (PAMiniConfigManager.getInstance().getMiniConfig().environment.equals("prd")) {
                        key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiTn2AjBJ7VA0T53zTo9++Hw3E9pTA0h4sae2kYk6/J6nYoa0PhL/1+uyWfn1QDtqqguAf35zbSdXkIIjNLxO/K8MFJyTydZNnnObnXMtPwsaxQwjdx2vYxfz7+hgNDQ6ZiV2hZ/KKCYMLkD9w+sRPpV8UNTqkZ2imzR+4NrTTFRjfbHJ/X2I+cHjw0UtNSNhZ2ONZsbE9rqbGwVVXJCgPHF4UZQjE39ltMEE+Flel2KsXWTtuw2nKK4jlxqX1HttJU3iIKszBQw9dDrESPCC1WA3bYYT4qMIrQUVtmP4H+tPVAaCZAZ6k6+axFCoou1cJi0MI9b3GgsKEHKrMoqcEQIDAQAB";
                    } else {
                        key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp8CUgu19KNm0XlBiFWs1lCGA+nIDSKFb/o+UfjDJLbduM32O7OWaraFRmHpp/BiSbX6ipDLaJ5sTQCjNP2X2417YOppnFo/kosXgamtO45WiTbJUEKHwi933AaOtcbQCzo3A8K5s0ZXU71NwzU4wbrSF4zbml06txiI2DEbIFey8UqW2WBeG1SYe2QITpHBoAwd7A6IV0jFWIFAP6LGhA0UFWf0avMraYAYwh5N6C++r458hXV2clPrnh9of2cIoj5xVZ+uj81BQhVwk2DpwyHOzxUlmeo6n87P6r69+nElFXIpz6BhlIydlNfSyT4Ky2BFzx4eNEpP/t0qWTFBbsQIDAQAB";
                    }
                    String dataStr = obj.optString("data");
                    // The signature is verified over the raw "data" text before anything inside it
                    // is parsed; a failed check returns null.
                    boolean isOk = SignUtil.verifyJsonSign(key, dataStr);
                    if (isOk) {
                        JSONObject data = obj.optJSONObject("data");
                        String contentStr = data.optString("content");
                        // "content" is a JSON string nested inside data, so it is parsed a second
                        // time; getString throws if "url" is absent, which also ends in null.
                        JSONObject content = new JSONObject(contentStr);
                        String loginUrl = content.getString("url");

                        Map<String, String> result = new HashMap<>();
                        result.put("url", loginUrl);
                        // optBoolean treats a missing "inject" as false, so the map then holds
                        // only "url".
                        boolean injectSwitch = content.optBoolean("inject");
                        if (injectSwitch) {
                            JSONArray scripts = content.getJSONArray("scripts");
                            JSONObject vars = content.getJSONObject("vars");
                            String var = vars instanceof JSONObject ? JSONObjectInstrumentation.toString(vars) : vars.toString();
                            // Undoes the escaped slashes that JSON serialisation emits, so "a\/b"
                            // becomes "a/b" in the injected script.
                            var = var.replace("\\/", "/");
                            StringBuilder sb = new StringBuilder();
                            // Declares inject once so each script block below can reassign the
                            // same variable.
                            sb.append("var inject;").append("\n");
                            sb.append("window.pa_mina_monitor_configs=").append(var).append(";\n");
                            JSONObject app = new JSONObject();
                            app.put("deviceId", PAMiniConfigManager.getInstance().getDeviceId());
                            app.put("appId", appId);
                            app.put("hostAppId", hostAppId);
                            app.put("hostAppVersion", AppInfo2.getVersionName(PAMiniConfigManager.getInstance().getContext()));
                            // 获取readApp 版本和平台
                            app.put("reVersion", "1.7.6.20240122143106");
                            app.put("platform", "Android");
                            app.put("openIdHash", "");
                            app.put("timestamp", String.valueOf(System.currentTimeMillis()));
                            sb.append("window.pa_mina_monitor_app_info=").append(JSONObjectInstrumentation.toString(app)).append(";\n");
                            // Each entry in scripts adds a script element appended to
                            // document.body in array order, so two entries produce two
                            // create/set/append triples.
                            for (int i = 0; i < scripts.length(); i++) {
                                String src = scripts.getString(i);
                                sb.append("inject = document.createElement(\"script\");").append("\n");
                                sb.append("inject.src=\"").append(src).append("\";").append("\n");
                                sb.append("document.body.appendChild(inject);").append("\n");
                            }
                            result.put("js", sb.toString());
                        }

                        return result;
                    }
                }
            }
        } catch (Exception e) {
            // Network, parsing and JSON errors all end here; they are logged and the method
            // returns null.
            PaLogger.logException(e);
        }

        return null;
    }

}
