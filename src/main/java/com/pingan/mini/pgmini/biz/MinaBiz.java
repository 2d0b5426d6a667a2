/*
 * Synchronous network calls for mini program metadata: app config, ads, package download, and a
 * lookup by code version id. Config and code-version responses must carry responseCode "0" and
 * pass a signature check on "data", using a public key chosen by the staging flag, before being
 * parsed into MinaInfo. A non-zero code becomes a MinaBizException, thrown only after the try
 * block ends. Network, parse and signature failures return null instead. Config and ads requests
 * fall back to a cached response when the request throws CustomApiException with code 0. A package
 * download is accepted only when its MD5 matches.
 */
package com.pingan.mini.pgmini.biz;

import android.text.TextUtils;

import app.crypto.Md5Util;
import app.log3.PaLogger;
import app.prefs.MinaPreferences;
import app.resource.AppFiles;
import app.sign.SignUtil;
import app.stats.StatsReporter;
import banner.BannerResponse;
import net.welrolor.BaseResp2;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.library.http.OkHttpUtil;
import com.pingan.mini.library.http.utils.FileUtils;
import com.pingan.mini.pgmini.http.ApiRequester;
import com.pingan.mini.pgmini.http.CustomApiException;
import com.pingan.mini.pgmini.login.RequestTools;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

@Instrumented
public class MinaBiz {
    /**
     * 请求小程序相关信息
     * 同步调用，需在子线程执行
     *
     * @param appId 小程序标识
     */
    public static MinaInfo requestMinaInfo(String appId) throws MinaBizException {
        // The base URL comes from the staging flag, and the endpoint path is appended to it.
        String url = String.format("%s%s", PAMiniConfigManager.getInstance().isStgEnvironment()?
                "https://mina-core-stg1.host.example/mina-store" : "https://mina-core.host.example/mina-store", "/pub/app/config");

        Map<String, String> headerMap = new HashMap<>();
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("appId", appId);
        bodyMap.put("appType", "1");
        String result = null;
        try {
            result = ApiRequester.post2(appId, url, headerMap, bodyMap);
        } catch (CustomApiException e) {
            // Only exception code 0 reads the cache. Other codes and any other exception leave
            // result null, so the JSON parse below throws and the method ends by returning null.
            if (e.getCode() == 0) {
                // The cache key is derived from the URL and the body map's string form, so it
                // matches only a request with the same URL and body.
                String cacheKey = ApiRequester.buildCacheKey(url, bodyMap.toString());
                if (!TextUtils.isEmpty(cacheKey)) {
                    result = MinaPreferences.getInstance().getStoredValue(cacheKey);
                }
            }
        } catch (Exception e) {
            PaLogger.error("request", e);
        }

        MinaBizException ex = null;
        try {
            JSONObject originResponse = new JSONObject(result);
            String code = originResponse.optString("responseCode");
            // The exception is stored rather than thrown here, because a throw inside this try
            // would be caught by the catch (Exception) below and lost.
            if (!"0".equals(code)) {
                ex = new MinaBizException(code, originResponse.optString("responseMsg", ""));
            } else {
                JSONObject jsonResp = new JSONObject(result);
                String data = jsonResp.getString("data");
                String publicKey = PAMiniConfigManager.getInstance().isStgEnvironment() ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp8CUgu19KNm0XlBiFWs1lCGA+nIDSKFb/o+UfjDJLbduM32O7OWaraFRmHpp/BiSbX6ipDLaJ5sTQCjNP2X2417YOppnFo/kosXgamtO45WiTbJUEKHwi933AaOtcbQCzo3A8K5s0ZXU71NwzU4wbrSF4zbml06txiI2DEbIFey8UqW2WBeG1SYe2QITpHBoAwd7A6IV0jFWIFAP6LGhA0UFWf0avMraYAYwh5N6C++r458hXV2clPrnh9of2cIoj5xVZ+uj81BQhVwk2DpwyHOzxUlmeo6n87P6r69+nElFXIpz6BhlIydlNfSyT4Ky2BFzx4eNEpP/t0qWTFBbsQIDAQAB" : "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiTn2AjBJ7VA0T53zTo9++Hw3E9pTA0h4sae2kYk6/J6nYoa0PhL/1+uyWfn1QDtqqguAf35zbSdXkIIjNLxO/K8MFJyTydZNnnObnXMtPwsaxQwjdx2vYxfz7+hgNDQ6ZiV2hZ/KKCYMLkD9w+sRPpV8UNTqkZ2imzR+4NrTTFRjfbHJ/X2I+cHjw0UtNSNhZ2ONZsbE9rqbGwVVXJCgPHF4UZQjE39ltMEE+Flel2KsXWTtuw2nKK4jlxqX1HttJU3iIKszBQw9dDrESPCC1WA3bYYT4qMIrQUVtmP4H+tPVAaCZAZ6k6+axFCoou1cJi0MI9b3GgsKEHKrMoqcEQIDAQAB";
                // Only the "data" string is verified. A failed check falls through to a null
                // return, with no exception.
                boolean isSign = SignUtil.verifyJsonSign(publicKey, data);
                PaLogger.log("MinaBiz", "requestMina  isSign=" + isSign);
                if (isSign) {
                    // Parses the full response into a fresh MinaInfo; a null parse result also
                    // ends in a null return.
                    BaseResp2<MinaInfo> resp = BaseResp2.parseResponse(result, new MinaInfo());
                    if (resp != null) {
                        return resp.data;
                    }
                }
            }
        } catch (Exception e) {
            PaLogger.error("parse response", e);
        }

        // Net outcome: a non-zero responseCode throws; an unverified signature, a parse failure or
        // a missing response returns null.
        if (ex != null) {
            throw ex;
        }

        return null;
    }

