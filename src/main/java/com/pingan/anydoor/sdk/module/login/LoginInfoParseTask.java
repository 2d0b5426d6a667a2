/*
 * Parses a login-status response on a pool thread and applies it to LoginInfoManager2. A
 * returnCode of "0" with a data object becomes a new LoginInfo stored through LoginManager, marks
 * the fetch finished, refreshes the session and posts LoginSuccessTask to the main thread. Every
 * other outcome ends by clearing isRequesting and posting LoginEmptyResultTask, after possibly
 * marking the fetch finished or flagging an expired login.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;

import org.json.JSONObject;

public class LoginInfoParseTask implements Runnable {
    final LoginInfoCallback infoCallback;
    final String response;

    LoginInfoParseTask(LoginInfoCallback callback, String response) {
        this.infoCallback = callback;
        this.response = response;
    }

    /**
     * runs on background thread
     */
    public void run() {
        Logger.d("ADGetLoginInfoManager", "success");
        final LoginInfoManager2 loginInfoManager = this.infoCallback.loginInfoManager;
        try {
            JSONObject jSONResult = new JSONObject(this.response);
            String returnCode = jSONResult.optString("returnCode");
            // optString returns "" when returnCode is absent, so a missing code takes the failure
            // branch rather than throwing.
            if (returnCode.equals("0")) {
                JSONObject jsonData = jSONResult.optJSONObject("data");
                // Code "0" without a data object is not a success: requestResult is left unchanged
                // and the task ends in LoginEmptyResultTask.
                if (jsonData != null) {
                    LoginInfo info = new LoginInfo();
                    info.accessTicket = jsonData.optString("newAccessTicket");
                    Logger.i("tester", "tester===rymloginsuccess");
                    info.isPaUser = jsonData.optString("isPaUser");
                    info.rymuuid = this.infoCallback.rymUuid;
                    info.loginType = jsonData.optString("loginType");
                    info.clientNo = jsonData.optString("clientNo");
                    info.loginWay = "First";
                    // loginTime is the device clock at parse time in epoch milliseconds, not a
                    // server value.
                    info.loginTime = String.valueOf(System.currentTimeMillis());
                    LoginManager.getInstance().setLoginInfo(info);
                    // Storing 1 makes needsLoginRequest return false, so later retryGetLoginInfo
                    // calls send nothing until getLoginInfo2 resets it.
                    loginInfoManager.requestResult = 1;
                    loginInfoManager.saveRequestResult(loginInfoManager.requestResult);
                    loginInfoManager.refreshSession();
                    // 上报日志
                    LoginReporter.getInstance().reportGetLoginStateSuccess(this.infoCallback.info);
                    if ("Y".equals(this.infoCallback.retryFlag)) {
                        LoginReporter.getInstance().reportActiveLoginStateSuccess(this.infoCallback.info);
                    }
                    if (loginInfoManager.mainHandler != null) {
                        loginInfoManager.mainHandler.post(new LoginSuccessTask(this));
                    }
                    // The success path returns here, so LoginEmptyResultTask is never posted after
                    // a success.
                    loginInfoManager.isRequesting = false;
                    return;
                }
            } else {
                LoginReporter.getInstance().reportLoginStateFailed(this.infoCallback.info, jSONResult.optString("returnCode") + ":" + jSONResult.optString("returnMsg"));
                // Only retryOnFail true together with code RYM_LOGINSTATUS_GET_KEY_FAIL leaves the
                // result open; e.g. code "E01" with retryOnFail true, or the key-fail code with
                // retryOnFail false, both store 1.
                if (!this.infoCallback.retryOnFail || !returnCode.equals("RYM_LOGINSTATUS_GET_KEY_FAIL")) {
                    loginInfoManager.requestResult = 1;
                    loginInfoManager.saveRequestResult(loginInfoManager.requestResult);
                }
            }
            // Checked after either failure path; the flag is set only outside production and is
            // read by handleLoginExpired.
            if ("登录态已过期".equals(jSONResult.optString("returnMsg"))) {
                if (!"prd".equals(BelvorixInfoInternal.getInstance().environment)) {
                    loginInfoManager.loginExpired = true;
                }
            }

        } catch (Exception e2) {
            // A parse exception is reported with reason "-3" and leaves requestResult untouched.
            Logger.e("ADGetLoginInfoManager:" + e2);
            LoginReporter.getInstance().reportLoginStateFailed(this.infoCallback.info, "-3");
        }
        loginInfoManager.isRequesting = false;
        if (loginInfoManager.mainHandler != null) {
            loginInfoManager.mainHandler.post(new LoginEmptyResultTask(this));
        }
    }
}
