/*
 * Opens an external app scheme for a mini-program, attaching an SSO ticket when the user is logged
 * into the host. start validates the URI and builds an AuthInfo from business settings. It then
 * either jumps at once, when the target is installed, or asks the host for its login state. A
 * logged-in user leads to an IPC ticket request and up to two server auth checks, possibly through
 * a web auth page whose result must come back through handleActivityResult. Every async step holds
 * the task only weakly, and paths end in jumpToScheme or notifyFailure, which report to the
 * Callback2 given to start.
 */
package com.pingan.mini.pgmini.api.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import app.log3.PaLogger;
import util.ScreenUtils2;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.base.ActivityAsyncTask;
import com.pingan.mini.pgmini.config.CommonSettings;
import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.pgmini.login.GetPassportUserAuthGet;
import com.pingan.mini.pgmini.login.HostLoginHelper;
import com.pingan.mini.pgmini.main.PAMiniaWebActivity;
import com.pingan.mini.sdk.module.AuthInfo;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import apicontext.ApiContext;

public class CheckAuthOpenSchemeTask {

    /**
     * The ticket attached to the jump; null means the jump goes without one. It is reset in start,
     * filled from the IPC reply, and cleared again by each -2 failure and by auth page code -1
     * before jumping.
     */
    private String ssoTicket;
    private final String uri;
    private final String appId;
    private final String showBackBtn;
    /**
     * Set only by start; while it is null, success and failure are dropped silently.
     */
    private Callback2 callback;
    /**
     * Created only in start, after the scheme passes its checks; jumpToScheme fails with -1 while
     * it is null.
     */
    private AuthInfo authInfo;
    private final ApiContext apiContext;

    public CheckAuthOpenSchemeTask(ApiContext apiContext, String uri, String appId, String showBackBtn) {
        this.apiContext = apiContext;
        this.uri = uri;
        this.appId = appId;
        this.showBackBtn = showBackBtn;
    }

    private void notifySuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Code -2 is a soft failure. It never reaches the callback; instead it discards the ticket and
     * still tries the jump, which ends in success or -1. So the callback only ever sees -1.
     */
    private void notifyFailure(int code, String msg) {
        if (-2 == code) {
            ssoTicket = null;
            jumpToScheme();
        } else {
            if (callback != null) {
                callback.onFail(code, msg);
            }
        }
    }

    /**
     * When the business setting authType is "N", the app-id check is skipped and the scheme opens
     * directly. Otherwise the ticket, the mina app id, a fixed "1" and the rymAppId from authInfo
     * go to the server check, and its outcome comes back through UserAuthWithAppIdTask.onResult.
     */
    private void checkUserAuth() {
        if ("N".equals(CommonSettings.getSettings().getBuSetting("authType"))) {
            jumpToScheme();
        } else {
            String bId = authInfo != null ? authInfo.rymAppId : null;
            new UserAuthWithAppIdTask(this).execute(ssoTicket, apiContext.getAppId(), "1", bId);
        }
    }

    /**
     * Copies the current ticket into authInfo just before getNewUri is called, so it sees whatever
     * ticket is current at that moment, including null after a -2 failure.
     */
    private void jumpToScheme() {
        if (authInfo == null) {
            notifyFailure(-1, "authInfo == null.");
            return;
        }
        authInfo.ssoTicket = ssoTicket;
        if (ScreenUtils2.openScheme(apiContext.getActivity(), authInfo.getNewUri())) {
            notifySuccess();
        } else {
            notifyFailure(-1, "Scheme jump failed.");
        }
    }

