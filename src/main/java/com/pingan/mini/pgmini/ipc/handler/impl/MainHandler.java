/*
 * Runs a union-login flow for a mini program. Each onHide call advances an AuthState machine that
 * does one of three things: asks the host's IAuthUnionLoginListener for an OAuth check, opens the
 * OAuth or binding page, or exchanges an auth string for an SSO ticket. CheckBindTask posts the
 * signed exchange request off the main thread. It hands the parsed code, ticket, bind URL and
 * message back through onProgressUpdate, which either builds a result JSON for success() or opens
 * the bind page. Every reported outcome, errors included, reaches the caller through success() as
 * a JSON string whose code is "0" or "-1". The handler's timeout is cancelled while an external
 * page is open and restarted when a background step is pending.
 */
package com.pingan.mini.pgmini.ipc.handler.impl;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.pingan.mini.R;
import com.pingan.mini.library.http.OkHttpUtil;
import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.login.HostLoginHelper;
import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.pgmini.login.RSAUtils;
import com.pingan.mini.pgmini.login.RequestTools;
import com.pingan.mini.pgmini.main.PAMiniaWebActivity;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.module.login.IAuthUnionLoginListener;
import com.pingan.mini.sdk.module.login.model.AuthLoginInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.ipc.LifecycleHandler;
import app.log3.PaLogger;
import app.page.MinaProcessManager;
import app.security.CipherHelper;

public class MainHandler extends LifecycleHandler {

    private static final String TAG = "GetSSOTicketHandler4Partner";

    /**
     * Null until the first onHide. After that it records which external step the flow is waiting
     * on, so the next onHide knows how to continue.
     */
    private AuthState state;

    public MainHandler(HostApiCommandV2 command) {
        super(command);
        // Process keep-alive info is prepared at construction, before any auth step runs.
        initTicketCache();
    }

    /**
     * Called from CheckBindTask when the server reports no binding. State is switched first so
     * that the onHide after the bind page closes re-runs the OAuth check, and the timeout is
     * cancelled because the wait now depends on the user.
     */
    private void openBindPage(String url) {
        PaLogger.info(TAG, "Wait for binding.");

        state = AuthState.WAIT_FOR_BINDING;
        cancelTimeout();
        Context context = PAMiniConfigManager.getInstance().getContext();
        // Without an initialized SDK context the page cannot be launched, so the failure is
        // reported as a code -1 result instead.
        if (context == null) {
            String msg = "{\"code\":\"-1\",\"msg\":\"Mina SDK doesn\\'t init.\",\"data\":\"\"}";
            success(msg);
            return;
        }

        PAMiniaWebActivity.startNewTask(context, url, context.getString(R.string.__pamina_login_bind), true);
    }

    /**
     * Does nothing when no mina id is set; otherwise it replaces the shared
     * MinaProcessManager.keepAliveInfo with a fresh record naming that id's process.
     */
    private void initTicketCache() {
        String id = HostLoginHelper.minaId;
        if (TextUtils.isEmpty(id)) {
            return;
        }

        MinaProcessManager.keepAliveInfo = new MinaProcessManager.ProcessInfo();
        MinaProcessManager.getActivityClassName(id);
        MinaProcessManager.keepAliveInfo.keepAliveProcessName = MinaProcessManager.getProcessName(id);
    }

    @Override
    protected void doHandle() {

    }

    private enum AuthState {
        GET_AUTH_CODE, WAIT_FOR_BINDING, ON_AUTH
    }

