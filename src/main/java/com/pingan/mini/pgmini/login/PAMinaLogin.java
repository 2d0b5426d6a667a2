/*
 * A process-wide registry of callbacks the host app supplies for login: SSO ticket, union auth,
 * login result, session request, user info, login status and host login. Setters store a listener,
 * most of them logging only whether it is non-null. Forwarding methods call a listener only when
 * one is set and otherwise do nothing or return a default. The class also keeps the last OAuth
 * result and defines status codes, and its single instance comes from a holder class.
 */
package com.pingan.mini.pgmini.login;

import android.text.TextUtils;

import app.log3.PaLogger;

import com.pingan.mini.pgmini.config.CommonSettings;
import com.pingan.mini.sdk.module.login.HostUserInfoCallback;
import com.pingan.mini.sdk.module.login.IAuthUnionLoginListener;
import com.pingan.mini.sdk.module.login.IGetSSOTicketListener;
import com.pingan.mini.sdk.module.login.IHostAPPLoginStatusListener;
import com.pingan.mini.sdk.module.login.IHostLoginListener;
import com.pingan.mini.sdk.module.login.IHostLoginResultListener;
import com.pingan.mini.sdk.module.login.IHostUserInfoListener;
import com.pingan.mini.sdk.module.login.ISessionRequestListener;
import com.pingan.mini.sdk.module.login.model.AuthLoginInfo;

public class PAMinaLogin {

    private static final String TAG = "PAMinaLogin";

    /**
     * Numeric values repeat across groups, for example 0 is both HOST_APP_LOGIN and
     * HOST_APP_VALIDATE_LOGIN_SUCCESSED, so compare codes only within their own group.
     */
    public static final int HOST_APP_LOGIN = 0;
    public static final int HOST_APP_ACCOUNT_LOGIN = 2;
    public static final int HOST_JGJ_ACCOUNT_LOGIN = 3;
    public static final int HOST_APP_VALIDATE_LOGIN = 1;
    /**
     * 已登录
     */
    public static final int HOST_APP_VALIDATE_LOGIN_SUCCESSED = 0;
    /**
     * 未登录，Mina默认处理
     */
    public static final int HOST_APP_DEFAULT_LOGIN_SUCCESSED = 1;
    public static final int HOST_APP_SILIENT_LOGIN_SUCCESSED = 2;
    /**
     * 未登录
     */
    public static final int HOST_APP_LOGIN_UNLOGIN = -1;
    /**
     * Paired with HOST_APP_LOGIN_UNLOGIN, the -1 that getHostAPPLoginStatus returns when no
     * listener is registered.
     */
    public static final int HOST_APP_LOGIN_LOGINED = 1;
    /**
     * 合作方校验登录成功
     */
    public static final int HOST_APP_LOGIN_VALIDATE = 0;

    public static final int LOGIN_FAIL = -1;
    public static final int LOGIN_SUCCESS = 1;

    private IAuthUnionLoginListener authUnionLoginListener;
    private IGetSSOTicketListener getSSOTicketListener;
    /**
     * These listeners are public, so other code can read or replace them directly, bypassing the
     * setters and their logging.
     */
    public IHostLoginResultListener hostLoginResultListener;
    public IHostUserInfoListener hostUserInfoListener;
    public IHostAPPLoginStatusListener hostAPPLoginSatusListener;

    private AuthLoginInfo authLoginInfo;
    public ISessionRequestListener sessionRequestListener;
    public IHostLoginListener hostLoginListener;

    // 获取授权码地址
    public String getAuthCodeUrl() {
        String authUrl = CommonSettings.getSettings().getBuSetting("authUrl");
        if (!TextUtils.isEmpty(authUrl) && (authUrl.startsWith("http://") || authUrl.startsWith("https://"))) {
            return authUrl;
        }
        return "https://account.partner.example/OAuthenProvider/authorize?response_type=code&appid=YOUR_APP_ID&backurl=http://account.partner.example/OAuthenProvider/pa?a=1&scope=get_user_info,list_album&state=abcd";
    }