    /**
     * The checks run in order: uri and appId both non-empty, then the domain whitelist, then
     * whether the scheme can be opened. The first check that fails reports -1 and nothing else
     * happens.
     */
    public void start(Callback2 callback) {
        this.callback = callback;
        if (!TextUtils.isEmpty(uri) && !TextUtils.isEmpty(appId)) {
            MinaInfo minaInfo = apiContext.getMinaInfo();
            // A null MinaInfo skips the whitelist check; only a present MinaInfo can reject the
            // URI.
            if (minaInfo != null && !minaInfo.isUrlAllowed(uri, "RESOURCE")) {
                notifyFailure(-1, apiContext.getActivity().getString(R.string.__pamina_illegal_domain));
            } else if (ScreenUtils2.canOpenScheme(apiContext.getActivity(), uri)) {
                ssoTicket = null;
                authInfo = new AuthInfo();
                authInfo.uri = uri;
                authInfo.rymAppId = appId;
                // Only an exact "Y" maps to "1"; "y", null or any other value gives "0".
                authInfo.showBackBtn = "Y".equals(showBackBtn) ? "1" : "0";
                authInfo.appName = CommonSettings.getSettings().getBuSetting("logoName");
                authInfo.appIconUrl = CommonSettings.getSettings().getBuSetting("logoUrl");
                authInfo.scheme = CommonSettings.getSettings().getBuSetting("schemeAnd");
                authInfo.isNeedAuth = CommonSettings.getSettings().getBuSetting("authType");
                if (!TextUtils.isEmpty(authInfo.scheme)) {
                    authInfo.scheme = String.format("%sopenpaminiapp?minaid=%s", authInfo.scheme, apiContext.getMina().getAppId());
                }
                PaLogger.info("CheckAuthOpenSchemeTask", "authInfo is " + authInfo.toJsonParam());
                // If isSchemeInstalled reports true, the login and ticket steps are skipped and
                // the jump proceeds without a ticket.
                if (ScreenUtils2.isSchemeInstalled(apiContext.getActivity(), uri)) {
                    jumpToScheme();
                } else {
                    HostLoginHelper.getHostLoginState(apiContext.getActivity(), new HostLoginCallback(this));
                }
            } else {
                notifyFailure(-1, "Scheme can not jump.");
            }
        } else {
            notifyFailure(-1, "Param error.");
        }
    }

    /**
     * Holds the task weakly, so a task that has been collected ends the flow with no callback. A
     * failed login-state query still jumps, without a ticket.
     */
    private static class HostLoginCallback implements HostLoginHelper.OnHostLoginStateCallback {

        private final WeakReference<CheckAuthOpenSchemeTask> taskRef;

        public HostLoginCallback(CheckAuthOpenSchemeTask task) {
            this.taskRef = new WeakReference(task);
        }

        @Override
        public void onFail(int errCode) {
            CheckAuthOpenSchemeTask t = taskRef.get();
            if (t == null) {
                return;
            }
            t.jumpToScheme();
        }

        @Override
        public void onSuccess(boolean isLogin, String nickName) {
            CheckAuthOpenSchemeTask t = taskRef.get();
            if (t == null) {
                return;
            }
            if (isLogin) {
                HostApiCommand apiCommand = new HostApiCommand("getSSOTicket", null, t.apiContext.getAppId());
                // If the IPC call cannot be made, -2 is raised and the jump goes ahead without a
                // ticket.
                boolean success = OpenApiManager.callApi(t.apiContext.getActivity(), apiCommand, new GetPassportResultReceiver(t));
                if (!success) {
                    t.notifyFailure(-2, "Get ssoticket failed.");
                }
            } else {
                t.jumpToScheme();
            }
        }

    }

    private static class GetPassportResultReceiver extends ResultReceiver {

        private final WeakReference<CheckAuthOpenSchemeTask> taskRef;

