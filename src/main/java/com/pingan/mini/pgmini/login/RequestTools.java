/*
 * Builds the parts of requests to the authentication service and wraps what comes back. A caller
 * turns a path into a full URL with a base chosen by the staging flag from the config manager,
 * builds a parameter map of device id, hashed log id and timestamp, serializes it with
 * getRequestData, and wraps the string it passes to getRequestBody under reqData. Headers come
 * from getHeadersMap or getRequestHeaders; both merge in getRequestHeadersMap, so each call gets a
 * fresh trace id and timestamp. Results go back as JSON with errCode, msg and data keys.
 */
package com.pingan.mini.pgmini.login;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Headers;

import org.json.JSONObject;

import app.concurrent.ParamBuilder;

import app.crypto.Md5Util;

import log.LogUtil;

import device.DeviceInfo;

/**
 * 认证服务请求工具类
 */
@Instrumented
public class RequestTools {
    private static final String TAG = "RequestTools";
    public static final String URL_BASE_PRD = "https://api.miniapp.example/mina-store";//产品域名
    public static final String URL_BASE_STG = "https://api-stg1.miniapp.example/mina-store";//测试域名

    public static final String RESPONSE_KEY_CODE = "responseCode";//请求响应状态码key
    public static final String RESPONSE_KEY_Msg = "responseMsg";//请求响应描述key
    public static final String RESPONSE_KEY_DATA = "data";//请求响应数据key
    public static final int ERROR_CODE_CALL_FAILED = 10002;//访问失败
    public static final int ERROR_CODE_NO_LOGIN = 10004;//未登录
    public static final int ERROR_CODE_SUCCESS = 0;//成功

    /**
     * 获取请求URL
     *
     * @param urlStr 路径
     * @return 请求URL
     */
    public static String getRequestUrl(String urlStr) {
        // A null path gives an empty string, not a URL that is only the base.
        if (urlStr == null) {
            return "";
        }

        // The environment is read on each call, so a change in the config affects only URLs built
        // afterwards.
        if (PAMiniConfigManager.getInstance().isStgEnvironment()) {
            urlStr = URL_BASE_STG + urlStr;
        } else {
            urlStr = URL_BASE_PRD + urlStr;
        }
        return urlStr;
    }

    /**
     * 获取yztAppId，配置为空时返回空字符串
     */
    public static String getYztAppid() {
        // If no config is set, the empty default is returned; a config whose yztAppId is null
        // returns null.
        String yztAppId = "";
        PAMiniConfig miniConfig = PAMiniConfigManager.getInstance().getMiniConfig();
        if (miniConfig != null) {
            yztAppId = miniConfig.yztAppId;
        }
        return yztAppId;
    }

    /**
     * 根据openId获取anydoor接口请求参数
     */
    public static Map<String, String> getBelvorixInfoRequestParams(String openId) {
        return getBelvorixInfoRequestParams(openId, false);
    }