    /**
     * 请求广告
     * 同步调用，需在子线程执行
     *
     * @param appId 小程序标识
     */
    public static BannerResponse requestAds(String appId) {
        // Same base URL as the config request, with the ads path appended.
        String url = String.format("%s%s", PAMiniConfigManager.getInstance().isStgEnvironment() ?
                "https://mina-core-stg1.host.example/mina-store" : "https://mina-core.host.example/mina-store", "/pub/app/ads");

        Map<String, String> headerMap = new HashMap<>();
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("appId", appId);
        bodyMap.put("appType", "1");
        String result = null;
        try {
            result = ApiRequester.post2(appId, url, headerMap, bodyMap);
        } catch (CustomApiException e) {
            if (e.getCode() == 0) {
                String cacheKey = ApiRequester.buildCacheKey(url, bodyMap.toString());
                if (!TextUtils.isEmpty(cacheKey)) {
                    result = MinaPreferences.getInstance().getStoredValue(cacheKey);
                }
            }
        } catch (Exception e) {
            PaLogger.error("requestMinaAds request: ", e);
        }

        try {
            JSONObject originResponse = new JSONObject(result);
            String code = originResponse.optString("responseCode");
            // Ads skip the signature check. Any non-"0" code or error returns null, and no
            // exception is thrown.
            if ("0".equals(code)) {
                BaseResp2<BannerResponse> response = BaseResp2.parseResponse(result, new BannerResponse());
                if (response != null) {
                    return response.data;
                }
            }
        } catch (Exception e) {
            PaLogger.error("requestMinaAds parse response: ", e);
        }

        return null;
    }

    /**
     * @return 小程序压缩包临时文件，下载或校验失败时返回 null
     */

    public static File downloadMinaPackage(MinaInfo minaInfo, File minaDir) {
        File newTempFile = null;
        Response response = null;
        // Records whether the caller supplied no directory, so the duration report can distinguish
        // the default app directory.
        boolean isFromDefault = minaDir == null;
        if(minaDir == null){
            minaDir = AppFiles.getAppDir(minaInfo.appId);
        }
        try {
            long startTime = System.currentTimeMillis();
            final Request request = new Request.Builder()
                    .url(minaInfo.appBundleUrl)
                    .build();
            response = OkHttpUtil.execute(request);
            if (response.isSuccessful()) {
                // Every download into a directory uses the same file name, "temp".
                File file = new File(minaDir, "temp");
                boolean result = FileUtils.writeFile(response.body().byteStream(), file);
                // The file is returned only if the write succeeded and its MD5 equals
                // appBundleMd5; otherwise newTempFile stays null.
                if (result && minaInfo.appBundleMd5.equals(Md5Util.hashFile(file))) {
                    // The duration is measured from before the request, so it includes the
                    // download, the file write and the hashing.
                    long time = System.currentTimeMillis() - startTime;
                    StatsReporter.reportPackageDownloadDuration(minaInfo.appId, String.valueOf(time), isFromDefault);
                    newTempFile = file;
                }
            }
        } catch (Exception e) {
            PaLogger.logException(e);
        } finally {
            // Closing in finally releases the response on every path, including the failure paths.
            if (response != null) {
                response.close();
            }
        }
        // Any null outcome (a non-success status, a failed write, an MD5 mismatch or an exception)
        // is reported as one download failure.
        if (newTempFile == null) {
            StatsReporter.reportPackageDownloadFail(minaInfo.appId);
        }
        return newTempFile;
    }

