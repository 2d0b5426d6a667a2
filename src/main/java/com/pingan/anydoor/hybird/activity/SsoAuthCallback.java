/*
 * Finishes the SSO step started by AuthCheckCallback, reading the activity, url and login url from
 * that callback. It reports 0 for success or 1 for failure, then restarts the original url on
 * success or loads the login url on failure.
 */
package com.pingan.anydoor.hybird.activity;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.CheckAuthCallback;
import com.pingan.belvorix.sdk.module.login.LoginReporter;

import pingan.anydoor.AuthInfo2;

/**
 * 用于回调鉴权结果
 */
public class SsoAuthCallback extends CheckAuthCallback {

    final AuthCheckCallback authCheckCallback;

    SsoAuthCallback(AuthCheckCallback authCheckCallback) {
        this.authCheckCallback = authCheckCallback;
    }

    @Override
    public void onCallback(boolean isSuccess, String errorMsg, AuthInfo2 authInfo) {
        LoginReporter.getInstance().reportPassportAuthResult(authCheckCallback.activity.getPluginId(), isSuccess ? "0" : "1", "needSSO", authCheckCallback.activity.getPluginInfo());
        if (!isSuccess) {
            authCheckCallback.activity.reLoadUrlForNeedLogin(authCheckCallback.loginUrl);
        } else {
            Logger.d("checkAuth saveLoginCallbackInfo2");
            authCheckCallback.activity.reStartLoadUrl(authCheckCallback.url, authCheckCallback.loginUrl);
        }
    }

}
