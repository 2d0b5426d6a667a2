/*
 * Holds the single in-memory LoginInfo that the other login managers read and replace, backed by a
 * SharedPreferences file and LoginPrefs. getLoginInfo fills the in-memory copy from that cache on
 * demand and returns an empty LoginInfo rather than null, while isHasLoginData inspects memory
 * only. cleanOnlyLoginInfo drops the in-memory copy and the preferences file. clearLoginInfo also
 * asks ADLoginOutManager to log out and wipes the file only when that call reports success.
 */
package com.pingan.mini.sdk.module.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.pingan.mini.library.hybrid.HFJsCallbackParam;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;
import com.pingan.anydoor.sdk.module.login.IBelvorixLoginListener;
import com.pingan.mini.sdk.module.plugin.ADOpenPluginManager;
import com.pingan.mini.sdk.module.plugin.model.PluginInfo;

import log.MiniLogger;
import app.router.RouteCallback;
import app.security.LoginPrefs;

/**
 * 统一的登录管理，其它管理方式通过 ADLoginManager 判断是否登录
 */

public class ADLoginManager {
    /**
     * These are status codes for the plugin login listener; this class only ever sends
     * LOGIN_VALIDATE (0).
     */
    public static final int LOGIN_FAIL = -1;
    public static final int LOGIN_SUCCESS = 1;
    public static final int LOGIN_VALIDATE = 0;

    private LoginInfo mLoginInfo;

    private static final String TAG = "ADLoginManager";

    public IBelvorixLoginListener belvorixLoginListener;

    /**
     * ADGetLoginInfoManager sends this as its appId header; it stays empty until it is assigned
     * from outside.
     */
    public String toaAppId = "";

    private static class SingletonHolder {
        private static final ADLoginManager INSTANCE = new ADLoginManager();
    }


    public static ADLoginManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ADLoginManager() {

    }

    /**
     * 回调插件登录监听
     *
     * @param anInfo 插件信息
     */
    public static void callBackBelvorixLogin(PluginInfo anInfo) {
        MiniLogger.debug("ADPluginLogin", "" + anInfo);
        // anInfo is only logged; the listener always receives LOGIN_VALIDATE, and nothing happens
        // when no listener is set.
        if (getInstance().belvorixLoginListener != null) {
            getInstance().belvorixLoginListener.onCallbackLogin(LOGIN_VALIDATE);
        }

    }


    public interface CheckLoginStatusCallBack {
        void onSuccess(HFJsCallbackParam result, String rymUuid, String mLocalOpenId);

        void onFailure(String errorMsg);
    }

    /**
     * 只清除内存和本地缓存的登录信息，不调用登出接口
     */
    public void cleanOnlyLoginInfo() {
        // getLoginInfo loads from the cache first, so a ticket stored only on disk also triggers
        // the wipe; without a ticket nothing is touched.
        if (ADLoginManager.getInstance().getLoginInfo() != null && !TextUtils.isEmpty(ADLoginManager.getInstance().getLoginInfo().accessTicket)) {
            mLoginInfo = null;
            clearSPLoginInfo(PAMiniConfigManager.getInstance().getContext());
            return;
        }
        MiniLogger.info(TAG, "没有登录态不需要清除");
    }