    /**
     * 获取anydoor接口请求参数
     *
     * @param openId      openId
     * @param fromProfile 是否附带channelId
     * @return 请求参数
     */
    public static Map<String, String> getBelvorixInfoRequestParams(String openId, boolean fromProfile) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("deviceId", PAMiniConfigManager.getInstance().getDeviceId());
        paramsMap.put("deviceType", "A");
        // Each call makes a new logId, because getLogId mixes in the current time.
        String logId = getLogId(openId);
        paramsMap.put("logId", logId);
        paramsMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // channelId is added only when fromProfile is true; the one-argument overload passes
        // false, so its map never has this key.
        if (fromProfile) {
            paramsMap.put("channelId", PAMiniConfigManager.getInstance().getChannelId());
        }
        paramsMap.put("hostAppId", PAMiniConfigManager.getInstance().getMiniConfig().appId);
        paramsMap.put("hostAppVersion", PAMiniConfigManager.getInstance().getAppVersion());
        paramsMap.put("platform", "Android");
        String platformVersion = DeviceInfo.getOsVersion();
        // The platformVersion key is left out entirely when the OS version is null or empty.
        if (!TextUtils.isEmpty(platformVersion)) {
            paramsMap.put("platformVersion", platformVersion);
        }
        paramsMap.put("reVersion", "1.7.6.20240122143106");
        return paramsMap;
    }

    /**
     * 获取passport userAuth接口请求参数
     *
     * @param openId openId
     * @return 请求参数
     */
    public static Map<String, String> getPassportUserAuthRequestParmas(String openId) {
        // Holds the same four fields as the Belvorix parameters, without the host, platform and
        // version entries.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("deviceId", PAMiniConfigManager.getInstance().getDeviceId());
        paramsMap.put("deviceType", "A");
        String logId = getLogId(openId);
        paramsMap.put("logId", logId);
        paramsMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return paramsMap;
    }

    /**
     * 获取logId
     *
     * @param openId openId
     * @return logId
     */
    private static String getLogId(String openId) {
        // The logId is the MD5 of the openId hash from LoginInfoManager, then the openId, then the
        // current milliseconds; for example hash "h", openId "o" and time 1000 give the input
        // "ho1000".
        String excludeStr = LoginInfoManager.getInstance().getOpenIDHash(openId);
        String str = String.format(Locale.getDefault(), "%s%s%d",
                excludeStr,
                openId,
                System.currentTimeMillis());
        return Md5Util.hashString(str);
    }

    /**
     * 获取公钥，按运行环境区分
     */
    public static String getPublicKey() {
        // Only the exact value "prd" selects the first key; every other environment gets the
        // second.
        if (PAMiniConfigManager.getInstance().getMiniConfig().environment.equals("prd")) {//prd
            return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiTn2AjBJ7VA0T53zTo9++Hw3E9pTA0h4sae2kYk6/J6nYoa0PhL/1+uyWfn1QDtqqguAf35zbSdXkIIjNLxO/K8MFJyTydZNnnObnXMtPwsaxQwjdx2vYxfz7+hgNDQ6ZiV2hZ/KKCYMLkD9w+sRPpV8UNTqkZ2imzR+4NrTTFRjfbHJ/X2I+cHjw0UtNSNhZ2ONZsbE9rqbGwVVXJCgPHF4UZQjE39ltMEE+Flel2KsXWTtuw2nKK4jlxqX1HttJU3iIKszBQw9dDrESPCC1WA3bYYT4qMIrQUVtmP4H+tPVAaCZAZ6k6+axFCoou1cJi0MI9b3GgsKEHKrMoqcEQIDAQAB";
        } else {
            return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp8CUgu19KNm0XlBiFWs1lCGA+nIDSKFb/o+UfjDJLbduM32O7OWaraFRmHpp/BiSbX6ipDLaJ5sTQCjNP2X2417YOppnFo/kosXgamtO45WiTbJUEKHwi933AaOtcbQCzo3A8K5s0ZXU71NwzU4wbrSF4zbml06txiI2DEbIFey8UqW2WBeG1SYe2QITpHBoAwd7A6IV0jFWIFAP6LGhA0UFWf0avMraYAYwh5N6C++r458hXV2clPrnh9of2cIoj5xVZ+uj81BQhVwk2DpwyHOzxUlmeo6n87P6r69+nElFXIpz6BhlIydlNfSyT4Ky2BFzx4eNEpP/t0qWTFBbsQIDAQAB";
        }
    }

    /**
     * 获取接口请求body
     *
     * @param encryptStr 请求数据字符串
     * @return 请求body
     */
    public static String getRequestBody(String encryptStr) {
        // The body has the form {"reqData": encryptStr}; if put fails, the error is logged and the
        // empty object is serialized.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("reqData", encryptStr);
        } catch (Exception e) {
            LogUtil.error(TAG, "getRequestBody error" + e.toString());
        }
        return JSONObjectInstrumentation.toString(jsonBody);
    }

    /**
     * paramsMap转JSON字符串，失败时返回空字符串
     */
    public static String getRequestData(Map<String, String> paramsMap) {
        String paramsStr = "";
        try {
            // Map entries become string fields of the JSON object; on failure the empty default is
            // returned, so callers must handle "".
            JSONObject jsonObject = new JSONObject(paramsMap);
            paramsStr = JSONObjectInstrumentation.toString(jsonObject);
        } catch (Exception e) {
            LogUtil.error(TAG, "getRequestData error" + e.toString());
        }
        return paramsStr;
    }

    /**
     * 获取带签名的请求header
     */
    public static Map<String, String> getHeadersMap(String appId, boolean hasToken) {
        // The sign is computed for the given appId on each call; the common headers are added
        // last, so they overwrite any key they share with the entries above.
        Map<String, String> headMap = new HashMap<>(4);

        headMap.put("Content-Type", "application/json");
        if (hasToken) {
            headMap.put("X-MINA-ACCESS-TOKEN", LoginInfoManager.getInstance().getAccessToken());
        }
        headMap.put("X-MINA-SIGN", LoginInfoManager.getInstance().getSign(appId));

        headMap.putAll(getRequestHeadersMap());
        return headMap;
    }

    @NonNull
    public static Headers getRequestHeaders(@Nullable Map<String, String> requestParams) {
        Map<String, String> headerMap;
        // With a null map, a fresh map of the common headers is used. Otherwise the caller's own
        // map gets the common headers written into it, so the caller sees these entries
        // afterwards.
        if (requestParams == null) {
            headerMap = getRequestHeadersMap();
        } else {
            headerMap = requestParams;
            headerMap.putAll(getRequestHeadersMap());
        }
        // Content-Type is added only when absent, so a value the caller supplied is kept.
        if (!headerMap.containsKey("Content-Type")) {
            headerMap.put("Content-Type", "application/json");
        }
        // The map is turned into an OkHttp Headers object, the form the HTTP client takes.
        Headers headers = Headers.of(headerMap);
        return headers;
    }

    @NonNull
    public static Map<String, String> getRequestHeadersMap() {
        Map<String, String> headerMap = new HashMap<>();
        // The channel header repeats the host appId, and the trace id and timestamp are new on
        // each call, so this map must not be cached and reused.
        headerMap.put("X-MINA-CHANNEL", PAMiniConfigManager.getInstance().getMiniConfig().appId);
        headerMap.put("X-MINA-TRACE-ID", ParamBuilder.newTraceId());
        headerMap.put("X-MINA-TIMESTAMP", String.valueOf(System.currentTimeMillis()));
        return headerMap;
    }

    /**
     * 组装返回结果
     *
     * @param origError 错误码
     * @param msg       错误信息
     * @param data      数据
     * @return 结果JSON
     */
    public static JSONObject wrapResultJO(int origError, String msg, String data) {
        JSONObject responseJSON = new JSONObject();
        try {
            // putOpt skips null values, so a null msg or data leaves that key out, while errCode
            // is always written.
            responseJSON.putOpt("errCode", origError);
            responseJSON.putOpt("msg", msg);
            responseJSON.putOpt("data", data);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return responseJSON;
    }
}
