/*
 * Sends user text to a remote intention-recognition service over HTTP and hands the raw JSON reply
 * to a caller's callback. Each begin call first reads a cached access token from SpfUtil. When
 * that token is empty, getNluToken posts client credentials and stores the returned access_token
 * under sp_nlu_token, and only after that does getNluResult post the form request with the token
 * in the query string. A reply carrying ret 13012 or 13002 clears the cached token and re-enters
 * begin, so a new token is fetched and the request is sent again. Every outcome arrives
 * asynchronously through HttpTask listeners.
 */
package com.garnonia.pavc.crm.sdk.speech.library.nlu;

import android.text.TextUtils;

import speech.progress.ProgressNotifier;

import com.garnonia.pavc.crm.sdk.speech.library.asr.util.Base64;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpListener;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpTask;
import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;
import com.garnonia.pavc.crm.sdk.speech.library.token.Status;
import com.garnonia.pavc.crm.sdk.speech.library.utils.IoeUtil;
import com.garnonia.pavc.crm.sdk.speech.library.utils.SpfUtil;
import com.garnonia.pavc.crm.sdk.speech.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaUnderStander {
    /**
     * Key under which the access token is cached in SpfUtil; every instance uses this same
     * constant key, so instances made through the public constructor share one token.
     */
    private final String sp_nlu_token = "sp_nlu_token";
    private String TAG = "NLU_PaUnderStander";
    /**
     * Declared volatile so the double-checked lock in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile PaUnderStander INSTANCE;

    /**
     * onSuccess receives the whole response body unparsed. onFail receives a code string, which is
     * an HTTP status, a service ret or "-1" for unparseable JSON or empty input, together with a
     * message.
     */
    public interface UnderStanderCallBack {
        void onSuccess(String data);

        void onFail(String ret, String msg);
    }

    public interface NluTokenCallBack {
        void onSuccess();

        void onFail(String ret, String msg);
    }

    /**
     * Lazily creates one shared instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static PaUnderStander getInstance() {
        if (INSTANCE == null) {
            synchronized (PaicTokenHttp.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PaUnderStander();
                }
            }
        }
        return INSTANCE;
    }

    public PaUnderStander() {
    }


    /**
     * Posts the credentials as JSON. When the reply's ret is "0", it stores data.access_token
     * before calling onSuccess, so getNluResult can read it from SpfUtil straight away. Any other
     * ret, a parse failure reported as "-1", or an HTTP failure reported with its code as a string
     * goes to onFail and leaves the cached token untouched.
     */
    private void getNluToken(final NluTokenCallBack callBack) {
        HttpTask task = new HttpTask();
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        Map<String, Object> parmMap = new HashMap<>();
        parmMap.put("grant_type", getGrantType());
        parmMap.put("client_id", getClientId());
        parmMap.put("client_secret", getClientSecret());

        String url = "https://api.nlu-service.example/oauth/oauth2/access_token";
        Status status = PaicTokenHttp.getInstance().getStatus();
        switch (status) {
            case STG:
                break;
            case PRD:
                break;
        }

        task.nlu(url, headerMap, parmMap, new HttpListener<String>() {
            @Override
            public void onPackageIndex(int index) {

            }

            @Override
            public void onDownloadingProgress(float percent) {
                ProgressNotifier.notifyProgress(this, percent);
            }

            @Override
            public void onSttsProgress(long sttsTimeTotal, float sttsProgress) {

            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObjects = new JSONObject(data);
                    // getString throws JSONException when ret or msg is absent, which lands in the
                    // catch below and fails with "-1".
                    String ret = jsonObjects.getString("ret");
                    String msg = jsonObjects.getString("msg");
                    if ("0".equals(ret)) {
                        String dataJson = jsonObjects.getJSONObject("data").getString("access_token");
                        PaicLog.e(TAG, "token*****");
                        SpfUtil.setString(sp_nlu_token, dataJson);
                        if (callBack != null)
                            callBack.onSuccess();
                    } else {
                        if (callBack != null)
                            callBack.onFail(ret, msg);
                    }

                } catch (JSONException e) {
                    PaicLog.e(TAG, e.toString());
                    if (callBack != null)
                        callBack.onFail("-1", e.toString());
                }
            }

            @Override
            public void onFailure(int code, String erroMsg, Throwable e) {
                if (callBack != null)
                    callBack.onFail("" + code, erroMsg);

            }

        });

    }

    /**
     * An empty asrSessionID is replaced by a generated one. That single id is sent as uniqueId,
     * request_id and asrSessionID. An empty businessFunction falls back to "071201".
     */
    private void getNluResult(String asrSessionID, String userData, final UnderStanderCallBack callBack, String businessFunction) {
        HttpTask task = new HttpTask();
        String sessionId = getSessionId();
        if (TextUtils.isEmpty(asrSessionID)) {
            asrSessionID = sessionId;
        }
        // Copied to a final local so the listener can hand the same id to a retry instead of
        // generating a new one.
        final String finalAsrSessionID = asrSessionID;
        PaicLog.e("NluStart", finalAsrSessionID);
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/x-www-form-urlencoded");
        Map<String, Object> parmMap = new HashMap<>();
        parmMap.put("uniqueId", finalAsrSessionID);
        parmMap.put("request_id", finalAsrSessionID);
        String token = SpfUtil.getString(sp_nlu_token, "");
        parmMap.put("asrSessionID", finalAsrSessionID);
        parmMap.put("businessFunction", TextUtils.isEmpty(businessFunction) ? "071201" : businessFunction);
        parmMap.put("userData", userData);

        String url = "https://api.nlu-service.example/open/appsvr/it/tongyi/intentionRecgForSDK";
        Status status = PaicTokenHttp.getInstance().getStatus();
        switch (status) {
            case STG:
                break;
            case PRD:
                break;
        }


        task.postForm(url + "?" + "access_token=" + token, headerMap, parmMap, new HttpListener<String>() {
            @Override
            public void onPackageIndex(int index) {
            }

            @Override
            public void onDownloadingProgress(float percent) {
                ProgressNotifier.notifyProgress(this, percent);
            }

            @Override
            public void onSttsProgress(long sttsTimeTotal, float sttsProgress) {

            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String ret = null;
                    // If ret cannot be read, this catch swallows the error and leaves ret null.
                    // Any ret that is present and is not one of the two retry codes goes to onFail
                    // with msg, which optString turns into "" when it is missing.
                    try {
                        ret = jsonObject.getString("ret");
                        String msg = jsonObject.optString("msg");
                        // These two ret codes clear the cached token and restart through begin,
                        // which fetches a new token and resends. The retry keeps the same
                        // businessFunction.
                        if (ret.equals("13012") || ret.equals("13002")) {
                            SpfUtil.setString(sp_nlu_token, "");

                            // An empty businessFunction retries through the three-argument begin,
                            // which sends "" again and so gets the "071201" default. That form
                            // also skips the empty-userData check.
                            if (TextUtils.isEmpty(businessFunction)) {
                                begin(finalAsrSessionID, userData, callBack);
                            } else {
                                begin(finalAsrSessionID, userData, businessFunction, callBack);
                            }
                        } else {
                            if (callBack != null)
                                callBack.onFail("" + ret, msg);
                        }
                    } catch (Exception e) {

                    }
                    // This passes the whole body to onSuccess in one case: reading ret failed
                    // above and left it null.
                    if (callBack != null && TextUtils.isEmpty(ret)) {
                        callBack.onSuccess(data);
                    }
                } catch (JSONException e) {
                    // Reached when the body itself is not a JSON object.
                    PaicLog.e("NULTOKEN_ERROR", e.toString());
                    if (callBack != null)
                        callBack.onFail("-1", e.toString());
                }
            }

            @Override
            public void onFailure(int code, String erroMsg, Throwable e) {
                if (callBack != null)
                    callBack.onFail("" + code, erroMsg);
            }

        });

    }

    /**
     * The three credential getters keep their values encoded and decode them on each call;
     * getNluToken sends them as client_id, client_secret and grant_type.
     */
    private String getClientId() {
        return IoeUtil.jie("AQ7zpNLORmR0r2NVkEAXAcNlJ61ThobXgRVbdcgdPBU=");
    }


    private String getClientSecret() {
        byte[] bytesClientSecret = Base64.decode("Vzc2ZnZzUTI=");
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytesClientSecret);
    }

    private String getGrantType() {
        byte[] bytesGrantType = Base64.decode("Y2xpZW50X2NyZWRlbnRpYWxz");
        return new String(bytesGrantType);
    }


    /**
     * Unlike the four-argument form, this does not reject empty userData and always passes an
     * empty businessFunction, so the "071201" default applies. When no token is cached it fetches
     * one first; a token failure reaches callBack.onFail with the token request's code and
     * message.
     */
    public void begin(String asrSessionID, String userData, final UnderStanderCallBack callBack) {
        String token = SpfUtil.getString(sp_nlu_token, "");
        if (TextUtils.isEmpty(token)) {
            getNluToken(new NluTokenCallBack() {
                @Override
                public void onSuccess() {
                    getNluResult(asrSessionID, userData, callBack, "");
                }

                @Override
                public void onFail(String ret, String msg) {
                    if (callBack != null)
                        callBack.onFail(ret, msg);

                }
            });
        } else {
            getNluResult(asrSessionID, userData, callBack, "");
        }
    }

    /**
     * Empty or null userData fails at once with code "-1" and sends nothing. Otherwise this
     * follows the same token-then-request flow, passing businessFunction through.
     */
    public void begin(String asrSessionID, String userData, final String businessFunction, final UnderStanderCallBack callBack) {
        if (TextUtils.isEmpty(userData)) {
            if (callBack != null)
                callBack.onFail("-1", "内容为空");
            return;
        }

        String token = SpfUtil.getString(sp_nlu_token, "");
        if (TextUtils.isEmpty(token)) {
            getNluToken(new NluTokenCallBack() {
                @Override
                public void onSuccess() {
                    getNluResult(asrSessionID, userData, callBack, businessFunction);
                }

                @Override
                public void onFail(String ret, String msg) {
                    if (callBack != null)
                        callBack.onFail(ret, msg);
                }
            });
        } else {
            getNluResult(asrSessionID, userData, callBack, businessFunction);
        }
    }

    /**
     * Builds "NLU2281_", then the millisecond clock without its first five digits, then the unique
     * id with non-alphanumerics removed, and cuts the result to 29 characters. For a 13-digit
     * clock value the prefix and time take 16 characters, which leaves 13 for the id.
     */
    private String getSessionId() {
        String uniqueId = "";
        String uuid = getUniqueId();
        if (!TextUtils.isEmpty(uuid)) {
            uniqueId = uuid.replaceAll("[^0-9a-zA-Z]", "");//去除特殊字符
        }
        long currentTimeMillis = System.currentTimeMillis();
        String substring = (currentTimeMillis + "").substring(5);
        String version = "NLU" + "2.2.81".replace(".", "");
        String sessionid = version + "_" + substring + uniqueId;
        if (sessionid.length() > 29) {
            String sessionId = sessionid.substring(0, 29);
            return sessionId;
        }
        return sessionid;
    }

    /**
     * Falls back to the current millisecond count when PaicTokenHttp has no context or when the
     * two joined short UUIDs come out empty.
     */
    private String getUniqueId() {
        if (null == PaicTokenHttp.getInstance().getContext()) {
            return System.currentTimeMillis() + "";
        }
        String uniqueId = StringUtils.getShortUuid() + StringUtils.getShortUuid();
        if (TextUtils.isEmpty(uniqueId))
            return System.currentTimeMillis() + "";
        return uniqueId;
    }
}