    public boolean clearLoginInfo(boolean isShowSpecial) {
        synchronized (this) {
            // Being already logged out counts as success, and no logout request is sent.
            if (ADLoginManager.getInstance().getLoginInfo() == null || TextUtils.isEmpty(ADLoginManager.getInstance().getLoginInfo().accessTicket)) {
                MiniLogger.info(TAG, "");
                return true;
            } else {
                final Context context = PAMiniConfigManager.getInstance().getContext();
                // Without a Context nothing is cleared and false is returned; this is the only
                // path that returns false.
                if (context != null) {
                    if (isShowSpecial) {
                        ADOpenPluginManager.getInstance().releaseRecorde();
                    }
                    synchronized (this) {
                        // The file is wiped only when this logout reports success.
                        // ADLoginOutManager ignores the call while another logout is in flight,
                        // and in that case the file is left untouched.
                        ADLoginOutManager.getInstance().getLoginOut(new RouteCallback() {
                            @Override
                            public void callback(boolean isSuccess, String errorMsg) {
                                if (isSuccess) {
                                    clearSPLoginInfo(context);
                                }
                            }
                        });

                        // Memory is cleared at once, without waiting for the asynchronous logout,
                        // so the next getLoginInfo reloads from whatever cache remains.
                        mLoginInfo = null;
                    }
                    MiniLogger.debug(TAG, "clearLoginInfo success");
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 为空默认为未登录状态，一律返回用户登录
     */
    public synchronized LoginInfo getLoginInfo() {
        // After mLoginInfo has been set to null elsewhere, the next call rebuilds it from the
        // cache, or creates an empty LoginInfo.
        if (mLoginInfo == null) {
            mLoginInfo = getCacheLoginInfo();
            if (mLoginInfo == null) {
                mLoginInfo = new LoginInfo();
            }
        }
        MiniLogger.debug(TAG, "hasAccessTicket=" + !TextUtils.isEmpty(mLoginInfo.accessTicket));
        return mLoginInfo;
    }

    /**
     * 登录数据是否为空， 通过是否为空判断是否登录
     */
    public synchronized boolean isHasLoginData() {
        // Unlike getLoginInfo, this never reads the cache, so it reports false until a LoginInfo
        // is loaded or saved in memory, even if a ticket is stored.
        if (mLoginInfo == null) {
            return false;
        }
        MiniLogger.debug("ADLoginManager", "mLoginInfo.accessTicket is empty = " + TextUtils.isEmpty(mLoginInfo.accessTicket));
        if (TextUtils.isEmpty(mLoginInfo.accessTicket)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取本地 SP 缓存数据
     */
    private LoginInfo getCacheLoginInfo() {
        LoginInfo loginInfo = new LoginInfo();
        Context context = PAMiniConfigManager.getInstance().getContext();
        // Without a Context the fields keep LoginInfo's defaults; status comes from the
        // preferences file, with -1 when absent.
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("pamini_preferences_loginingo", Context.MODE_PRIVATE);
            loginInfo.accessTicket = LoginPrefs.getLoginValue("accessTicketNew");
            loginInfo.isPaUser = LoginPrefs.getLoginValue("");
            loginInfo.rymuuid = LoginPrefs.getLoginValue("");
            loginInfo.loginType = LoginPrefs.getLoginValue("loginType");
            loginInfo.status = sp.getInt("status", -1);
            loginInfo.clientNo = LoginPrefs.getClientNo();
        }
        return loginInfo;
    }


    public void saveLoginInfo(LoginInfo loginInfo) {
        // Only rymuuid is persisted here; the other fields live in memory only.
        mLoginInfo = loginInfo;
        LoginPrefs.saveLoginValue("", loginInfo.rymuuid);
    }


    /**
     * 登录成功后 打开特殊插件处理
     */
    public void openH5AfterRymLogin() {
        //当前是否有打开插件的记录
        if (ADOpenPluginManager.getInstance().isRecorde() && "".equals(ADOpenPluginManager.getInstance().isCloseWebView)) {
            // Runs only when a plugin-open record exists and the close-WebView flag equals the
            // compared value.
            MiniLogger.debug(TAG, "\u767b\u5f55\u6210\u529f  \u5bbf\u4e3b\u767b\u5f55\u6210\u529f\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\u5f53\u524d\u6709\u6253\u5f00\u63d2\u4ef6\u8bb0\u5f55\uff0c\u63d2\u4ef6\u5524\u8d77\u7684\u5bbf\u4e3b\u767b\u5f55\uff0c\u63d2\u4ef6\u5185\u8bf7\u6c42 ");
            ADOpenPluginManager.getInstance().openPluginAfterLogin();
        }
    }

    public void setBelvorixLoginListener(IBelvorixLoginListener belvorixLoginListener) {
        MiniLogger.debug(TAG, "");
        getInstance().belvorixLoginListener = belvorixLoginListener;
    }


    public void clear() {
        belvorixLoginListener = null;
    }

    private void clearSPLoginInfo(Context context) {
        // Clears every key in this preferences file; apply updates memory at once and writes to
        // disk asynchronously.
        if (context == null) return;
        SharedPreferences sp = context.getSharedPreferences("pamini_preferences_loginingo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        //编辑器提交写入文件
        editor.apply();
    }


    public void clearCookie(boolean isShowSpecial) {
        if (PAMiniConfigManager.getInstance().getContext() == null) {
            return;
        }
        try {
            // Cookies are removed only when isShowSpecial is true. createInstance must come before
            // CookieSyncManager.getInstance, which otherwise throws. From API 21,
            // removeAllCookies(null) runs asynchronously without a completion callback.
            if (isShowSpecial) {
                CookieSyncManager.createInstance(PAMiniConfigManager.getInstance().getContext());
                CookieSyncManager.getInstance().startSync();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().removeAllCookies(null);
                } else {
                    CookieManager.getInstance().removeAllCookie();
                }
            }
        } catch (Exception e) {
            MiniLogger.warn(TAG, "" + e.toString());
        }

    }

    /**
     * 重建登录状态
     */
    private void getRebuildRymLoginStatus() {
        // Passes a null callback, so the outcome shows only in the saved LoginInfo.
        ADLoginRebuildManage.getInstance().getRebuildLoginStatus(null);
    }

}
