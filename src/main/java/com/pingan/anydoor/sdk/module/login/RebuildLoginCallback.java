/*
 * Receives the result of the login-rebuild request and carries the per-request values that the
 * response handling needs. On success the raw body goes to RebuildResponseTask on the thread pool.
 * On failure the HTTP code is reported, the caller is told, and the rebuild flag held in
 * RebuildLoginManager is released.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

public class RebuildLoginCallback implements HttpCallback2<String> {
    final RebuildLoginManager manager;
    /**
     * The random string sent as the request referer; RebuildResponseTask uses it as the key to
     * decrypt the response data.
     */
    final String randomKey;
    /**
     * Holds the freshly generated uuid sent with the request, not the previously stored id; it
     * becomes the stored id after a successful rebuild.
     */
    final String rymuuid;
    final String loginWay;
    final PluginInfo info;
    final String flow;
    final IModuleCallback callback;

    RebuildLoginCallback(RebuildLoginManager manager, String randomKey, String rymuuid, String loginWay,
            PluginInfo info, String flow, IModuleCallback callback) {
        this.manager = manager;
        this.randomKey = randomKey;
        this.rymuuid = rymuuid;
        this.loginWay = loginWay;
        this.info = info;
        this.flow = flow;
        this.callback = callback;
    }

    public void onSuccess(String result) {
        Logger.d("ADLoginRebuildManage", "重建任意门登陆态成功：" + result);
        RymThreadPoolUtil.getThreadPool().execute(new RebuildResponseTask(this, result));
    }

    public void onFailed(int code, String reason) {
        LoginReporter.getInstance().reportRefreshLoginState(this.info, this.flow, "0", "-4:" + code);
        Logger.d("ADLoginRebuildManage", "重建任意门登陆态失败：" + reason);
        if (this.callback != null) {
            this.callback.callback(false, "");
        }
        // Clearing the flag lets the next rebuildLogin call start a request; otherwise every later
        // rebuild would stop at tryStartRebuild.
        RebuildLoginManager.rebuildInProgress = false;
    }
}
