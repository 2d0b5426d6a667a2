/*
 * Renews the signed-in user's token and web token through the gateway and tells registered
 * listeners on the main thread whether it worked. Static flags and times, shared by all instances
 * under mLock, keep the native and H5 renewals from overlapping and enforce a 30-second gap. Each
 * instance keeps its own listener list and its own mode. A caller gets an instance from
 * GetInstant, adds listeners, then calls DoWork or DoWorkForH5. The request is queued and the
 * reply arrives in onRawResponse, which saves the new login model through handleResponse, notifies
 * listeners and clears the busy flag.
 */
package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;
import app.gateway.BootstrapManager;
import app.gateway.MobileApiRequests;
import app.gateway.ResponseCallback;
import app.json2.ResponseParser;
import app.net4.RequestParams;
import app.util3.JsonUtils2;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_USER_LoginResp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TTUserRenewUserTokenAndWebToken implements ResponseCallback<JSONObject> {

    /**
     * Return codes of DoWork and DoWorkForH5: a renewal is in flight, too soon after the last one,
     * no token or user id, or request queued. STATUS_SUCCESS means queued, not renewed.
     */
    public static final int STATUS_BUSY = -1;
    public static final int STATUS_FORBIT = -2;
    public static final int STATUS_FAIL = -3;
    public static final int STATUS_SUCCESS = 0;
    /**
     * 30 * 1000 = 30000 ms minimum gap between renewals.
     */
    private static final long FORBIT_TIMESPAN = 30 * 1000;
    private static Object mLock = new Object();
    private static boolean mIsWorking = false;
    private static boolean mIsH5Working = false;
    private static long mTickLastRenew = 0;
    private static long mTickLastH5Renew = 0;
    /**
     * Listeners are added under this instance's monitor and read on the main thread when a reply
     * arrives.
     */
    private List<IRenewUserTokenAndWebToken> m_listBizCallBack = new ArrayList<IRenewUserTokenAndWebToken>();
    /**
     * Chooses which static flag and time onRawResponse clears; DoWork or DoWorkForH5 sets it
     * before sending.
     */
    private boolean isWorkForH5 = false;

    /**
     * Returns a new instance on each call, so listeners added to one instance are not seen by
     * another.
     */
    public static TTUserRenewUserTokenAndWebToken GetInstant() {
        synchronized (mLock) {
            return new TTUserRenewUserTokenAndWebToken();
        }
    }

    /**
     * Returns null on a transport error, a non-zero state code (reported to BootstrapManager),
     * anything other than one content object, an empty token or a uid of -1. Otherwise it saves
     * the model through MobileApiConfig and returns it.
     */
    private Api_USER_LoginResp handleResponse(ApiResponse2 response) {
        int ec = response.getErrorCode();
        String data = response.getBody();
        if (ec != 0 || TextUtils.isEmpty(data))
            return null;
        JSONObject object = JsonUtils2.toJsonObject(data);

        int statCode = ResponseParser.getFirstStateCode(object);
        if (statCode != 0) {
            BootstrapManager.getInstance().notifyError("user.renewUserTokenAndWebToken", statCode);
            return null;
        }

        JSONArray array = ResponseParser.getContent(object);
        if (array == null || array.length() != 1)
            return null;

        JSONObject o = null;
        try {
            o = array.getJSONObject(0);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        if (o == null)
            return null;

        Api_USER_LoginResp model = JsonUtils2.fromJsonObject(o,
            Api_USER_LoginResp.class);
        model.m_iCode = statCode;

        if (TextUtils.isEmpty(model.token) || model.uid == -1)
            return null;

        // token和webtoken都更新
        MobileApiConfig.GetInstant().saveLoginModel(model);
        return model;
    }

    public static boolean isWorkingForH5() {
        synchronized (mLock) {
            return mIsH5Working;
        }
    }

    public static boolean isWorkingForNative() {
        synchronized (mLock) {
            return mIsWorking;
        }
    }

    @Override
    public void onComplete(int status, JSONObject jsonObject) {

    }

    @Override
    public boolean onRawResponse(final ApiResponse2 response) {
        final Api_USER_LoginResp model = handleResponse(response);

        if (model != null) {
            synchronized (this) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        for (int idx = 0; idx < m_listBizCallBack.size(); idx++) {
                            IRenewUserTokenAndWebToken This = m_listBizCallBack.get(idx);

                            This.OnRenewSuccess();
                        }
                    }
                });
            }
            // On success the stored time becomes the completion time, so the 30-second gap counts
            // from the reply.
            if (isWorkForH5) {
                synchronized (mLock) {
                    mIsH5Working = false;
                    mTickLastH5Renew = System.currentTimeMillis();
                }
            } else {
                synchronized (mLock) {
                    mIsWorking = false;
                    mTickLastRenew = System.currentTimeMillis();
                }
            }

        } else {
            synchronized (this) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        for (int idx = 0; idx < m_listBizCallBack.size(); idx++) {
                            IRenewUserTokenAndWebToken This = m_listBizCallBack.get(idx);

                            This.OnRenewFail();
                        }
                    }
                });
            }
            // On failure the time is reset to 0, so this mode's tick no longer holds back the next
            // call.
            if (isWorkForH5) {
                synchronized (mLock) {
                    mIsH5Working = false;
                    mTickLastH5Renew = 0;
                }
            } else {
                synchronized (mLock) {
                    mIsWorking = false;
                    mTickLastRenew = 0;
                }
            }

        }

        return true;
    }

    private boolean sendRenewTokenRequest(boolean isAsyn) {
        MobileApiConfig config = MobileApiConfig.GetInstant();
        String token = config.getUserToken();
        long id = config.getUserId();

        // Without a stored token and a positive user id no request is sent, and the caller rolls
        // its busy flag back.
        if (TextUtils.isEmpty(token) || id <= 0)
            return false;

        String userId = String.valueOf(id);

        // The current token, user id and device token go in the headers; the device token is also
        // sent as a parameter.
        Map<String, String> headers = RequestParams.getHeaders();
        headers.put("deviceToken", config.getDeviceToken());
        headers.put("_tk", token);
        headers.put("_uid", userId);

        ApiRequest2.Builder builder = new ApiRequest2.Builder();
        builder
                .setMethod("user.renewUserTokenAndWebToken")
                .addParam("deviceToken", config.getDeviceToken())
                .setHeaders(headers)
                .setRequestType(3);
        MobileApiRequests.enqueueDeviceRequest(builder.build(), this);
        return true;
    }

    public TTUserRenewUserTokenAndWebToken AddRenewUserTokenListener(
            IRenewUserTokenAndWebToken aListener) {
        synchronized (this) {
            if (null != aListener) {
                m_listBizCallBack.add(aListener);
            }
            return this;
        }
    }

    public int DoWork(boolean aAsyn) {
        synchronized (mLock) {
            // A native renewal is refused while either renewal is in flight, and within 30 s of
            // either one. Example: an H5 renewal finished at 100000 ms and now is 120000 ms; 20000
            // < 30000, so the result is STATUS_FORBIT.
            if (mIsWorking || mIsH5Working) {
                return STATUS_BUSY;
            }

            // 距离上次完成时间不足30秒时禁止
            long now = System.currentTimeMillis();
            if ((now - mTickLastRenew) < FORBIT_TIMESPAN
                    || (now - mTickLastH5Renew) < FORBIT_TIMESPAN) {
                return STATUS_FORBIT;
            }

            // The start time is stored now, so other callers are held back by the gap until the
            // reply replaces or resets it.
            mTickLastRenew = now;
            mIsWorking = true;
        }
        isWorkForH5 = false;
        if (sendRenewTokenRequest(aAsyn))
            return STATUS_SUCCESS;

        synchronized (mLock) {
            mIsWorking = false;
            mTickLastRenew = 0;
        }

        return STATUS_FAIL;
    }

    // 专门为H5 提供
    public int DoWorkForH5(boolean aAsyn) {
        synchronized (mLock) {
            // Unlike DoWork, this path checks only H5 state, so it can run while a native renewal
            // is in flight.
            if (mIsH5Working) {
                return STATUS_BUSY;
            }

            // 距离上次完成时间不足30秒时禁止
            long now = System.currentTimeMillis();
            if ((now - mTickLastH5Renew) < FORBIT_TIMESPAN) {
                return STATUS_FORBIT;
            }
            mTickLastH5Renew = now;
            mIsH5Working = true;
        }

        isWorkForH5 = true;

        if (sendRenewTokenRequest(aAsyn))
            return STATUS_SUCCESS;

        synchronized (mLock) {
            mIsH5Working = false;
            mTickLastH5Renew = 0;
        }

        return STATUS_FAIL;
    }

    /**
     * Called on the main thread with the outcome of one renewal reply.
     */
    public interface IRenewUserTokenAndWebToken {
        public void OnRenewSuccess();

        public void OnRenewFail();
    }
}