    public static MinaInfo requestSpecialCodeVersionInfo(String codeVersionId) throws MinaBizException {
        String url = String.format("%s%s", PAMiniConfigManager.getInstance().isStgEnvironment() ? "https://open-stg1.host.example:8443/mina-open/app" : "https://open.host.example/mina-open/app",
                "/appCode/queryAppConfig");

        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");

        // Request headers are built by RequestTools from the JSON content-type entry.
        Headers headers = RequestTools.getRequestHeaders(map);
        MinaBizException ex = null;
        Response response = null;
        try {
            JSONObject object = new JSONObject();
            object.put("codeVersionId", codeVersionId);
            object.put("platform", "android");
            Request request = new Request.Builder()
                    .headers(headers)
                    .url(url)
                    .post(RequestBody.create(null, JSONObjectInstrumentation.toString(object)))
                    .build();

            response = OkHttpUtil.execute(request);
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                // A missing body returns null at once; the finally block still closes the
                // response.
                if (responseBody == null) {
                    return null;
                }
                String json = responseBody.string();
                PaLogger.debug(String.format("MinaBiz %s:%s", "/appCode/queryAppConfig", json));

                JSONObject originResponse = new JSONObject(json);
                String code = originResponse.optString("responseCode");
                // A missing responseCode gives an empty string here, which throws a
                // MinaBizException with an empty code.
                if (!code.equals("0")) {
                    ex = new MinaBizException(code, originResponse.optString("responseMsg", ""));
                } else {
                    JSONObject jsonResp = new JSONObject(json);
                    String data = jsonResp.getString("data");
                    String publicKey = PAMiniConfigManager.getInstance().isStgEnvironment() ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp8CUgu19KNm0XlBiFWs1lCGA+nIDSKFb/o+UfjDJLbduM32O7OWaraFRmHpp/BiSbX6ipDLaJ5sTQCjNP2X2417YOppnFo/kosXgamtO45WiTbJUEKHwi933AaOtcbQCzo3A8K5s0ZXU71NwzU4wbrSF4zbml06txiI2DEbIFey8UqW2WBeG1SYe2QITpHBoAwd7A6IV0jFWIFAP6LGhA0UFWf0avMraYAYwh5N6C++r458hXV2clPrnh9of2cIoj5xVZ+uj81BQhVwk2DpwyHOzxUlmeo6n87P6r69+nElFXIpz6BhlIydlNfSyT4Ky2BFzx4eNEpP/t0qWTFBbsQIDAQAB" : "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiTn2AjBJ7VA0T53zTo9++Hw3E9pTA0h4sae2kYk6/J6nYoa0PhL/1+uyWfn1QDtqqguAf35zbSdXkIIjNLxO/K8MFJyTydZNnnObnXMtPwsaxQwjdx2vYxfz7+hgNDQ6ZiV2hZ/KKCYMLkD9w+sRPpV8UNTqkZ2imzR+4NrTTFRjfbHJ/X2I+cHjw0UtNSNhZ2ONZsbE9rqbGwVVXJCgPHF4UZQjE39ltMEE+Flel2KsXWTtuw2nKK4jlxqX1HttJU3iIKszBQw9dDrESPCC1WA3bYYT4qMIrQUVtmP4H+tPVAaCZAZ6k6+axFCoou1cJi0MI9b3GgsKEHKrMoqcEQIDAQAB";
                    boolean isSign = SignUtil.verifyJsonSign(publicKey, data);
                    PaLogger.log("MinaBiz", "requestSpecialCodeVersionMinaInfo  isSign=" + isSign);
                    if (isSign) {
                        BaseResp2<MinaInfo> resp = BaseResp2.parseResponse(json, new MinaInfo());
                        // Unlike requestMinaInfo, this also requires the parsed response's own
                        // code to be "0" before returning data.
                        if (resp != null && "0".equals(resp.code)) {
                            return resp.data;
                        }
                    }
                }
            }
        } catch (Exception e) {
            PaLogger.logException(e);
        } finally {
            if (response != null) {
                response.close();
            }
        }

        if (ex != null) {
            throw ex;
        }
        return null;
    }

    /**
     * Carries the server's responseCode alongside its message; toString joins them with a colon,
     * so code "E1" with message "bad" prints "E1:bad".
     */
    public static class MinaBizException extends Exception {
        private String code;

        public MinaBizException(String code, String message) {
            super(message);
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        @Override
        public String toString() {
            return this.code + ":" + this.getMessage();
        }
    }
}
