/*
 * Implements "getPassport", which asks the host through OpenApiManager for an SSO ticket and
 * answers through the caller's callback. A host answer with code "0" usually triggers a background
 * user-authorization query. Depending on the query's isNeedAuth value, the stored passport is
 * returned at once or a web page opens for the user to authorize, and its result comes back
 * through onActivityResult with request code 8466. The raw passport JSON is kept in passportData
 * between these steps so each success path can return it. Failures are mostly reported by
 * sendResult as a success payload carrying code and msg.
 */
package com.pingan.mini.pgmini.api.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import app.api.callback.ResultCallback;
import logging.MinaLog;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.base.ActivityAsyncTask;
import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.pgmini.login.GetPassportUserAuthGet;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.main.PAMiniaWebActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import apicontext.ApiContext;

public class GetPassport extends BaseHostApi {
    private static final String[] apiNames = new String[] { "getPassport" };

    public GetPassport(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    @Override
    public void invoke(String api, JSONObject data, ResultCallback callback) {
        super.invoke(api, data, callback);

        HostApiCommand command = new HostApiCommand("getSSOTicket", null, apiContext.getAppId());
        // A false return means the command could not be sent, so the caller is answered at once
        // with code -1.
        boolean res = OpenApiManager.callApi(apiContext.getActivity(), command, new GetPassportResultReceiver(this, callback));
        if (!res) {
            sendResult("-1", "GetPassport is not available.", callback);
        }
    }

    /**
     * The API is held weakly: if it is collected before the host answers, the result is dropped.
     * The callback is held until the answer comes.
     */
    private static class GetPassportResultReceiver extends ResultReceiver {
        private WeakReference<GetPassport> passportRef;
        private final ResultCallback callback;

        public GetPassportResultReceiver(GetPassport passport, ResultCallback callback) {
            // Because the receiver is bound to a main-looper Handler, onReceiveResult runs on the
            // main thread.
            super(new Handler(Looper.getMainLooper()));
            this.passportRef = new WeakReference<>(passport);
            this.callback = callback;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            GetPassport passport = passportRef.get();
            // Nothing is sent when the API object is gone or no callback was given.
            if (passport == null) {
                return;
            }
            if (callback == null) {
                return;
            }

            // A resultCode of 0 means the host succeeded; the passport JSON then arrives as a
            // string under "data".
            if (0 == resultCode) {
                if (resultData != null) {
                    final String data = resultData.getString("data");
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(data);
                        } catch (Exception e) {
                            MinaLog.e("GetPassport", e);
                        }
                        if (json == null) {
                            passport.sendResult("-1", "Result is incorrect json.", callback);
                            return;
                        }

                        String code = json.optString("code");
                        // Only code "0" goes on to the authorization check. Any other code,
                        // including a missing one (empty string), is handed to the caller
                        // unchanged as success.
                        if (!"0".equals(code)) {
                            callback.onSuccess(json);
                            return;
                        }

                        Mina mina = passport.apiContext.getMina();
                        // Without a Mina, or for an app marked auth-immune, the passport is
                        // returned without the check.
                        if (mina == null) {
                            callback.onSuccess(json);
                            return;
                        }
                        MinaInfo minaInfo = mina.info;
                        if (minaInfo != null && minaInfo.isAuthImmune()) {
                            callback.onSuccess(json);
                            return;
                        }

                        // Stored before the task runs because the later success paths in onResult
                        // and onActivityResult rebuild their reply from this string.
                        passport.passportData = data;
                        // 检查是否授权用户信息
                        new GetPassportAuthTask(passport, callback).execute(data, mina.getAppId());
                        return;
                    }
                }
                // Reached when the bundle is null or its "data" string is empty.
                passport.sendResult("-1", "Result is null.", callback);
            } else {
                // On host failure the code and message come from the bundle, defaulting to -1 and
                // null when absent.
                int code = -1;
                String message = null;
                if (resultData != null) {
                    code = resultData.getInt("code", -1);
                    message = resultData.getString("message");
                }
                passport.sendResult(String.valueOf(code), message, callback);
            }
        }
    }

    private static class GetPassportAuthTask extends ActivityAsyncTask<String, Void, String> {
        private WeakReference<GetPassport> passportRef;
        private final ResultCallback callback;

        public GetPassportAuthTask(GetPassport passport, ResultCallback callback) {
            super(passport.getContext());
            this.passportRef = new WeakReference<>(passport);
            this.callback = callback;
        }

        @Override
        protected String doInBackground(String... params) {
            // The order of params is fixed by the execute call: passport JSON first, then appId.
            final String passport = params[0];
            final String appId = params[1];
            try {
                JSONObject passportJson = new JSONObject(passport);
                // The ticket is read from data.toa.ssoTicket. If a level is missing, optJSONObject
                // returns null and the next call throws; the exception is caught below and the
                // task yields null.
                String ssoTicket = passportJson.optJSONObject("data").optJSONObject("toa").optString("ssoTicket");
                String body = GetPassportUserAuthGet.requestUserAuthGetSync(ssoTicket, appId);
                MinaLog.f("GetPassport", body);
                return body;
            } catch (Exception e) {
                MinaLog.e("GetPassport", e);
                return null;
            }
        }

        @Override
        protected void onResult(String authData) {
            GetPassport passport = passportRef.get();
            if (passport == null) {
                return;
            }
            if (callback == null) {
                return;
            }

            String sysMessage = null;
            try {
                // A null authData from a failed background step makes parsing fail; the exception
                // is caught and control falls to the generic failure at the end.
                JSONObject json = new JSONObject(authData);
                // The default of -1001 marks a missing field, and only 0, 1 and 2 are acted on.
                // For example, isNeedAuth 0 with an empty authUrl, or isNeedAuth 3, ends in the
                // failure below carrying responseMsg or "Auth failed.".
                int isNeedAuth = json.optInt("isNeedAuth", -1001);
                String url = json.optString("authUrl");
                sysMessage = json.optString("responseMsg");
                if (0 == isNeedAuth) {
                    if (!TextUtils.isEmpty(url)) {
                        // 打开一个web页面，授权用户信息
                        String title = passport.getContext().getString(R.string.__pamina_auth_login);
                        // Request code 8466 must match the check in onActivityResult, which
                        // answers the callback once the page returns.
                        PAMiniaWebActivity.startForResult(passport.getContext(), url, title, 8466,
                                true, true);
                        return;
                    }
                } else if (1 == isNeedAuth || 2 == isNeedAuth) {
                    // 授权成功，处理成调用成功
                    try {
                        // The reply is the stored host passport, not the authorization response.
                        callback.onSuccess(new JSONObject(passport.passportData));
                    } catch (Exception e) {
                        MinaLog.e("GetPassport", e);
                        passport.sendResult("-1", null, callback);
                    }
                    return;
                }
            } catch (Exception e) {
                MinaLog.e("GetPassport", e);
            }

            passport.sendResult("-1", TextUtils.isEmpty(sysMessage) ? "Auth failed." : sysMessage, callback);
        }
    }

    /**
     * Raw passport JSON string from the host, set before the auth task starts and read back when
     * authorization succeeds.
     */
    private String passportData;

    /**
     * Errors travel through onSuccess as a JSON object with a string code and msg; onFail is used
     * only if building that object throws. A null message leaves msg out, since JSONObject.put
     * with a null value removes the key.
     */
    private void sendResult(String code, String message, ResultCallback callback) {
        try {
            JSONObject result = new JSONObject();
            result.put("code", code);
            result.put("msg", message);
            callback.onSuccess(result);
        } catch (Exception e) {
            MinaLog.e("GetPassport", e);
            callback.onFail(-1, TextUtils.isEmpty(message) ? "GetPassport failed." : message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        super.onActivityResult(requestCode, resultCode, data, callback);
        // Only request code 8466, used for the authorization page, is handled here. RESULT_OK with
        // extra code 0 returns the stored passport; a missing extra reads as -100 and fails like
        // any other code or result.
        if (8466 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                int code = data.getIntExtra("code", -100);
                if (0 == code) {
                    try {
                        JSONObject result = new JSONObject(passportData);
                        callback.onSuccess(result);
                    } catch (Exception e) {
                        MinaLog.e("GetPassport", e);
                        sendResult("-1", null, callback);
                    }
                } else {
                    sendResult("-1", "Auth failed.", callback);
                }
            } else {
                sendResult("-1", "Auth failed.", callback);
            }
        }
    }
}