    @Override
    public void onHide() {
        super.onHide();

        PaLogger.info(TAG, String.format("onResume-state: %s", state));
        // First call: no step is pending yet, so the flow starts by asking the host listener for
        // an OAuth check. False is passed to OauthCallbak here, while the retry after binding
        // passes true.
        if (state == null) {
            PaLogger.info(TAG, "Get auth code.");
            state = AuthState.GET_AUTH_CODE;

            IAuthUnionLoginListener listener = PAMinaLogin.getInstance().getAuthUnionLoginListener();
            if (listener == null) {
                String msg = "{\"code\":\"-1\",\"msg\":\"授权联登代理未实现\",\"data\":\"\"}";
                success(msg);
                return;
            }

            listener.checkOauth(new OauthCallbak(this, false));
        } else {
            switch (state) {
                case WAIT_FOR_BINDING:
                    // The bind page gives no result back, so the flow cannot tell whether binding
                    // succeeded and restarts from the OAuth check with the timeout running again.
                    PaLogger.info(TAG, "Bind page closed, don't know binding success or fail, get auth code again.");
                    IAuthUnionLoginListener listener = PAMinaLogin.getInstance().getAuthUnionLoginListener();
                    if (listener == null) {
                        String msg = "{\"code\":\"-1\",\"msg\":\"授权联登代理未实现\",\"data\":\"\"}";
                        success(msg);
                        return;
                    }
                    state = AuthState.GET_AUTH_CODE;
                    startTimeout();
                    listener.checkOauth(new OauthCallbak(this, true));
                    break;
                case ON_AUTH:
                    // Returning from the OAuth page, the result is read back from PAMinaLogin; a
                    // null result or an empty auth string is treated as a user cancel.
                    AuthLoginInfo info = PAMinaLogin.getInstance().getOauthResult();
                    if (info == null || TextUtils.isEmpty(info.getAuthStr())) {
                        PaLogger.info(TAG, "Get authCode canceled, callback fail to mina.");
                        String msg = "{\"code\":\"-1\",\"msg\":\"Get authCode canceled.\",\"data\":\"\"}";
                        success(msg);
                        return;
                    }

                    PaLogger.info(TAG, "Got authStr.");

                    // Uses the one-argument constructor, so allowBind is false and a
                    // BIND_NOT_EXISTS reply opens the bind page rather than failing.
                    new CheckBindTask(this).execute(info.getAuthStr());
                    // GET_AUTH_CODE matches no case in the switch, so any further onHide during
                    // the exchange does nothing.
                    state = AuthState.GET_AUTH_CODE;
                    startTimeout();
                    break;
            }
        }
    }

    /**
     * Lets callers choose allowBind: when true, a BIND_NOT_EXISTS reply is reported as an error
     * instead of opening the bind page again.
     */
    void checkBind(String authCode, boolean allowBind) {
        new CheckBindTask(this, allowBind).execute(authCode);
    }

    /**
     * Opens the host's OAuth page only when PAMinaLogin supplies a URL. It sets ON_AUTH so the
     * onHide after the page closes reads the stored OAuth result, and it cancels the timeout while
     * the user is on that page.
     */
    void openAuthPage() {
        String authCodeUrl = PAMinaLogin.getInstance().getAuthCodeUrl();
        if (!TextUtils.isEmpty(authCodeUrl)) {
            IAuthUnionLoginListener listener = PAMinaLogin.getInstance().getAuthUnionLoginListener();
            if (listener == null) {
                String msg = "{\"code\":\"-1\",\"msg\":\"授权联登代理未实现\",\"data\":\"\"}";
                success(msg);
                return;
            }
            listener.openOauthPage(authCodeUrl);
            PaLogger.info(TAG, "Open auth page.");
            state = AuthState.ON_AUTH;
            cancelTimeout();
        } else {
            String msg = "{\"code\":\"-1\",\"msg\":\"No oauth page url.\",\"data\":\"\"}";
            success(msg);
        }
    }

    @Instrumented
    private static class CheckBindTask extends AsyncTask<String, String, Void> {

        private WeakReference<MainHandler> activityRef;
        private boolean allowBind;

        CheckBindTask(MainHandler activity, boolean allowBind) {
            activityRef = new WeakReference<>(activity);
            this.allowBind = allowBind;
        }

        /**
         * The staging endpoint is chosen when the SDK config reports a staging environment,
         * otherwise the production one.
         */
        private String getSsoUrl() {
            if (PAMiniConfigManager.getInstance().isStgEnvironment()) {
                return "https://mina-core-stg1.backend.example/mina-store/identity/verification/getSsoTicketForOpen";
            } else {
                return "https://mina-core.backend.example/mina-store/identity/verification/getSsoTicketForOpen";
            }
        }

