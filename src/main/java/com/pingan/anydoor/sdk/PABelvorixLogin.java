/*
 * Host-facing login entry point that keeps no state of its own; calls are passed on to
 * LoginManager, OpenLoginManager, PluginRequestManager, LoginReporter and PAMinaProxy. Many
 * methods first test PABelvorixInternal.getInstance().getContext(). When that is null because
 * setParams has not run, they log and return early, giving false or null where a value is due.
 * Status setters report to LoginReporter before LoginManager acts on the status. The host login
 * and login-status listeners are given to both LoginManager and PAMinaProxy, so the mini-program
 * side sees the same listener.
 */
package com.pingan.anydoor.sdk;

import com.pingan.mini.sdk.module.login.IGetSSOTicketListener;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.belvorix.sdk.common.utils.HashUtils;
import com.pingan.anydoor.sdk.module.login.ICompUserInfoListener;
import com.pingan.anydoor.sdk.module.login.IHostAPPLoginStatusListener;
import com.pingan.anydoor.sdk.module.login.IHostAppValidLoginCallBack;
import com.pingan.anydoor.sdk.module.login.IHostLoginListener;
import com.pingan.anydoor.sdk.module.login.IShowLoginUpgradeViewListener;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.login.OpenLoginManager;
import com.pingan.anydoor.sdk.module.login.model.AuthLoginInfo;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;
import com.pingan.anydoor.sdk.module.plugin.LightAppConfigManager;

import java.util.HashMap;

import pingan.anydoor.PluginRequestManager;

public class PABelvorixLogin {
    /**
     * The codes overlap: 1 is both HOST_APP_LOGIN_LOGINED and LOGIN_SUCCESS, and 0 is both
     * HOST_APP_LOGIN and HOST_APP_VALIDATE_LOGIN_SUCCESSED. A value therefore only means something
     * next to the call that takes it.
     */
    public static final int HOST_APP_ACCOUNT_LOGIN = 2;
    public static final int HOST_APP_DEFAULT_LOGIN_SUCCESSED = 1;
    public static final int HOST_APP_LOGIN = 0;
    public static final int HOST_APP_LOGIN_LOGINED = 1;
    public static final int HOST_APP_LOGIN_UNLOGIN = -1;
    public static final int HOST_APP_LOGIN_VALIDATE = 0;
    public static final int HOST_APP_OFTEN_LOGINED = 11;
    public static final int HOST_APP_SILIENT_LOGIN_SUCCESSED = 2;
    public static final int HOST_APP_VALIDATE_LOGIN = 1;
    public static final int HOST_APP_VALIDATE_LOGIN_SUCCESSED = 0;
    public static final int HOST_JGJ_ACCOUNT_LOGIN = 3;
    public static final int LOGIN_FAIL = -1;
    public static final int LOGIN_SUCCESS = 1;
    private static final String TAG = "BelvorixLogin";

    private PABelvorixLogin() {
    }

    /**
     * The holder class builds the instance the first time getInstance runs.
     */
    public static PABelvorixLogin getInstance() {
        return PABelvorixLogin.InstanceHolder.INSTANCE;
    }

    /**
     * Only stores the listener in LoginManager. No check runs here, and there is no initialization
     * guard.
     */
    public void checkOauthListener(ICheckOauthListener iCheckOauthListener) {
        LoginManager.getInstance().setCheckOauthListener(iCheckOauthListener);
    }

    public void clearCookie(boolean isClear) {
        LoginManager.getInstance().clearCookies(isClear);
    }

    /**
     * Same as clearLoginInfo(false), including its initialization guard and full clearing order.
     */
    public boolean clearLoginInfo() {
        return clearLoginInfo(false);
    }

    public String getAuthCodeUrl() {
        return PluginRequestManager.getInstance().getAppAuthCodeUrl();
    }

    public ICheckOauthListener getCheckOauthListener() {
        return LoginManager.getInstance().getCheckOauthListener();
    }

    public IGetSSOTicketListener getGetSSOTicketListener() {
        return LoginManager.getInstance().getSsoTicketListener();
    }

    public AuthLoginInfo getOauthResult() {
        // Reads the loginInfo field of OpenLoginManager's parameter wrapper directly, with no
        // initialization guard.
        return OpenLoginManager.getInstance().getParamWrapper().loginInfo;
    }

    public IGetOauthListener getOpenOauthPageListener() {
        return LoginManager.getInstance().getOauthListener();
    }

