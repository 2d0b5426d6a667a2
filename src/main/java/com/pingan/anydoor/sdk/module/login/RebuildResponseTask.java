/*
 * Parses the rebuild reply on a pool thread and decides the final login state. A code of "0" whose
 * decrypted data holds a non-empty newAccessTicket updates and saves the login record, then posts
 * LoginSuccessNotifier. One specific returnMsg posts LoginFailNotifier and keeps local data. Every
 * other outcome, including parse or decrypt exceptions, falls through to clearing the local login
 * and posting NoLoginStateNotifier. Each path resets RebuildLoginManager.rebuildInProgress before
 * finishing.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import android.text.TextUtils;

import com.pingan.anydoor.sdk.module.login.model.LoginInfo;

import pingan.anydoor.CryptoUtil;

import org.json.JSONObject;

public class RebuildResponseTask implements Runnable {
    final RebuildLoginCallback owner;
    final String response;

    RebuildResponseTask(RebuildLoginCallback owner, String response) {
        this.owner = owner;
        this.response = response;
    }

    public void run() {
        try {
            JSONObject responseJson = new JSONObject(this.response);
            String errorCode = responseJson.optString("code");
            if (errorCode.equals("0")) {
                String data = responseJson.optString("data");
                // The data field is decrypted with the random referer that was sent in the
                // request; an empty result skips to the clearing steps at the end.
                String encodeData = CryptoUtil.decrypt(data, this.owner.randomKey);
                if (!TextUtils.isEmpty(encodeData)) {
                    JSONObject dateJSONObject = new JSONObject(encodeData);
                    String newAccessTicket = dateJSONObject.optString("newAccessTicket");
                    if (!TextUtils.isEmpty(newAccessTicket)) {
                        LoginInfo loginInfo = LoginManager.getInstance().getLoginInfo();
                        loginInfo.accessTicket = newAccessTicket;
                        loginInfo.rymuuid = this.owner.rymuuid;
                        loginInfo.loginWay = this.owner.loginWay;
                        // Stored as epoch milliseconds in string form.
                        loginInfo.loginTime = "" + System.currentTimeMillis();
                        LoginManager.getInstance().setLoginInfo(loginInfo);
                        LoginReporter.getInstance().reportRefreshLoginState(this.owner.info, this.owner.flow, "1", "0");
                        this.owner.manager.onLoginSynced();
                        if (this.owner.manager.mainHandler != null) {
                            this.owner.manager.mainHandler.post(new LoginSuccessNotifier(this, newAccessTicket));
                        }
                        RebuildLoginManager.rebuildInProgress = false;
                        // Returning here skips the clearing steps at the end, which apply to every
                        // unsuccessful outcome.
                        return;
                    }
                }
            } else {
                String error = responseJson.optString("returnMsg");
                LoginReporter.getInstance().reportRefreshLoginState(this.owner.info, this.owner.flow, "0", errorCode + ":" + error);
                // For this one message the local login is kept and the caller gets a failure. Any
                // other non-zero code falls through and clears the login.
                if (error.equals("jtSafeKey解析失败")) {
                    RebuildLoginManager.rebuildInProgress = false;
                    if (this.owner.manager.mainHandler != null) {
                        this.owner.manager.mainHandler.post(new LoginFailNotifier(this));
                    }
                    return;
                }
            }
        } catch (Exception e) {
            LoginReporter.getInstance().reportRefreshLoginState(this.owner.info, this.owner.flow, "0", "-3");
        }
        // Reached when the code is "0" but the decrypted data or the ticket is empty, on any other
        // error message, or after an exception.
        this.owner.manager.clearLocalLogin();
        LoginReporter.getInstance().clearLoginState();
        if (this.owner.manager.mainHandler != null) {
            this.owner.manager.mainHandler.post(new NoLoginStateNotifier(this));
        }
        RebuildLoginManager.rebuildInProgress = false;
    }
}
