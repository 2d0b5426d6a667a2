/*
 * Handles the result of an auth check for a CacheableWebViewActivity, using the activity, target
 * url and login url it was built with. Each branch reports a code through LoginReporter. 1 means
 * an SSO ticket is enabled and hands off to CheckAuthLoadingActivity with a SsoAuthCallback
 * wrapping this object. 0 means auth info without SSO and restarts the url. 2 means isNeedAuth was
 * false and loads the login url.
 */
package com.pingan.anydoor.hybird.activity;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.CheckAuthCallback;
import com.pingan.anydoor.sdk.CheckAuthLoadingActivity;
import com.pingan.belvorix.sdk.module.login.LoginReporter;

import pingan.anydoor.AuthInfo2;

/**
 * 用于回调鉴权结果
 */
public class AuthCheckCallback extends CheckAuthCallback {

    final CacheableWebViewActivity activity;
    final String url;
    final String loginUrl;

    AuthCheckCallback(CacheableWebViewActivity activity, String url, String loginUrl) {
        this.activity = activity;
        this.url = url;
        this.loginUrl = loginUrl;
    }

    @Override
    public void onCallback(boolean isNeedAuth, String errorMsg, AuthInfo2 authInfo) {
        if (isNeedAuth) {
            // With isNeedAuth true but null authInfo, nothing is reported or loaded and the page
            // is left as it is.
            if (authInfo != null) {
                if (authInfo.isSsoTicketEnabled()) {
                    LoginReporter.getInstance().reportAuthInterfaceReturn(activity.getPluginId(), "1", "needSSO", activity.getPluginInfo());
                    LoginReporter.getInstance().reportOpenAuthPage(activity.getPluginId(), "needSSO", activity.getPluginInfo());
                    CheckAuthLoadingActivity.checkAuth(activity, authInfo, activity.getPluginInfo(), new SsoAuthCallback(this));
                } else {
                    LoginReporter.getInstance().reportAuthInterfaceReturn(activity.getPluginId(), "0", "needSSO", activity.getPluginInfo());
                    Logger.d("checkAuth", " isNeedAuth N");
                    activity.reStartLoadUrl(url, loginUrl);
                }
            }

        } else {
            LoginReporter.getInstance().reportAuthInterfaceReturn(activity.getPluginId(), "2", "needSSO", activity.getPluginInfo());
            activity.reLoadUrlForNeedLogin(loginUrl);
        }
    }

}