    @Deprecated
    public HashMap<String, String> getSSOSHA1(String accessTicket, String appSecretKey) {
        // Before initialization this returns null rather than an empty map, so callers must check
        // for null.
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return null;
        }
        return HashUtils.buildSignedParams(accessTicket, appSecretKey);
    }

    /**
     * Registers the listener in LoginManager; nothing is fetched during this call.
     */
    public void getSSOTicket(IGetSSOTicketListener iGetSSOTicketListener) {
        LoginManager.getInstance().setSsoTicketListener(iGetSSOTicketListener);
    }

    /**
     * Registers the listener in LoginManager; no page is opened during this call.
     */
    public void openOauthPage(IGetOauthListener iGetOauthListener) {
        LoginManager.getInstance().setOauthListener(iGetOauthListener);
    }

    public void setCompUserInfoListener(ICompUserInfoListener iCompUserInfoListener) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        Logger.i(TAG, "setCompUerInfoListener 设值宿主补全用户五项信息");
        // Assigned straight to LoginManager's public field, so a later call replaces the earlier
        // listener.
        LoginManager.getInstance().compUserInfoListener = iCompUserInfoListener;
    }

    public void setHostAPPLoginSatusListener(IHostAPPLoginStatusListener iHostAPPLoginStatusListener) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        Logger.i(TAG, "设置登录监听 setHostAPPLoginSatusListener ");
        LoginManager.getInstance().hostAppLoginStatusListener = iHostAPPLoginStatusListener;
        // The same listener also goes to PAMinaProxy, so both sides report to one host object.
        PAMinaProxy.setHostAPPLoginSatusListener(iHostAPPLoginStatusListener);
    }

    public void setHostAppValidLoginCallBack(IHostAppValidLoginCallBack iHostAppValidLoginCallBack) {
        LoginManager.getInstance().setHostAppValidLoginCallBack(iHostAppValidLoginCallBack);
    }

    public void setHostLoginListener(IHostLoginListener iHostLoginListener) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        Logger.i(TAG, "设置登录监听 setIPAADLoginListener ");
        LoginManager.getInstance().hostLoginListener = iHostLoginListener;
        PAMinaProxy.setHostLoginListener(iHostLoginListener);
    }

    @Deprecated
    public boolean setLoginInfo(LoginInfo loginInfo) {
        // Status stays -1 when loginInfo is null. A non-null loginInfo is reported even before
        // initialization, so that case sends both a host-login report and a not-initialized
        // report. Example: a null loginInfo with the SDK initialized still reports not-initialized
        // with -1 and returns false.
        int status = -1;
        if (null != loginInfo) {
            status = loginInfo.status;
            LoginReporter.getInstance().reportHostLogin(status);
        }
        if (PABelvorixInternal.getInstance().getContext() == null || null == loginInfo) {
            LoginReporter.getInstance().reportBelvorixNotInitialized(status);
            Logger.i(TAG, "任意门没有初始化");
            return false;
        }
        return LoginManager.getInstance().onLoginStatus(status);
    }

    public void setLoginStatus(int loginStatus) {
        // Unlike setLoginInfo, the guard comes before the report, so nothing is reported before
        // initialization.
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        LoginReporter.getInstance().reportHostLogin(loginStatus);
        LoginManager.getInstance().onLoginStatus(loginStatus);
    }

    public void setOauthResult(AuthLoginInfo authLoginInfo) {
        // Forwards with no initialization guard; getOauthResult reads through OpenLoginManager as
        // well.
        OpenLoginManager.getInstance().setOauthResult(authLoginInfo);
    }

    public void setShowLoginUpgradeViewListener(IShowLoginUpgradeViewListener iShowLoginUpgradeViewListener) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        Logger.i(TAG, "设值宿主登陆态合并升级页回调监听");
        LoginManager.getInstance().showLoginUpgradeViewListener = iShowLoginUpgradeViewListener;
    }

    public boolean setUpgradeLoginInfo(int upgradeType) {
        // No initialization guard; LoginManager alone decides the result.
        return LoginManager.getInstance().setUpgradeLogin(upgradeType);
    }

    /**
     * The order is: report logout, enable silent login again, mark not logged in, and clear
     * cookies if BelvorixInfoInternal asks for it. Then notify the mini-program proxy and the light
     * apps, post event 8 with "N", and clear the stored info last. Returns LoginManager's result,
     * or false before initialization.
     */
    public boolean clearLoginInfo(boolean z) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return false;
        }
        Logger.i(TAG, "清除登录信息 clearLoginInfo ");
        LoginReporter.getInstance().reportHostLogout();
        LoginManager.getInstance().setSilentLoginEnabled(true);
        LoginManager.getInstance().setLoginSuccess(Boolean.FALSE);
        clearCookie(BelvorixInfoInternal.getInstance().isCleanCookie);
        PAMinaProxy.hostAppLogOut();
        LightAppConfigManager.getInstance().logout();
        EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_HOST_APP_LOGIN, "N"));
        return LoginManager.getInstance().clearLoginInfo(true, false);
    }

    /**
     * Like setLoginStatus(int), but hands oauthToken to LoginManager with the status.
     */
    public void setLoginStatus(int loginStatus, String oauthToken) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        LoginReporter.getInstance().reportHostLogin(loginStatus);
        // Calls onLoginStatusChanged with the token, where the one-argument form calls
        // onLoginStatus instead.
        LoginManager.getInstance().onLoginStatusChanged(loginStatus, oauthToken);
    }

    private static class InstanceHolder {
        static final PABelvorixLogin INSTANCE = new PABelvorixLogin();
    }
}
