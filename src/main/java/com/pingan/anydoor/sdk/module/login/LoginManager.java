/*
 * Keeps the SDK's login state in a lazily created singleton. That state is an in-memory LoginInfo
 * backed by LoginInfoStore, plus the listeners the host app registers to report its login status,
 * supply SSO tickets and handle OAuth checks. The host reports its status through onLoginStatus or
 * onLoginStatusChanged. On failure the pending plugin-open request is dropped; on success the
 * plugin is reopened, a rebuild is reported or a silent login starts. clearLoginInfo and
 * cleanOnlyLoginInfo drop the cached info, wipe the stored preferences and post "N" status events,
 * mirroring the "Y" events from setLoginInfo. SSO ticket requests run on a thread pool through
 * SsoTicketTask and SsoTicketResultCallback, and buildAbilityResult rewraps the host's answer as
 * code, msg and data.toa JSON.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.CheckAuthCallback;
import com.pingan.anydoor.sdk.ICheckOauthListener;
import com.pingan.anydoor.sdk.IGetOauthListener;
import com.pingan.mini.sdk.module.login.IGetSSOTicketListener;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;
import com.pingan.belvorix.sdk.common.utils.LoginInfoStore;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.PluginLoginHelper;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;

import pingan.anydoor.AuthInfo2;
import pingan.anydoor.PersonalCenterManager;

import org.json.JSONObject;

@Instrumented
public class LoginManager {
    // 当前登录状态
    public int loginStatus = -100;

    /**
     * 保存任意门钱包SDK登录信息
     */
    private LoginInfo loginInfo;
    public String pendingTicket = "";
    /** One-account app id the SDK logs in with (set by PABelvorix, sent by OpenLoginManager). */
    public String yztAppId;
    /** The page asked for an OTP (SMS) login, and the phone number the auth service offered. */
    private boolean otpLogin;
    private String phoneNo;
    /**
     * 宿主app提供的anydoor切换登录的监听类
     */
    public IShowLoginUpgradeViewListener showLoginUpgradeViewListener;
    public IBelvorixLoginListener belvorixLoginListener;
    public IHostAppValidLoginCallBack hostAppValidLoginCallBack;
    public IHostLoginListener hostLoginListener;
    public IHostAPPLoginStatusListener hostAppLoginStatusListener;
    public ICompUserInfoListener compUserInfoListener;
    /**
     * Package-private so SsoTicketTask can read it when it runs. getSsoTicket treats null as the
     * host not offering tickets.
     */
    IGetSSOTicketListener ssoTicketListener;
    private IGetOauthListener oauthListener;
    private ICheckOauthListener checkOauthListener;

    /**
     * 实现了单例的获取方法
     *
     * @return
     */
    public static LoginManager getInstance() {
        // The holder class is initialised on the first call only, so the JVM's class
        // initialisation gives a single instance without explicit locking. The constructor then
        // loads the stored login info.
        return LoginManagerHolder.instance;
    }

    /**
     * 集中化管理HashMap缓存项
     */
    private HashMap<String, CacheEntry> cacheEntries = new HashMap<>();

    /**
     * Starts enabled. It is only stored and returned here.
     */
    private boolean silentLoginEnabled = true;
    /**
     * Reset to false by clearLoginInfo and by onBackToCenterScreen when the host is still logged
     * out.
     */
    private boolean loginInProgress = false;

    /**
     * onLoginStatusChanged sets this to true whenever the host reports any status.
     */
    public boolean loginSuccess = false;
    /**
     * An empty string means not loaded, so an empty stored client number is read again from
     * LoginInfoStore on every getClientNo call.
     */
    private String clientNoCache = "";

    /**
     * 用户登录成功时被调用，开发者需将相关的用户信息通过此接口传递给SDK
     *
     * @param llInfo 用户登录信息 LoginInfo
     */
    public void setLoginInfo(LoginInfo llInfo) {
        // The argument must be non-null, because its clientNo is read two lines below.
        loginInfo = llInfo;
        // Tells the personal centre its user info is no longer current, so it is not treated as
        // ready for the new account.
        PersonalCenterManager.getInstance().infoReady = false;
        // 保存信息
        LoginInfoStore.saveLoginInfo(loginInfo);
        // The client number is saved under its own key as well, because getClientNo and
        // buildLoginInfo read it through loadClientNo rather than from the stored record.
        LoginInfoStore.saveClientNo(loginInfo.clientNo);
        // H5 pages hear about the ticket change only when the SDK says they need it. The
        // status-change event below is posted in every case.
        if (PABelvorixInternal.getInstance().isNeedSendMsgToH5()) {
            EventBus.getDefault()
                    .post(new PluginBusEvent(PluginBusEvent.EVENT_H5JS_RECEIVER,
                            new String[]{"SSOTicketChanged", "Y"}));
        }
        EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_RYM_LOGINSTATUS_CHANGE, "Y"));
    }

    public void setSilentLoginEnabled(boolean enabled) {
        silentLoginEnabled = enabled;
    }

    public ICheckOauthListener getCheckOauthListener() {
        return checkOauthListener;
    }

    /**
     * 获取clientno，客户号
     *
     * @return
     */
    public String getClientNo() {
        // The in-memory record wins when it has a client number. Otherwise the cached value is
        // used, loaded from the store the first time. For example, with loginInfo null and a
        // stored "C1", the first call loads "C1" and later calls return it without touching the
        // store.
        String cno = "";
        LoginInfo loginInfo1 = loginInfo;
        if (null != loginInfo1 && !TextUtils.isEmpty(loginInfo1.clientNo)) {
            cno = loginInfo1.clientNo;
        } else {
            if (TextUtils.isEmpty(clientNoCache)) {
                clientNoCache = LoginInfoStore.loadClientNo();
            }
            cno = clientNoCache;
        }
        return cno;
    }

    public IGetSSOTicketListener getSsoTicketListener() {
        return ssoTicketListener;
    }

    public IHostAppValidLoginCallBack getHostAppValidLoginCallBack() {
        return hostAppValidLoginCallBack;
    }

    public IHostLoginListener getHostLoginListener() {
        return hostLoginListener;
    }

    /**
     * 获取宿主app登录状态
     */
    public int getHostAppLoginStatus() {
        Logger.d("LoginManager", "获取登录状态－－－－－:");
        IHostAPPLoginStatusListener statusListener = hostAppLoginStatusListener;
        // Without a registered status listener the host counts as logged out (-1).
        if (statusListener == null) {
            Logger.d("LoginManager", "获取登录状态－－－－－hostAPPLoginSatusListener == null 未登录");
            return -1;
        } else {
            Logger.d("LoginManager",
                    "获取登录状态－－－－－:" + statusListener.getHostAPPLoginStatus());
            return statusListener.getHostAPPLoginStatus();
        }
    }

    /**
     * 获取登录信息
     *
     * @return 返回用户登录信息 LoginInfo
     */
    public synchronized LoginInfo getLoginInfo() {
        // Synchronized so that concurrent first callers build the record once. The result is never
        // null, because a fresh empty LoginInfo is used if building yields nothing.
        if (loginInfo == null) {
            LoginInfo rlInfo = null;
            rlInfo = buildLoginInfo();
            // 赋值
            if (null != rlInfo)
                loginInfo = rlInfo;
            else
                loginInfo = new LoginInfo();
        }
        return loginInfo;
    }

    /**
     * Copies six fields from the stored record, or uses blanks when nothing is stored. The client
     * number comes from its separate key, so it can be set even when no record exists.
     */
    private LoginInfo buildLoginInfo() {
        LoginInfo llInfo = new LoginInfo();

        LoginInfo oLoginInfo = LoginInfoStore.loadLoginInfo();
        llInfo.accessTicket = null == oLoginInfo ? "" : oLoginInfo.accessTicket;
        llInfo.isPaUser = null == oLoginInfo ? "" : oLoginInfo.isPaUser;
        llInfo.rymuuid = null == oLoginInfo ? "" : oLoginInfo.rymuuid;
        llInfo.loginType = null == oLoginInfo ? "" : oLoginInfo.loginType;
        llInfo.loginWay = null == oLoginInfo ? "" : oLoginInfo.loginWay;
        llInfo.loginTime = null == oLoginInfo ? "" : oLoginInfo.loginTime;
        llInfo.clientNo = LoginInfoStore.loadClientNo();

        return llInfo;
    }

    public IGetOauthListener getOauthListener() {
        return oauthListener;
    }

    public boolean isLoginInProgress() {
        return loginInProgress;
    }

    public synchronized boolean isLoggedInWithTicket() {
        // Reads the field directly instead of calling getLoginInfo, so after a clear it returns
        // false rather than reloading from storage.
        LoginInfo info = loginInfo;
        if (info == null) {
            return false;
        }
        // Requires both host status 1 and a non-empty access ticket. A stale ticket with the host
        // logged out gives false.
        return (isLoggedIn() && !TextUtils.isEmpty(info.accessTicket)) ? true : false;
    }

    /**
     * 检测当前宿主app的登录状态
     *
     * @return
     */
    public synchronized boolean isLoggedIn() {
        // Only exactly 1 counts as logged in. A reported 11 is turned into 1 only inside
        // onLoginStatusChanged, and a missing listener gives -1.
        int status = getHostAppLoginStatus();
        if (1 == status) {
            return true; // 登录
        }
        return false; // 未登录
    }

    public boolean isSilentLoginEnabled() {
        return silentLoginEnabled;
    }

    /**
     * 静默请求一账通
     */
    private void silentLogin() {
        Logger.i("LoginManager", "静默请求一账通");
        // Fires a request with null callbacks, so the result reaches the SDK only through
        // LoginInfoManager2's own handling.
        LoginInfoManager2.getInstance().getLoginInfo2(null, true,
                PABelvorixInternal.getInstance().getContext(), null, null);
    }

    /**
     * 插件登录成功标识位更新
     */
    public void handlePluginLoginSuccess() {
        // Acts only when a plugin open is pending and its flag is "Y". The status goes back to
        // -100 before the plugin is reopened.
        if (OpenPluginManager.getInstance().hasOpenRequest()
                && "Y".equals(OpenPluginManager.getInstance().yesFlag)) {
            Logger.i("LoginManager", "登录成功  宿主登录成功－－－－－－－当前有打开插件记录，插件唤起的宿主登录，插件内请求 ");
            getInstance().loginStatus = -100;
            OpenPluginManager.getInstance().openPluginAfterLogin();
        }
    }

    private LoginManager() {
        // Loads the stored login info when the singleton is created, so the first
        // isLoggedInWithTicket call already sees a persisted ticket.
        getLoginInfo();
    }

    private static class LoginManagerHolder {
        private static final LoginManager instance = new LoginManager();
    }

    private void reportLoginEvent(String loginMode) {
        // Passes the mode ("Verify" or "Silent") with source "app" to the rebuild call. The other
        // arguments are null.
        RebuildLoginManager.getInstance().rebuildLogin(null, loginMode, "app", null);
    }

    /**
     * Unwraps data, then toa, then ssoTicket. optString turns a nested object back into its JSON
     * text, so each level may be an object or an escaped string. For example, a result with
     * data.toa.ssoTicket "T1" returns "T1". A missing level gives "", which fails to parse, is
     * logged and returns null. A present toa without ssoTicket returns "".
     */
    public String parseSsoTicket(String result) {
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(result);
            String data = json.optString("data");
            json = new JSONObject(data);
            String toa = json.optString("toa");
            json = new JSONObject(toa);
            return json.optString("ssoTicket");
        } catch (Exception e) {
            Logger.e("LoginManager", "getMySSOTicket error:" + e.getMessage());
        }
        return null;
    }

    public void setLoginSuccess(Boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }

    /**
     * 获取accessTicket
     */
    public String getAccessTicket() {
        // getLoginInfo never returns null, so this returns the cached ticket, which is blank when
        // nothing was stored.
        LoginInfo info = getLoginInfo();
        if (info != null) {
            return info.accessTicket;
        }
        return "";
    }

    public void setLoginInProgress(boolean loginInProgress) {
        this.loginInProgress = loginInProgress;
    }

    /**
     * 清除登录信息
     *
     * @param isCleanOpenRequest 是否清楚保留的打开的插件 true 清除,false 不清除
     * @return 返回登出是否成功
     * @param isRevoke 是否调用注销接口
     */
    public boolean clearLoginInfo(boolean isCleanOpenRequest, boolean isRevoke) {
        // Returns true when there is nothing to clear and false only when the SDK has no context.
        // Otherwise it always finishes by posting "N". The ticket check runs first, and through
        // getLoginInfo it may load the stored record.
        synchronized (this) {
            if (getInstance().getLoginInfo() == null
                    || TextUtils.isEmpty(getInstance().getLoginInfo().accessTicket)) {
                Logger.d("LoginManager", " sdk 没有登录态,不需要清除");
                return true;
            }
            Context context = PABelvorixInternal.getInstance().getContext();
            if (context == null) {
                return false;
            }
            // The pending plugin open is dropped only on request, so a caller can log out and
            // still keep the plugin to reopen after the next login.
            if (isCleanOpenRequest) {
                OpenPluginManager.getInstance().clearOpenRequest();
            }
            getInstance().setLoginInProgress(false);
            // 调用注销登录接口 并清除sp 数据
            if (isRevoke) {
                synchronized (this) {
                    LoginOutManager.getInstance().logout(new IModuleCallback() {

                        @Override
                        public void callback(boolean isSuccess, String data) {
                            // 清除本地SP保存的登录信息
                            if (isSuccess) {
                                clearSharedPreferences(context);
                            }
                        }
                    });
                    // 清除内存里的登录状态
                    loginInfo = null;
                    Logger.d("LoginManager", "清除登录态---clearLoginInfo");
                }
            } else {
                // 不调用注销接口时，直接清除内存和本地SP保存的登录信息
                loginInfo = null;
                clearSharedPreferences(context);
                Logger.d("LoginManager", "清除登录态---clearLoginInfo");
            }
            // Resets the readiness flag and clears the personal centre's user data so no previous
            // user's details remain.
            PersonalCenterManager.getInstance().infoReady = false;
            // 清除个人中心持有的用户信息
            PersonalCenterManager.getInstance().clearPersonalInfo();
            if (PABelvorixInternal.getInstance().isNeedSendMsgToH5()) {
                EventBus.getDefault()
                        .post(new PluginBusEvent(PluginBusEvent.EVENT_H5JS_RECEIVER,
                                new String[]{"SSOTicketChanged", "N"}));
            }
            Logger.i("LoginManager", "clearLoginInfo success");
            EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_RYM_LOGINSTATUS_CHANGE, "N"));
            return true;
        }
    }

    /**
     * @param isClear 是否clearCookie false 不清除, true 清除
     */
    public void clearCookies(boolean isClear) {
        // Does nothing without a context or when isClear is false. Failures are only logged.
        if (PABelvorixInternal.getInstance().getContext() == null) {
            return;
        }
        if (isClear) {
            try {
                // CookieSyncManager is created before CookieManager is used; the older
                // removeAllCookie path below relies on it. API 21 and later use the asynchronous
                // removeAllCookies with no completion callback.
                CookieSyncManager.createInstance(PABelvorixInternal.getInstance().getContext());
                CookieSyncManager.getInstance().startSync();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().removeAllCookies(null);
                } else {
                    CookieManager.getInstance().removeAllCookie();
                }
            } catch (Exception e) {
                Logger.e("ADLoginManager", "e=" + e.toString());
            }
        }
    }

    private void clearSharedPreferences(Context context) {
        if (context == null) {
            return;
        }
        // clear() empties this whole preferences file. apply() writes it asynchronously, so a
        // process killed right after may keep the old values.
        SharedPreferences shared = context.getSharedPreferences(
                "belvoRix_preferences_loginingo",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.clear();
        editor.apply();
    }

    public void removeCacheEntry(String key){
        cacheEntries.remove(key);
    }

    /**
     * 设置登录监听
     *
     * @param belvorixLoginListener
     */
    public void setBelvorixLoginListener(IBelvorixLoginListener belvorixLoginListener) {
        // The listener is stored only after the SDK has a context. Before that it is dropped with
        // just a log line, so hosts must set it after initialisation.
        if (PABelvorixInternal.getInstance().getContext() != null) {
            Logger.i("LoginManager", "设置登录监听 setBelvorixLoginListener");
            getInstance().belvorixLoginListener = belvorixLoginListener;
        } else {
            Logger.i("LoginManager", "任意门没有初始化");
        }
    }

    public void setSsoTicketListener(IGetSSOTicketListener ssoTicketListener) {
        this.ssoTicketListener = ssoTicketListener;
    }

    /**
     * 只清除登录态
     */
    public void cleanOnlyLoginInfo() {
        // Unlike clearLoginInfo, this takes no lock and has no context check. It leaves the
        // pending plugin open and the personal centre untouched, and it posts the H5 ticket event
        // without checking isNeedSendMsgToH5.
        if (getInstance().getLoginInfo() == null
                || TextUtils.isEmpty(getInstance().getLoginInfo().accessTicket)) {
            Logger.d("LoginManager", "没有登录态不需要清除");
            return;
        }
        loginInfo = null;
        Context context = PABelvorixInternal.getInstance().getContext();
        // 清除本地SP保存的登录信息
        clearSharedPreferences(context);
        Logger.d("LoginManager", "清除登录态---cleanOnlyLoginInfo");
        EventBus.getDefault()
                .post(new PluginBusEvent(PluginBusEvent.EVENT_H5JS_RECEIVER,
                        new String[]{"SSOTicketChanged", "N"}));
        EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_RYM_LOGINSTATUS_CHANGE, "N"));
    }

    /**
     * Clears five host listeners. The SSO ticket, OAuth, OAuth-check and valid-login callbacks
     * stay registered.
     */
    public void resetListeners() {
        belvorixLoginListener = null;
        hostLoginListener = null;
        hostAppLoginStatusListener = null;
        showLoginUpgradeViewListener = null;
        compUserInfoListener = null;
    }

    /**
     * 用于给宿主app传递登录状态，所有的宿主登录状态都是通过这个接口传递
     * 1 登录成功
     * -1 登录失败
     * 11 按 1 处理
     */
    public boolean onLoginStatus(int status) {
        // The same handling as onLoginStatusChanged with no OAuth token.
        return onLoginStatusChanged(status, null);
    }

    /**
     * 登录成功上报
     *
     * @param loginStatus 登录状态
     * 静默登录 1
     * 校验秘钥登录 0
     * -1 未登录/登录失败
     * @param oauthToken 登录成功秘钥
     * @return
     */
    public boolean onLoginStatusChanged(int loginStatus, String oauthToken) {
        Logger.i("LoginManager", "登录status= " + loginStatus);
        // Saved before 11 is turned into 1, so PAMinaProxy receives the raw status and token.
        PAMinaProxy.saveAppLoginType(loginStatus, oauthToken);
        if (loginStatus == 11) {
            Logger.i("LoginManager", "修正登录status= " + 1);
            loginStatus = 1;
        }
        setLoginSuccess(true);
        PersonalCenterManager.getInstance().infoReady = false;
        // On failure the deep-link failure is reported only for a pending "Y" open, but the open
        // request is cleared in every failure case.
        if (-1 == loginStatus) { // 登录失败
            Logger.i("LoginManager", "登录失败  宿主登录失败－－－－");
            if (OpenPluginManager.getInstance().hasOpenRequest()
                    && "Y".equals(OpenPluginManager.getInstance().yesFlag)) {
                LoginReporter.getInstance().reportDeepLinkLoginFailed(
                        OpenPluginManager.getInstance().getOpenRequestPlugin());
            }
            OpenPluginManager.getInstance().clearOpenRequest();
            EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_HOST_APP_LOGIN, "N"));
            return true;
        } else {
            // Success branches are tried in order. A pending "Y" open is resumed, either by
            // handleLoginResult in open mode one or by reopening the plugin. A non-default app id
            // stops there. Any status other than 1 reports a rebuild when a ticket is held, and
            // status 1 starts a silent login. For example, status 0 with nothing pending, the
            // default app id and a cached ticket gives reportLoginEvent("Verify"). Every path
            // returns true.
            EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_HOST_APP_LOGIN, "Y"));
            Logger.i("LoginManager", "登录成功  宿主登录成功－－－－－－－ ");
            // 存在任意门SDK Open调用 需要重新打开此插件
            if (OpenPluginManager.getInstance().hasOpenRequest()
                    && "Y".equals(OpenPluginManager.getInstance().yesFlag)) {
                Logger.i("LoginManager", "登录成功  宿主登录成功－－－－－－－当前有打开插件记录，插件唤起的宿主登录，插件内请求 ");
                this.loginStatus = loginStatus;
                LoginReporter.getInstance().reportDeepLinkLoginSuccess(OpenPluginManager.getInstance().getOpenRequestPlugin());
                if (OpenPluginManager.getInstance().isCurrentOpenModeOne()) {
                    OpenPluginManager.getInstance().handleLoginResult(loginStatus);
                } else {
                    OpenPluginManager.getInstance().openPluginAfterLogin();
                }
                return true;
            } else if (!OpenPluginManager.getInstance().isDefaultAppId()) {
                return true;
            } else if (1 != loginStatus) { // 非首次登录
                Logger.i("LoginManager", "登录成功  宿主登录成功－－－－－－－当前没有有打开插件记录，验证登录(非首次登录场景)，rebuildRymLoginStatus ");
                if (isLoggedInWithTicket()) {
                    // 0 maps to "Verify" and every other non-1 success status to "Silent".
                    reportLoginEvent(loginStatus == 0 ? "Verify" : "Silent");
                }
                return true;
            } else { // 首次登录
                silentLogin();
                return true;
            }
        }
    }

    /**
     * 设置一账通校验秘钥授权登录监听
     */
    public void setOauthListener(IGetOauthListener oauthListener) {
        this.oauthListener = oauthListener;
    }

    /**
     * 设置校验是否需要授权登录的监听事件
     */
    public void setCheckOauthListener(ICheckOauthListener checkOauthListener) {
        this.checkOauthListener = checkOauthListener;
    }

    /**
     * 请求失败返回
     *
     * @param pluginInfo
     * @param code
     * @param result
     * @return json字符串
     */
    private String buildFailureJson(PluginInfo pluginInfo, int code, String result, int hasYztUser,
                                    String reportKey) {
        try {
            // Builds the failure shape from the code and the yztUser flag alone. For example, code
            // -2 and yztUser -1 give code "-2", msg "" and data.toa.yztUser -1. The raw result is
            // returned only if building throws.
            JSONObject json = new JSONObject();
            json.putOpt("code", String.valueOf(code));
            json.putOpt("msg", "");
            JSONObject data = new JSONObject();
            JSONObject toa = new JSONObject();
            toa.putOpt("yztUser", hasYztUser);
            data.putOpt("toa", toa);
            json.putOpt("data", data);
            return JSONObjectInstrumentation.toString(json);
        } catch (Exception e) {
            Logger.e("LoginManager", "getAbilityDataJson empty error:" + e.getMessage());
        }
        return result;
    }

    public void getSsoTicket(String reportKey, SSOTicketCallback callback, String ticketType, PluginInfo plugin) {
        // Three outcomes. Without a host listener the callback gets -1; with the host logged out
        // it gets -2; both happen synchronously on the caller's thread. Otherwise a task on the
        // pool asks the host.
        if (ssoTicketListener == null) {
            Logger.d("LoginManager", "APP has not realize getSSOTicket...");
            if (callback != null) {
                callback.sendResult(-1, "", -1);
            }
            // 上报
            LoginReporter.getInstance().reportSSOTicketUnimplemented(reportKey, ticketType, plugin);
        } else {
            if (!isLoggedIn()) {
                Logger.d("LoginManager", "APP unlogin...");
                if (callback != null) {
                    callback.sendResult(-2, "", -1);
                }
                // 上报
                LoginReporter.getInstance().reportSSOTicketUnLogined(ticketType, plugin);
            } else {
                // On the logged-in path a null callback starts no task at all, so the host is not
                // asked.
                if (null != callback) {
                    RymThreadPoolUtil.getThreadPool().execute(new SsoTicketTask(this, ticketType, plugin, callback));
                }
            }
        }
    }

    /**
     * Rewraps the host answer: returnCode becomes code, returnMsg becomes msg, and the data object
     * gets yztUser added and moves under data.toa. For example, returnCode "0", returnMsg "ok" and
     * data {ssoTicket:"T"} with hasYztUser 1 give code "0", msg "ok" and data.toa {ssoTicket "T",
     * yztUser 1}, which parseSsoTicket can read. An empty result, or data that is not object JSON,
     * falls back to the failure shape.
     */
    final String buildAbilityResult(PluginInfo pluginInfo, int code, String result, int hasYztUser, String reportKey) {

        if (TextUtils.isEmpty(result)) {
            // 上报
            LoginReporter.getInstance().reportSSOTicketResolved(pluginInfo, false, reportKey, result);
            return buildFailureJson(pluginInfo, code, result, hasYztUser, reportKey);
        } else {
            try {
                JSONObject json = new JSONObject(result);
                JSONObject root = new JSONObject();
                root.putOpt("code", json.optString("returnCode"));
                root.putOpt("msg", json.optString("returnMsg"));
                String data = json.optString("data");
                JSONObject jsonObject = new JSONObject();
                JSONObject toa = new JSONObject(data);
                toa.putOpt("yztUser", hasYztUser);
                jsonObject.putOpt("toa", toa);
                root.putOpt("data", jsonObject);
                // 上报
                LoginReporter.getInstance().reportSSOTicketResolved(pluginInfo, true, reportKey, "");
                return JSONObjectInstrumentation.toString(root);
            } catch (Exception e) {
                Logger.e("LoginManager", "getAbilityDataJson error:" + e.getMessage());
                // 上报
                LoginReporter.getInstance().reportSSOTicketResolved(pluginInfo, false, reportKey, result);
                return buildFailureJson(pluginInfo, code, result, hasYztUser, reportKey);
            }
        }
    }

    public void openPlugin(String url) {
        // Builds a minimal PluginInfo with navigation version "3" and an empty auth JSON, then
        // opens it the default way.
        PluginInfo pluginInfo = new PluginInfo();
        pluginInfo.url = url;
        pluginInfo.navigationVersion = "3";
        pluginInfo.authInfoJson = "";
        OpenPluginManager.getInstance().openPluginDefault(pluginInfo);
    }

    public void setHostAppValidLoginCallBack(IHostAppValidLoginCallBack hostAppValidLoginCallBack) {
        this.hostAppValidLoginCallBack = hostAppValidLoginCallBack;
    }

    /**
     * 兼容宿主接口数据
     *
     * @param upgradeType 0是升级合并登录 1是未登录 其他是未合并
     * @return boolean
     */
    public boolean setUpgradeLogin(int upgradeType) {
        Logger.i("LoginManager", "setUpgradeLogin : " + upgradeType);
        // 获取当前打开插件的信息进行上报处理
        // 如果plugin不存在 继续进行登录合并的操作，不能阻塞
        PluginInfo plugin = OpenPluginManager.getInstance().getOpenRequestPlugin();
        // An empty uid is reported when no plugin is pending, so the merge reporting and the steps
        // after it still run.
        String pluginUid = plugin != null ? plugin.getPluginUid() : "";
        switch (upgradeType) {
            // 0是升级合并登录
            case 0:
                LoginReporter.getInstance().reportAccountMergeSuccess(pluginUid);
                break;
            // 1是未登录
            case 1:
                LoginReporter.getInstance().reportAccountMergeFailed(pluginUid);
                break;
            default:
                LoginReporter.getInstance().reportAccountNoMerge(pluginUid);
                break;
        }
        // Type 1 only tells the plugin to log in and returns without reopening the pending plugin.
        // Every type returns true.
        if (1 == upgradeType) {
            // 通知插件进行登录
            PluginLoginHelper.notifyLoginSuccess(plugin);
            return true;
        }
        // 存在任意门SDK Open调用 需要重新打开此插件
        if (OpenPluginManager.getInstance().hasOpenRequest()
                && "Y".equals(OpenPluginManager.getInstance().yesFlag)) {
            Logger.i("LoginManager", "登录成功  宿主登录成功－－－－－－－当前有打开插件记录，插件唤起的宿主登录，插件内请求 ");
            OpenPluginManager.getInstance().openPluginAfterLogin();
        }

        return true;
    }

    /**
     * Asks for ticket type "4". With code 0 and a ticket in data.toa.ssoTicket, the ticket is
     * stored on authInfo and checkAuth2 is called. An empty ticket gives false with a "code 6"
     * message, and any other code gives false with a "code 5" message. Failures are reported only
     * when loginMode is "1".
     */
    public void checkAuth(final AuthInfo2 authInfo, final String reportKey,
                          final CheckAuthCallback checkAuthCallback, final PluginInfo pluginInfo) {
        // 1、getSSOTicket
        // 2、设置ssoTicket，并发送验签请求
        getSsoTicket(reportKey, new SSOTicketCallback() {
            @Override
            public void sendResult(int errorCode, String result, int hasYztUser) {
                Logger.d("APP跳转", "未登录不满足授权 1");
                if (errorCode == 0) {
                    String ssoTicket = LoginManager.getInstance().parseSsoTicket(result);
                    Logger.d("APP跳转", "未登录不满足授权 2：---  " + authInfo.loginMode);
                    if (TextUtils.isEmpty(ssoTicket)) {
                        if (checkAuthCallback != null) {
                            if (authInfo != null && authInfo.loginMode.equals("1")) {
                                Logger.d("APP跳转", "未登录不满足授权 3");
                                LoginReporter.getInstance().reportNotLoggedInNotAuthorized(
                                        errorCode + "", pluginInfo, authInfo);
                            }
                            checkAuthCallback.onCallback(false, "{\"code 6\" : \"ssoTicket为空\"}", authInfo);
                        }
                    } else {
                        authInfo.ssoTicket = ssoTicket;
                        if (authInfo.loginMode.equals("1")) {
                            // 上报
                            LoginReporter.getInstance().reportAuthApiCall(pluginInfo);
                        }
                        Logger.d("APP跳转", "未登录不满足授权 4");
                        CheckAuthManager.getInstance().checkAuth2(pluginInfo, authInfo, checkAuthCallback);
                    }
                } else {
                    if (authInfo != null && authInfo.loginMode.equals("1")) {
                        LoginReporter.getInstance().reportNotLoggedInNotAuthorized(
                                errorCode + "", pluginInfo, authInfo);
                    }
                    if (checkAuthCallback != null) {
                        checkAuthCallback.onCallback(false, "{\"code 5\" : \"get ssoTicket失败\"}", authInfo);
                    }
                    Logger.d("APP跳转", "未登录不满足授权 5");
                }
            }
        }, "4", pluginInfo);
    }

    /**
     * Produces the data.toa shape that parseSsoTicket reads, with code "0", msg "success", yztUser
     * "1" and the given ticket. Returns "" if building throws.
     */
    public String buildSuccessJson(String yztUser, String ssoTicket) {
        JSONObject json;
        try {
            json = new JSONObject();
            json.putOpt("code", "0");
            json.putOpt("msg", "success");
            JSONObject data = new JSONObject();
            JSONObject toa = new JSONObject();
            toa.putOpt("yztUser", "1");
            toa.putOpt("ssoTicket", ssoTicket);
            data.putOpt("toa", toa);
            json.putOpt("data", data);
            String result = JSONObjectInstrumentation.toString(json);
            return result;
        } catch (Exception e) {
            Logger.e("LoginManager", "getAbilityDataJson empty error:" + e.getMessage());
        }
        return "";
    }

    /**
     * 集中化管理HashMap缓存项定义
     */
    public static class CacheEntry {
        public String ticketKey;
        public String ticketValue;
        public boolean expired;
    }

    public void setOtpLogin(boolean otpLogin) {
        this.otpLogin = otpLogin;
    }

    public boolean isOtpLogin() {
        return otpLogin;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    /** The user scrolled back to the centre screen: a login that was still pending is given up. */
    public void onBackToCenterScreen() {
        // Gives up a pending login only while the host still reports logged out; a login that has
        // completed keeps its flag.
        if (isLoginInProgress() && !isLoggedIn()) {
            setLoginInProgress(false);
        }
    }
}
