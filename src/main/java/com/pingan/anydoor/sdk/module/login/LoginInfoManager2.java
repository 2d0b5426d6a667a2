/*
 * Fetches the user's login status from the server and keeps shared state about it in a
 * process-wide singleton. getLoginInfo2 always starts a request attempt; retryGetLoginInfo starts
 * one only when the default app id is in use, no request is marked running and the stored result
 * is not 1. requestLoginInfo builds the signed parameters and hands the response to
 * LoginInfoCallback, which passes parsing to LoginInfoParseTask; those classes write isRequesting,
 * requestResult and loginExpired back on this object. requestResult is also stored in
 * SharedPreferences so a finished fetch is remembered across restarts.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.Map;

import pingan.anydoor.NewMessageManager;
import pingan.anydoor.PersonalCenterManager;
import pingan.belvorix.SignatureParams;
import pingan.anydoor.ToastUtil;

public class LoginInfoManager2 {
    /**
     * True from the start of a request until the callback, the parse task or the no-network path
     * clears it; while true, retries are skipped.
     */
    boolean isRequesting;
    /**
     * -999 means not yet loaded from preferences, 0 is set when a fetch starts and is also the
     * stored default, and 1 means a fetch ended in a way that stops further retries.
     */
    int requestResult = -999;
    /**
     * Set by LoginInfoParseTask when a non-production server says the login has expired;
     * handleLoginExpired consumes it.
     */
    boolean loginExpired = false;
    Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Reads the stored result lazily the first time. Example: stored 1 returns false, stored 0
     * returns true.
     */
    private boolean needsLoginRequest() {
        if (isRequesting) {
            return false;
        }
        if (requestResult == -999) {
            loadRequestResult();
        }
        if (requestResult == 1) {
            return false;
        }
        return true;
    }

    final void trackNativeLogin() {
        PersonalCenterManager.getInstance().fetchPersonalInfo(null, "", "", "", "", "NATIVE");
    }

    /**
     * Shows the toast once per expiry because the flag is reset after showing; in production this
     * always returns false.
     */
    public boolean handleLoginExpired() {
        if (loginExpired && !"prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            ToastUtil.showToast(PABelvorixInternal.getInstance().getContext(), "登录态已超时，请核查手机时间");
            loginExpired = false;
            return true;
        }
        return false;
    }

    public void refreshSession() {
        NewMessageManager.getInstance().refresh();
    }

    private LoginInfoManager2() {
    }

    private String getLoginStatusUrl() {
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://login.example/core-web/webapi/sdkGetRymLoginStatus.do";
        } else {
            return "https://login-stg.example:30243/core-web/webapi/sdkGetRymLoginStatus.do";
        }
    }

    /**
     * Unlike the retry path, this starts a request even if one is running, and resets
     * requestResult to 0 so an earlier success no longer blocks retries; the request goes out with
     * an empty source, so a success here is not reported as an active login.
     */
    public void getLoginInfo2(final PluginInfo info, final boolean retry, final Context context, final String source, final IModuleCallback callback) {
        this.isRequesting = true;
        this.requestResult = 0;
        Logger.d("ADGetLoginInfoManager", "getLoginInfo");

        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            public void run() {
                // The reset is persisted on the worker thread, before the network call, keeping
                // disk work off the caller's thread.
                saveRequestResult(LoginInfoManager2.this.requestResult);
                requestLoginInfo(info, retry, context, "", callback);
            }
        });
    }

    public static LoginInfoManager2 getInstance() {
        return LoginInfoManagerHolder.instance;
    }

    public void retryGetLoginInfo(final PluginInfo info, final Context context, final IModuleCallback callback) {
        // If either gate fails, the method does nothing and the callback is never invoked.
        if (OpenPluginManager.getInstance().isDefaultAppId() && needsLoginRequest()) {
            LoginReporter.getInstance().reportRetryLoginStateCall();
            this.isRequesting = true;
            Logger.d("ADGetLoginInfoManager", "getLoginInfo ---- reTryRequest ");

            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                public void run() {
                    // Source "Y" marks this as a retry for the success report, and retry false
                    // stops a failed retry from scheduling another.
                    requestLoginInfo(info, false, context, "Y", callback);
                }
            });
        }
    }

    private void loadRequestResult() {
        Context context = PABelvorixInternal.getInstance().getContext();
        SharedPreferences preferences = null;
        if (context != null) {
            preferences = context.getSharedPreferences("requestinfo", Context.MODE_PRIVATE);
        }
        // A missing context leaves requestResult at -999, so the next needsLoginRequest call tries
        // loading again and then allows the request.
        if (preferences == null) {
            return;
        }
        // An absent key reads as 0, which needsLoginRequest treats as still needing a request.
        this.requestResult = preferences.getInt("isRequestResult", 0);
    }

    private void requestLoginInfo(final PluginInfo info, final boolean retry, final Context context, final String source, final IModuleCallback callback) {
        LoginReporter.getInstance().reportGetLoginStateEvent(info);
        // With no network the caller's callback is never called, and the pending open request is
        // dropped.
        if (!Tools.checkEnvironment(context)) {
            LoginReporter.getInstance().reportGetLoginStateFailed(info);
            OpenPluginManager.getInstance().clearOpenRequest();
            Logger.d("ADGetLoginInfoManager", "getLoginInfo ---- no network ");
            this.isRequesting = false;
            return;
        }

        Map<String, String> params = SignatureParams.buildInfoParams(true, true);
        // The server's appId parameter is filled from LoginManager's pendingTicket.
        params.put("appId", LoginManager.getInstance().pendingTicket);

        try {
            // If reading the key throws, the request still goes out with an empty jtSafeKey
            // instead of failing.
            params.put("jtSafeKey", Tools.loadSpartaResponse());
        } catch (Exception e) {
            Logger.d("getLoginInfo ----", "获取集团安全key失败-----");
            params.put("jtSafeKey", "");
        }

        // The same uuid is kept in LoginInfoCallback and copied into the resulting LoginInfo,
        // tying the stored login to this request.
        final String rymUuid = Tools.generateUuid();
        if (!TextUtils.isEmpty(rymUuid)) {
            params.put("rymuuid", rymUuid);
        }

        BelvorixNetClient.getInstance().executeAsync(BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getLoginInfo(getLoginStatusUrl(), params),
                new LoginInfoCallback(this, rymUuid, info, source, callback, retry));
    }

    final void saveRequestResult(int result) {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("requestinfo", Context.MODE_PRIVATE);
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("isRequestResult", result);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting errors.
        editor.apply();
    }

    private static class LoginInfoManagerHolder {
        private static final LoginInfoManager2 instance = new LoginInfoManager2();
    }
}