        public GetPassportResultReceiver(CheckAuthOpenSchemeTask task) {
            // The main-looper handler makes onReceiveResult run on the main thread, where the
            // later Activity launches and task starts happen.
            super(new Handler(Looper.getMainLooper()));
            this.taskRef = new WeakReference(task);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            CheckAuthOpenSchemeTask t = taskRef.get();
            if (t == null) {
                return;
            }

            // Expects resultCode 0 and a "data" string shaped like
            // {"code":"0","data":{"toa":{"ssoTicket":"..."}}}; any other shape ends in -2, which
            // means a jump without a ticket.
            if (resultCode == 0) {
                if (resultData != null) {
                    String jsonResultString = resultData.getString("data");
                    if (!TextUtils.isEmpty(jsonResultString)) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(jsonResultString);
                        } catch (Exception e) {
                            PaLogger.e("CheckAuthOpenSchemeTask", e);
                        }
                        if (jsonObject == null) {
                            t.notifyFailure(-2, "Get ssoticket failed.");
                        } else if (!"0".equals(jsonObject.optString("code"))) {
                            t.notifyFailure(-2, "Get ssoticket failed.");
                        } else {
                            try {
                                // A missing data or toa object throws here; the exception is
                                // logged, and the empty-ticket check below turns it into -2.
                                t.ssoTicket = jsonObject.optJSONObject("data").optJSONObject("toa").optString("ssoTicket");
                            } catch (Exception e) {
                                PaLogger.e("CheckAuthOpenSchemeTask", e);
                            }
                            if (TextUtils.isEmpty(t.ssoTicket)) {
                                t.notifyFailure(-2, "Get ssoticket failed.");
                            } else {
                                boolean isAuthImmunity=false;
                                MinaInfo minaInfo=t.apiContext.getMinaInfo();
                                // Auth-immune mini-programs skip the ticket-based UserAuthTask and
                                // go straight to the app-id check in checkUserAuth.
                                if (minaInfo!=null && minaInfo.isAuthImmune()){
                                    isAuthImmunity=true;
                                }
                                PaLogger.warn("CheckAuthOpenSchemeTask", "isAuthImmunity = " + isAuthImmunity);

                                if(isAuthImmunity) {
                                    t.checkUserAuth();
                                }else {
                                    new UserAuthTask(t).execute(t.ssoTicket, t.apiContext.getAppId());
                                }
                            }
                        }
                    } else {
                        t.notifyFailure(-2, "Get ssoticket failed.");
                    }
                } else {
                    t.notifyFailure(-2, "Get ssoticket failed.");
                }
            } else {
                t.notifyFailure(-2, "Get ssoticket failed.");
            }
        }
    }

    /**
     * First server check, using the ticket and the mina app id; its web auth page uses request
     * code 2232345.
     */
    private static class UserAuthTask extends ActivityAsyncTask<String, Void, String> {

        private WeakReference<CheckAuthOpenSchemeTask> taskRef;

        public UserAuthTask(CheckAuthOpenSchemeTask task) {
            super(task.apiContext.getActivity());
            taskRef = new WeakReference(task);
        }

        @Override
        protected String doInBackground(String... params) {
            String ticket = params[0];
            String appId = params[1];
            // Stays null if the request throws; onResult then fails to parse it, and its catch
            // turns that into a -1 failure.
            String result = null;
            try {
                result = GetPassportUserAuthGet.requestUserAuthGetSync(ticket, appId);
                PaLogger.info("CheckAuthOpenSchemeTask", result);
            } catch (Exception e) {
                PaLogger.e("CheckAuthOpenSchemeTask", e);
            }
            return result;
        }

        @Override
        protected void onResult(String result) {
            CheckAuthOpenSchemeTask t = taskRef.get();
            if (t == null) {
                return;
            }

            String errmsg = null;
            try {
                PaLogger.info("CheckAuthOpenSchemeTask", "GetPassport result = " + result);
                JSONObject json = new JSONObject(result);
                // A missing isNeedAuth becomes -1001. A value of 0 with an authUrl opens the auth
                // page, and 0 without one falls through to failure. A value of 1 or 2 continues to
                // checkUserAuth, and any other value fails.
                int isNeedAuth = json.optInt("isNeedAuth", -1001);
                String authUrl = json.optString("authUrl");
                errmsg = json.optString("responseMsg");
                if (isNeedAuth == 0) {
                    if (!TextUtils.isEmpty(authUrl)) {
                        PAMiniaWebActivity.startForResult(t.apiContext.getActivity(), authUrl, t.apiContext.getActivity().getString(R.string.__pamina_auth_login), 2232345, true, true);
                        return;
                    }
                } else if (1 == isNeedAuth || 2 == isNeedAuth) {
                    t.checkUserAuth();
                    return;
                }
            } catch (Exception e) {
                PaLogger.e("CheckAuthOpenSchemeTask", e);
            }
            // Reached on any unhandled case or exception. Unlike the later check, this is a hard
            // -1, reported with the server's responseMsg when one is present.
            t.notifyFailure(-1, TextUtils.isEmpty(errmsg) ? "Auth failed." : errmsg);
        }

    }

    /**
     * Second server check, adding the outAuth flag and rymAppId; its failures are soft -2, so the
     * scheme still opens without a ticket.
     */
    private static class UserAuthWithAppIdTask extends ActivityAsyncTask<String, Void, String> {

        private final WeakReference<CheckAuthOpenSchemeTask> taskRef;

        public UserAuthWithAppIdTask(CheckAuthOpenSchemeTask task) {
            super(task.apiContext.getActivity());
            taskRef = new WeakReference<>(task);
        }

        @Override
        protected String doInBackground(String... params) {
            String ticket = params[0];
            String appId = params[1];
            String outAuth = params[2];
            String bId = params[3];
            String result = null;
            try {
                result = GetPassportUserAuthGet.requestUserAuthGetSync(ticket, appId, outAuth, bId);
                PaLogger.info("CheckAuthOpenSchemeTask", result);
            } catch (Exception e) {
                PaLogger.e("CheckAuthOpenSchemeTask", e);
            }
            return result;
        }

        @Override
        protected void onResult(String result) {
            CheckAuthOpenSchemeTask t = taskRef.get();
            if (t == null) {
                return;
            }
            try {
                JSONObject json = new JSONObject(result);
                int isNeedAuth = json.optInt("isNeedAuth", -1001);
                String authUrl = json.optString("authUrl");
                if (isNeedAuth == 0) {
                    if (!TextUtils.isEmpty(authUrl)) {
                        // Request code 2232344 routes the page result back to the first branch of
                        // handleActivityResult.
                        PAMiniaWebActivity.startForResult(t.apiContext.getActivity(), authUrl, t.apiContext.getActivity().getString(R.string.__pamina_auth_login), 2232344, true, true);
                        return;
                    }
                } else if (1 == isNeedAuth || 2 == isNeedAuth) {
                    // A value of 1 or 2 proceeds to the jump with the ticket still set.
                    t.jumpToScheme();
                    return;
                }
            } catch (Exception e) {
                PaLogger.e("CheckAuthOpenSchemeTask", e);
            }
            // Any other outcome is soft: -2 clears the ticket and the jump still happens.
            t.notifyFailure(-2, "Auth failed.");
        }

    }

    // 处理授权页面返回的结果，请求码与授权页面启动时一致
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Has to be called from the host Activity's onActivityResult, and returns true only for
        // the two auth page request codes. -1 is Activity.RESULT_OK, and a missing code extra
        // reads as -100, which fails.
        if (2232344 == requestCode) {
            if (-1 == resultCode) {
                int code = data.getIntExtra("code", -100);
                if (code == 0) {
                    jumpToScheme();
                } else if (-1 == code) {
                    ssoTicket = null;
                    jumpToScheme();
                } else {
                    notifyFailure(-2, "Auth failed.");
                }
            } else {
                notifyFailure(-2, "Auth failed.");
            }
            return true;
        } else if (2232345 == requestCode) {
            if (-1 == resultCode) {
                int code = data.getIntExtra("code", -100);
                if (code == 0) {
                    // After the first auth page succeeds, the flow resumes at the app-id check,
                    // which may show the second page.
                    checkUserAuth();
                } else {
                    notifyFailure(-2, "Auth failed.");
                }
            } else {
                notifyFailure(-2, "Auth failed.");
            }
            return true;
        }
        return false;
    }

    /**
     * onFail receives only -1 codes, because notifyFailure absorbs -2.
     */
    public interface Callback2 {

        void onSuccess();

        void onFail(int code, String msg);

    }

}
