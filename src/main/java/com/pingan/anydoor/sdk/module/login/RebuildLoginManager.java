/*
 * Restores a server-side login from the locally stored access ticket. rebuildLogin moves the work
 * onto the thread pool. doRebuildLogin checks the environment and drops a ticket that lacks a user
 * id. It then either reports a logged-out success at once or sends a signed ticket request whose
 * reply is handled by RebuildLoginCallback and RebuildResponseTask. The static rebuildInProgress
 * flag is set by tryStartRebuild and cleared by those response classes, so only one request is in
 * flight. Results reach callers on the main thread through mainHandler.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.RandomUtils;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.Map;

import pingan.anydoor.PersonalInfo;
import pingan.anydoor.NewMessageManager;
import pingan.anydoor.PersonalCenterManager;
import pingan.belvorix.SignatureParams;

public class RebuildLoginManager {
    /**
     * Shared with RebuildLoginCallback and RebuildResponseTask, which clear it on each path that
     * ends a request; it is volatile so writes from pool threads are visible.
     */
    static volatile boolean rebuildInProgress = false;
    /**
     * Guards onLoginSynced so that the message refresh runs only once for the life of the
     * singleton.
     */
    private boolean isLoginSynced;
    /**
     * Bound to the main looper, so every caller notification runs on the UI thread no matter which
     * pool thread finished the work.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    private static class InstanceHolder {
        private static final RebuildLoginManager INSTANCE = new RebuildLoginManager();
    }

    /**
     * Called after a successful rebuild. It fetches personal info when none is cached or its
     * isTOAUser field is empty, and otherwise does nothing.
     */
    final void ensureLoginState() {
        PersonalInfo dataEntry = PersonalCenterManager.getInstance().getPersonalInfo2();
        if (dataEntry == null || TextUtils.isEmpty(dataEntry.isTOAUser)) {
            PersonalCenterManager.getInstance().fetchPersonalInfo(null, "", "", "", "", "NATIVE");
        }
    }

    public void onLoginSynced() {
        if (!this.isLoginSynced) {
            this.isLoginSynced = true;
            NewMessageManager.getInstance().refresh();
        }
    }

    private RebuildLoginManager() {
    }

    public static RebuildLoginManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private String getRebuildLoginUrl() {
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://service.example/pcenter/getRebuildLoginStatus.do";
        }
        return "https://service-stg.example:9041/pcenter/getRebuildLoginStatus.do";
    }

    /**
     * A synchronized test-and-set, so two pool threads cannot both start a request; it returns
     * false while one is already running.
     */
    private static synchronized boolean tryStartRebuild() {
        if (rebuildInProgress) {
            return false;
        }
        rebuildInProgress = true;
        return true;
    }

    public void rebuildLogin(final PluginInfo info, final String loginWay, final String flow, final IModuleCallback callback) {
        // When this check fails, nothing runs and the callback is never invoked.
        if (OpenPluginManager.getInstance().isDefaultAppId()) {
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                public void run() {
                    RebuildLoginManager.this.doRebuildLogin(info, loginWay, flow, callback);
                }
            });
        }
    }

    private void doRebuildLogin(PluginInfo info, String loginWay, String flow, final IModuleCallback callback) {
        LoginReporter.getInstance().reportRebuildLoginState(info);
        if (!Tools.checkEnvironment(PABelvorixInternal.getInstance().getContext())) {
            LoginReporter.getInstance().reportRefreshLoginState(info, flow, "0", "-1");
            LoginReporter.getInstance().reportRebuildLoginStateFailed(info);
            return;
        }
        // Both start empty, so a missing login record leads to the no-ticket branch below.
        String accessTicket = "";
        String rymuuid = "";
        if (LoginManager.getInstance().getLoginInfo() != null) {
            accessTicket = LoginManager.getInstance().getLoginInfo().accessTicket;
        }
        if (LoginManager.getInstance().getLoginInfo() != null) {
            rymuuid = LoginManager.getInstance().getLoginInfo().rymuuid;
        }
        if (!TextUtils.isEmpty(accessTicket)) {
            // a ticket without a user id cannot be rebuilt, so the local login is dropped
            if (TextUtils.isEmpty(rymuuid)) {
                LoginReporter.getInstance().reportRefreshLoginState(info, flow, "0", "-2");
                LoginManager.getInstance().cleanOnlyLoginInfo();
                LoginReporter.getInstance().clearLoginState();
                accessTicket = "";
            }
        }
        // Having no ticket means the user is simply not logged in. This is reported as success
        // with a null message rather than as an error.
        if (TextUtils.isEmpty(accessTicket)) {
            LoginReporter.getInstance().reportRefreshLoginState(info, flow, "0", "0");
            LoginReporter.getInstance().reportRebuildLoginApiCall("0", info);
            Handler handler = this.mainHandler;
            if (handler != null) {
                handler.post(new Runnable() {
                    public void run() {
                        IModuleCallback moduleCallback = callback;
                        if (moduleCallback != null) {
                            moduleCallback.callback(true, null);
                        }
                    }
                });
            }
        } else if (tryStartRebuild()) {
            LoginReporter.getInstance().reportRebuildLoginApiCall("1", info);
            // The referer later serves as the decryption key for the reply, and the uuid becomes
            // the stored user id. The callback constructor order puts the referer into randomKey
            // and the uuid into rymuuid.
            String referer = RandomUtils.generateRandomString();
            String userNumberSign = Tools.generateUuid();
            Map<String, String> parmpeters = SignatureParams.buildTicketParams(referer, accessTicket, userNumberSign);
            BelvorixNetClient.getInstance().executeAsync(
                    BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).sendPostRequest(getRebuildLoginUrl(), parmpeters),
                    new RebuildLoginCallback(this, referer, userNumberSign, loginWay, info, flow, callback));
        }
    }

    /**
     * Removes the stored login and personal info after a rebuild that did not produce a new
     * ticket.
     */
    final void clearLocalLogin() {
        LoginManager.getInstance().cleanOnlyLoginInfo();
        PersonalCenterManager.getInstance().clearPersonalInfo();
        Logger.d("getLoginInfo", " 重建登录态失败----清除本地登录态");
    }
}