        @Override
        protected Void doInBackground(String... strings) {

            String url = getSsoUrl();

            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("Content-Type", "application/json");

            // This one millisecond value is both sent in X-MINA-TIME and appended to the signed
            // text, so the two must stay the same value.
            String requestTime = String.valueOf(System.currentTimeMillis());
            headerMap.put("X-MINA-TIME", requestTime);

            try {
                JSONObject reqDataJson = new JSONObject();
                try {
                    JSONObject reqDataItem = new JSONObject();
                    reqDataItem.put("deviceId", PAMiniConfigManager.getInstance().getDeviceId());
                    reqDataItem.put("deviceIp", "unknown");
                    reqDataItem.put("deviceType", "A");
                    String id = PAMiniConfigManager.getInstance().getMiniConfig().yztAppId;
                    // A missing app id is sent as an empty string rather than omitted.
                    reqDataItem.put("yztAppId", id != null ? id : "");
                    reqDataItem.put("jtSafeKey", CipherHelper.getSpartaResponse());
                    reqDataItem.put("authCode", strings[0]);
                    // The fields are nested as a string, giving a body shaped like
                    // {"reqData":"{\"deviceId\":...,\"authCode\":...}"} rather than a nested
                    // object.
                    reqDataJson.put("reqData", JSONObjectInstrumentation.toString(reqDataItem));
                } catch (JSONException e) {
                    PaLogger.debug(e.getMessage());
                }

                // The signature covers the serialized request followed by requestTime, so changing
                // the body or the time header without re-signing breaks the pair.
                String encryptStr = RSAUtils.SignSHA256(reqDataJson + requestTime);
                headerMap.put("X-MINA-SIGN", encryptStr);
                Headers headers = RequestTools.getRequestHeaders(headerMap);

                Request request = new Request.Builder().headers(headers).url(url)
                        .post(RequestBody.create(null, JSONObjectInstrumentation.toString(reqDataJson)))
                        .build();
                Response response = OkHttpUtil.execute(request);
                // On a non-success status or any thrown exception nothing is published, so
                // onProgressUpdate never runs for that request.
                boolean success = response.isSuccessful();
                if (success) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String result = body.string();
                        PaLogger.debug(String.format("MinaBiz %s: response received", TAG + ".CheckBindTask"));

                        JSONObject json = new JSONObject(result);
                        String responseCode = json.optString("responseCode");
                        String responseMsg = json.optString("responseMsg", "");
                        // Code "0" means a ticket was issued. Here data is itself a JSON string,
                        // and getString throws if it is absent, which ends the task through the
                        // outer catch.
                        if (responseCode.equals("0")) {
                            String data = json.getString("data");
                            JSONObject dataJson = new JSONObject(data);
                            String ssoTicket = dataJson.optString("ssoTicket", "");
                            String yztLoginH5Url = dataJson.optString("yztLoginH5Url", "");
                            publishProgress("0", ssoTicket, yztLoginH5Url, responseMsg);
                        } else {
                            // Code, empty ticket, bind URL from data when present, and message.
                            String data = json.optString("data", "");
                            // data is parsed only if it looks like an object, so plain-string or
                            // empty data yields an empty bind URL.
                            String yztLoginH5Url = data.trim().startsWith("{")
                                    ? new JSONObject(data).optString("yztLoginH5Url", "") : "";
                            publishProgress(responseCode, "", yztLoginH5Url, responseMsg);
                        }
                    }
                } else {
                    response.close();
                }
            } catch (Exception e) {
                PaLogger.error(e);
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Runs on the main thread with the four published values: code, ticket, bind URL and
            // message.
            MainHandler activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // Fewer than four values cannot be unpacked, so they are reported as a check-bind
            // exception.
            if (values == null || values.length <= 3) {
                String msg = "{\"code\":\"-1\",\"msg\":\"Check bind exception.\",\"data\":\"\"}";
                activity.success(msg);
                return;
            }

            String code = values[0];
            String ssoTicket = values[1];
            String yztLoginH5Url = values[2];
            String msg = values[3];
            if ("0".equals(code)) {
                // A success code without a ticket still counts as a failure.
                if (TextUtils.isEmpty(ssoTicket)) {
                    String result = "{\"code\":\"-1\",\"msg\":\"SSOTicket empty.\",\"data\":\"\"}";
                    activity.success(result);
                } else {
                    try {
                        // Builds
                        // {"code":"0","msg":"success","data":{"toa":{"yztUser":"1","ssoTicket":ticket}}}.
                        JSONObject result = new JSONObject();
                        result.putOpt("code", "0");
                        result.putOpt("msg", "success");

                        JSONObject data = new JSONObject();
                        JSONObject toa = new JSONObject();
                        toa.putOpt("yztUser", "1");
                        toa.putOpt("ssoTicket", ssoTicket);
                        data.putOpt("toa", toa);
                        result.putOpt("data", data);

                        activity.success(JSONObjectInstrumentation.toString(result));
                    } catch (Exception e) {
                        String result = "{\"code\":\"-1\",\"msg\":\"Package result exception.\",\"data\":\"\"}";
                        activity.success(result);
                    }
                }
            } else {
                // Only a missing binding with allowBind false leads to the bind page. Any other
                // code, or BIND_NOT_EXISTS when allowBind is true, becomes an error.
                if ("BIND_NOT_EXISTS".equals(code) && !allowBind) {
                    activity.openBindPage(yztLoginH5Url);
                } else {
                    // Folds the server code and message into msg; for example, code E01 with
                    // message busy gives {"code":"-1","msg":"E01-busy","data":""}.
                    String result = String.format("{\"code\":\"-1\",\"msg\":\"%s-%s\",\"data\":\"\"}", code, msg);
                    activity.success(result);
                }
            }
        }

        /**
         * Leaves allowBind at its default of false.
         */
        CheckBindTask(MainHandler activity) {
            activityRef = new WeakReference<>(activity);
        }

    }

}
