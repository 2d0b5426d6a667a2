/*
 * Receives the HTTP result of one login-status request and carries that request's context
 * (manager, generated uuid, plugin, retry flag, caller callback, retry-on-fail switch) to the
 * parse step. A response body is parsed on the shared thread pool by LoginInfoParseTask; a
 * transport failure is handled here and may start a retry.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

public class LoginInfoCallback implements HttpCallback2<String> {
    final LoginInfoManager2 loginInfoManager;
    final String rymUuid;
    final PluginInfo info;
    final String retryFlag;
    final IModuleCallback callback;
    final boolean retryOnFail;

    LoginInfoCallback(LoginInfoManager2 loginInfoManager, String rymUuid, PluginInfo info, String retryFlag, IModuleCallback callback, boolean retryOnFail) {
        this.loginInfoManager = loginInfoManager;
        this.rymUuid = rymUuid;
        this.info = info;
        this.retryFlag = retryFlag;
        this.callback = callback;
        this.retryOnFail = retryOnFail;
    }

    @Override
    public void onSuccess(String result) {
        // isRequesting stays true here; the parse task clears it when it finishes.
        RymThreadPoolUtil.getThreadPool().execute(new LoginInfoParseTask(this, result));
    }

    @Override
    public void onFailed(int httpErrorCode, String message) {
        // Cleared before retrying because retryGetLoginInfo refuses to start while a request is
        // marked in progress.
        this.loginInfoManager.isRequesting = false;
        Logger.d("getLoginInfo", "fail:" + httpErrorCode + "/" + message);
        LoginReporter.getInstance().reportGetLoginStateFailed(LoginInfoCallback.this.info);
        if (this.callback != null) {
            this.callback.callback(false, message);
        }

        if (this.retryOnFail) {
            // The retry gets a null callback, so the caller hears about this request only once;
            // the retry itself runs with retry false, so a failed retry does not schedule another.
            this.loginInfoManager.retryGetLoginInfo(this.info, PABelvorixInternal.getInstance().getContext(), null);
        }
    }
}
