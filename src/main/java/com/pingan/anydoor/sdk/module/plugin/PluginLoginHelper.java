/*
 * Forwards login outcomes to listeners registered on LoginManager and reports each one through
 * LoginReporter. notifyLoginCallback delivers the status on the main thread, either directly or
 * through a posted Runnable. notifyLoginSuccess calls the belvorix listener synchronously on the
 * caller's thread. getLoginUrl chooses the login page by environment.
 */
package com.pingan.anydoor.sdk.module.plugin;

import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;

import android.os.Handler;
import android.os.Looper;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

/**
 * 插件登录相关的逻辑
 */
public class PluginLoginHelper {
    /**
     * 在主线程通知宿主登录回调
     */
    public static void notifyLoginCallback(final PluginInfo pluginInfo, final int loginStatus) {
        // Without a host listener nothing happens, not even the report.
        if (LoginManager.getInstance().getHostLoginListener() != null) {
            if (RymThreadPoolUtil.isMainThread()) {
                LoginManager.getInstance().getHostLoginListener().onCallbackLogin(loginStatus);
            } else {
                // The listener is checked again when the Runnable runs, so a listener removed in
                // the meantime is skipped.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (LoginManager.getInstance().getHostLoginListener() != null) {
                            LoginManager.getInstance().getHostLoginListener().onCallbackLogin(loginStatus);
                        }
                    }
                });
            }

            // The report runs right away on the calling thread, so it can come before the posted
            // callback.
            if (pluginInfo != null) {
                LoginReporter.getInstance().reportHostLoginCallback(pluginInfo);
            } else {
                // The cast makes the null argument select the PluginInfo overload of
                // reportHostLoginCallback.
                LoginReporter.getInstance().reportHostLoginCallback((PluginInfo) null);
            }
        }
    }

    /**
     * 通知有任意门入口的用户登录成功
     */
    public static void notifyLoginSuccess(PluginInfo info) {
        // Fires only when an belvorix listener exists and the default app id is in use, and it
        // always passes status 0.
        Logger.i("ADPluginLogin", "回调任意门登录页＝＝pluginInfo＝" + info);
        if (LoginManager.getInstance().belvorixLoginListener != null) {
            if (OpenPluginManager.getInstance().isDefaultAppId()) {
                LoginManager.getInstance().belvorixLoginListener.onCallbackLogin(0);
                if (info != null) {
                    LoginReporter.getInstance().reportOpenLoginPage(info.getPluginUid(), info);
                } else {
                    // With no plugin info, the login page is reported with an empty uid.
                    LoginReporter.getInstance().reportOpenLoginPage("", (PluginInfo) null);
                }
            }
        }
    }

    public static String getLoginUrl() {
        // Any environment other than "prd" gets the staging login page.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://member.example/login/toaLogin.html";
        } else {
            return "https://member-stg.example:43443/login/toaLogin.html";
        }
    }
}
