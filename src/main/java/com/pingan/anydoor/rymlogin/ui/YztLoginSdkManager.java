/*
 * Lets a host app start and close the login screen. init validates and stores the SDK settings,
 * switches logging on or off, sets the URL environment and sets up native functions.
 * startLoginActivity reads those stored settings before it launches, so init comes first. The
 * login outcome is routed through a callback set on LoginSdkManager to the caller's LoginResult.
 */
package com.pingan.anydoor.rymlogin.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pingan.anydoor.rymlogin.library.hflog.YLog;
import com.pingan.anydoor.rymlogin.sdk.bridge.ADH5IfManager;
import pingan.anydoor.LoginSdkBeanHolder;
import com.pingan.belvorix.rymlogin.sdk.login.bean.CommonAuthResult;
import com.pingan.belvorix.rymlogin.sdk.login.model.YZTUrlManager;
import com.pingan.belvorix.rymlogin.sdk.model.YztLoginSdkBean;
import com.pingan.belvorix.rymlogin.ui.LoginSdkManager;
import com.pingan.belvorix.rymlogin.ui.login.LoginActivity;

public class YztLoginSdkManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static YztLoginSdkManager instance = new YztLoginSdkManager();

    public static YztLoginSdkManager getInstance() {
        return instance;
    }

    // 初始化
    public void init(YztLoginSdkBean yztLoginSdkBean) {
        // Rejects null or data the bean itself flags as erroneous and leaves any settings stored
        // earlier in place.
        if(null == yztLoginSdkBean || yztLoginSdkBean.isErrorData()) {
            YLog.d("hh-tag","初始化数据不能为空，请填写正确的值");
            return;
        }
        LoginSdkBeanHolder.sdkBean = yztLoginSdkBean;

        if (LoginSdkBeanHolder.getSdkBean().isOpenLog) {
            YLog.init(true);
        } else {
            YLog.init(false);
        }

        // Passes the isPrd flag to YZTUrlManager to set its environment.
        YZTUrlManager.getInstance().initEvn(LoginSdkBeanHolder.getSdkBean().isPrd);

        //初始化方法
        ADH5IfManager.initNativeFun();
    }
    // 释放
    public synchronized void release() {

    }

    /**
     * Holds the latest caller's callback. Each startLoginActivity call overwrites it, and nothing
     * here clears it.
     */
    public LoginResult mLoginResult = null;

    /**
     * 启动一账通登录入口
     * @param context  上下文
     * @param params "account"：用户账号密码登录-（默认）   "phone": 用户手机动态码登录
     * @param loginResult  接口回调
     */
    public void startLoginActivity(Context context, String params, LoginResult loginResult) {

        // Returns without calling loginResult, so the caller gets no callback in either early
        // exit.
        if (LoginSdkBeanHolder.getSdkBean().isErrorData()) {
            YLog.i("hh-tag","一账通登录sdk，初始化代码未运行");
            return;
        }
        if (loginResult == null) {
            YLog.i("hh-tag","请设置登录回调");
            return;
        }
        YztLoginSdkManager.getInstance().mLoginResult = loginResult;
        // The login pages report to LoginSdkManager's callback: this caller's result is handed on there.
        LoginSdkManager.getInstance().callback = new LoginSdkManager.LoginCallback() {
            @Override
            public void onResult(String token, CommonAuthResult result) {
                loginResult.success(token, result);
            }

            @Override
            public void onBack() {
                loginResult.fail();
            }
        };

        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK allows starting the activity from a context that is not an activity, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Null, empty or "account" selects account and password login; any other value selects
        // phone code login.
        if (TextUtils.isEmpty(params) || params.equals("account")) {
            intent.putExtra("tag", "account");
        } else {
            intent.putExtra("tag", "phone");
        }
        context.startActivity(intent);
    }


    /**
     * 结束一账通登录界面
     */
    public void finishLoginActivity() {
        LoginActivity.finishCurrent();
    }




    // 回调接口
    public interface LoginResult {
        /**
         * Receives, as responseBody, the token string that LoginSdkManager passes to onResult.
         */
        void success(String responseBody, CommonAuthResult result);
        /**
         * Called when the login page reports a back action through onBack.
         */
        void fail();


    }
}
