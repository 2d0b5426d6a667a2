/*
 * Posts JSON through OkHttpUtil and returns the raw response body, with an optional two-level
 * cache kept in MinaPreferences. When caching is on, the value under a digest of URL and params is
 * scrambled into a second key. The value under that second key is sent as X-MINA-CACHE-CLIENT. A
 * response header of N is signalled by throwing CustomApiException with code 0. Otherwise the new
 * body and the X-MINA-CACHE-SERVER value are written under the same two kinds of key.
 */
package com.pingan.mini.pgmini.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.crypto.Md5Util;
import app.log3.PaLogger;
import app.prefs.MinaPreferences;

import com.pingan.mini.library.http.OkHttpUtil;
import com.pingan.mini.pgmini.login.LoginInfoManager;
import com.pingan.mini.pgmini.login.RequestTools;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class ApiRequester {

    /**
     * Unsigned request with no token or sign headers and no reqData wrapper.
     */
    public static String post2(String apiName, @NonNull String url,
                               @NonNull Map<String, String> headers, @NonNull Map<String, String> params)
            throws IOException, CustomApiException {
        return executeRequest(apiName, url, headers, params, false, null, false);
    }

    /**
     * The headers map is modified in place with cache and sign entries, so it must be mutable.
     */
    public static String executeRequest(String apiName, @NonNull String url, @NonNull Map<String, String> headers,
                                         @NonNull Map<String, String> params, boolean needSign, String accountId, boolean needReqData) throws IOException, CustomApiException {
        String serverBody;
        String clientBody = null;
        String cacheKey = null;
        // The key relies on Map.toString. The same entries in a different iteration order produce
        // a different key.
        String body = params.toString();
        String id = null;
        boolean cached = MinaPreferences.getInstance().isApiCacheEnabled();
        if (cached) {
            cacheKey = buildCacheKey(url, body);
            if (!TextUtils.isEmpty(cacheKey)) {
                // If nothing is stored under cacheKey, scrambleBody receives null, fails inside
                // its try block and returns null, so no client header is sent.
                id = scrambleBody(url, MinaPreferences.getInstance().getStoredValue(cacheKey));
                if (!TextUtils.isEmpty(id)) {
                    clientBody = MinaPreferences.getInstance().getRawValue(id);
                    if (!TextUtils.isEmpty(clientBody)) {
                        headers.put("X-MINA-CACHE-CLIENT",clientBody);
                    }
                }
            }
        }

        // params are copied over the common fields, so a caller's value wins when keys clash.
        final Map<String, String> common = RequestTools.getBelvorixInfoRequestParams(apiName);
        common.putAll(params);

        final String jsonString = JSONObjectInstrumentation.toString(new JSONObject(common));
        // The sign covers jsonString before any reqData wrapping, so it signs the inner JSON, not
        // the wrapped body.
        if (needSign){
            headers.put("X-MINA-ACCESS-TOKEN",LoginInfoManager.getInstance().getAccessToken(accountId));
            headers.put("X-MINA-SIGN",LoginInfoManager.getInstance().getSign(jsonString,accountId));
        }

        Headers requestHeaders = RequestTools.getRequestHeaders(headers);

        String requestContent = jsonString;
        if (needReqData) {
            // Wraps the JSON as a string value, so {"a":1} becomes {"reqData":"{\"a\":1}"}. If put
            // fails, the unwrapped JSON is sent instead.
            try {
                requestContent = JSONObjectInstrumentation.toString(new JSONObject().put("reqData", jsonString));
            } catch (JSONException ignored) {
            }
        }
        // 只记录请求头名称，避免令牌和签名写入日志
        PaLogger.log("HttpUtils", String.format("request(url: %s, " +
                        "headers: %s, " +
                        "params: %s, " +
                        "apiCacheEnable: %s)",
                url, requestHeaders.names(), requestContent, cached));

        // A null media type gives the body no Content-Type of its own.
        RequestBody requestBody = RequestBody.create(null,requestContent);
        Request request = new Request.Builder().url(url).headers(requestHeaders).post(requestBody).build();
        Response response = OkHttpUtil.execute(request);
        ResponseBody responseBody = response.body();
        // string() consumes the body, so it can be read only once.
        serverBody = responseBody != null ? responseBody.string() : null;
        PaLogger.log("HttpUtils", String.format("response(code: %s, message: %s, headers: %s, body: %s)", response.code(), response.message(), response.headers(), serverBody));
        if (cached) {
            final String cacheUpdate = response.header("X-MINA-CACHE-UPDATE");
            // The body has been read and logged but is not returned here. Code 0 is the only
            // signal to the caller.
            if ("N".equals(cacheUpdate)) {
                PaLogger.log("HttpUtils", "use local cache");
                // 服务端未更新，使用本地缓存
                throw new CustomApiException(0);
            } else {
                String serverVal = response.header("X-MINA-CACHE-SERVER");
                if (!TextUtils.isEmpty(serverVal) && !TextUtils.isEmpty(serverBody)) {
                    String serverKey = scrambleBody(url, serverBody);
                    if (!TextUtils.isEmpty(serverKey) && !TextUtils.isEmpty(cacheKey)) {
                        // 清空前一次缓存
                        if (!TextUtils.isEmpty(id)) {
                            // The old scrambled entry is removed before the new pair is written.
                            MinaPreferences.getInstance().clearKey(id);
                        }
                        // 更新当前记录
                        MinaPreferences.getInstance().putValue(cacheKey, serverBody);
                        MinaPreferences.getInstance().putString3(serverKey, serverVal);
                    }
                }
            }
        }

        return serverBody;
    }

    /**
     * MD5 of the URL and body joined with no separator.
     */
    public static String buildCacheKey(String url, String body) {
        return Md5Util.hashString(String.format("%s%s", url, body));
    }

    /**
     * Example: a 20-character URL gives offset 2, and a 10-character body gives offset 3.
     * channelId goes in at 2 and deviceId at 3, the text is reversed, then deviceId goes in at 2
     * and channelId at 3, and the result is hashed. A null body, or one shorter than the URL
     * offset, throws inside the try block and yields null.
     */
    public static String scrambleBody(String url, String serverBody) {
        String key = null;
        try {
            String channelId = PAMiniConfigManager.getInstance().getChannelId();
            String deviceId = PAMiniConfigManager.getInstance().getDeviceId();
            int urlFlag = url.length() % 3;
            int serverFlag = serverBody.length() % 7;
            StringBuilder body = new StringBuilder(serverBody);
            body.insert(urlFlag, channelId);
            body.insert(serverFlag, deviceId);
            body.reverse();
            body.insert(urlFlag, deviceId);
            body.insert(serverFlag, channelId);
            key = Md5Util.hashString(body.toString());
        } catch (Exception ignored) {
        }
        return key;
    }
}