    public static PAMinaLogin getInstance() {
        // The instance is created when SingletonHolder is first initialised, which the JVM does
        // lazily on the first call, with no explicit lock here.
        return PAMinaLogin.SingletonHolder.instance;
    }

    private PAMinaLogin() {
    }

    private static class SingletonHolder {
        static final PAMinaLogin instance = new PAMinaLogin();
    }

    /**
     * 清空宿主侧设置的监听器
     */
    public void clearListener(){
        // Only these five host-side listeners are cleared; the SSO ticket and union-auth listeners
        // and the stored OAuth result are kept.
        hostAPPLoginSatusListener = null;
        hostLoginListener = null;
        hostUserInfoListener = null;
        hostLoginResultListener = null;
        sessionRequestListener = null;
    }

    public void setGetSSOTicketListener(IGetSSOTicketListener listener) {
        PaLogger.traceWithTag(TAG, "setGetSSOTicketListener");
        this.getSSOTicketListener = listener;
    }

    public IGetSSOTicketListener getGetSSOTicketListener() {
        PaLogger.traceWithTag(TAG, "getGetSSOTicketListener");
        return getSSOTicketListener;
    }

    /**
     * 登录状态
     */
    public void setLoginStatus(int loginStatus) {
    }

    public void setAuthUnionLoginListener(IAuthUnionLoginListener listener) {
        PaLogger.traceWithTag(TAG, "setAuthUnionLoginListener");
        this.authUnionLoginListener = listener;
    }

    public IAuthUnionLoginListener getAuthUnionLoginListener() {
        PaLogger.traceWithTag(TAG, "getAuthUnionLoginListener");
        return authUnionLoginListener;
    }


    public void setHostLoginResultListener(IHostLoginResultListener listener) {
        // The log records only whether a listener was passed, not the listener itself.
        PaLogger.traceWithTag(TAG, "setHostLoginResultListener "+(listener == null ? false : true));
        this.hostLoginResultListener = listener;
    }

    /**
     * 请求宿主侧Session
     */
    public void setSessionRequesteListener(ISessionRequestListener listener) {
        PaLogger.traceWithTag(TAG, "setHostLoginResultListener "+(hostLoginResultListener == null ? false : true));
        this.sessionRequestListener = listener;
    }


    /**
     * 回调宿主侧登录
     */
    public void onCallbackHostLogin(int loginResult) {
        // With no listener registered the call is a no-op, and loginResult is passed on unchanged.
        if (null != hostLoginListener) {
            hostLoginListener.onCallbackLogin(loginResult);
        }
    }

    public void setHostLoginListener(IHostLoginListener loginListener) {
        PaLogger.traceWithTag(TAG, "setIPAADLoginListener "+(loginListener == null ? false : true));
        this.hostLoginListener = loginListener;
    }

    public void setHostUserInfoListener(IHostUserInfoListener listener){
        PaLogger.logWithTag(TAG, "setHostUserInfoListener "+(listener==null?false:true));
        this.hostUserInfoListener =listener;
    }

    /**
     * 获取宿主侧登录用户信息
     */
    public void getHostUserInfo(HostUserInfoCallback callback) {
        // Without a listener the callback is never invoked, so a caller waiting on it receives no
        // answer.
        if(hostUserInfoListener!=null){
            hostUserInfoListener.getHostUserInfo(callback);
            return;
        }
    }

    public void setHostAPPLoginSatusListener(IHostAPPLoginStatusListener listener){
        PaLogger.logWithTag(TAG, "setHostAPPLoginSatusListener "+(listener==null?false:true));
        this.hostAPPLoginSatusListener =listener;
    }

    public int getHostAPPLoginStatus(){
        if(hostAPPLoginSatusListener!=null){
            return hostAPPLoginSatusListener.getHostAPPLoginStatus();
        }

        // With no status listener the host is reported as not logged in.
        return HOST_APP_LOGIN_UNLOGIN;
    }

    public void setOauthResult(AuthLoginInfo result){
        PaLogger.traceWithTag(TAG, "setOauthResult");
        // Replaces any previous result; getOauthResult returns null until this has been called.
        this.authLoginInfo = result;
    }

    public AuthLoginInfo getOauthResult(){
        return this.authLoginInfo;
    }
}
