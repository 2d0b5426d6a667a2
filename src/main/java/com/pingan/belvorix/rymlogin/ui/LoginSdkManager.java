/*
 * Serves as the login SDK's entry point: a single eagerly created instance validates and stores
 * the settings bean, sets logging and the URL environment from it, and runs the initializer.
 * startLogin then opens the login screen and keeps the caller's callback. init must succeed first,
 * because startLogin checks the stored bean and logs an error and returns if its appId is empty.
 */
package com.pingan.belvorix.rymlogin.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pingan.belvorix.rymlogin.sdk.login.bean.CommonAuthResult;
import com.pingan.belvorix.rymlogin.sdk.login.model.YZTUrlManager;
import com.pingan.belvorix.rymlogin.sdk.model.YztLoginSdkBean;
import com.pingan.belvorix.rymlogin.ui.login.LoginActivity;

import pingan.anydoor.DebugLog;
import pingan.anydoor.LoginSdkBeanHolder;
import pingan.belvorix.LoginSdkInitializer;

public class LoginSdkManager {

    private static LoginSdkManager  loginSdkManager  =  new LoginSdkManager();
    /**
     * Set by startLogin and read by LoginActivity when the user backs out of the screen; this is
     * one shared slot, so each new login replaces the previous callback.
     */
    public   LoginCallback callback;
    public interface LoginCallback{


        /**
         * 成功登录的回调
         *
         * @param token 一账通token
         * @param result 一账通登录sdk回调
         */
        void onResult(String token, CommonAuthResult result);



        //点击返回按钮回调
        void onBack();
    }


    /**
     *关闭登录页面
     */
    public  void finishLogin(){
        LoginActivity.finishCurrent();
    }

    public static  LoginSdkManager  getInstance(){
        return loginSdkManager;
    }

    /**
     * 初始化值   保存到LoginSdkBeanHolder  中保存
     * @param loginSdkBean
     */
    public void init(YztLoginSdkBean loginSdkBean) {
        // A null bean or one with an empty appId is only logged, and any bean stored earlier stays
        // in place.
        if (loginSdkBean != null && !loginSdkBean.isErrorData()){
            LoginSdkBeanHolder.sdkBean = loginSdkBean;

            if(LoginSdkBeanHolder.getSdkBean().isOpenLog){
                DebugLog.setEnabled(true);
            }else{
                DebugLog.setEnabled(false);
            }

               // Environment and logging both come from the newly stored bean before the
               // initializer runs.
               YZTUrlManager.getInstance().initEvn(LoginSdkBeanHolder.getSdkBean().isPrd);
            LoginSdkInitializer.initialize();
      }else{
             DebugLog.logDebugWithTag("hh-tag","初始化数据不能为空，请填写正确的值");
      }
    }


    /**
     *
     * @param context
     * @param type      登录类型  包括opt  和  account
     */
    public    void startLogin(Context context,String type,LoginCallback loginCallback){
        if(  LoginSdkBeanHolder.getSdkBean().isErrorData()){
            DebugLog.logErrorWithTag("hh-tag","一账通登录sdk，初始化代码未运行");
            return;
        }
        if(loginCallback == null){
            DebugLog.logErrorWithTag("hh-tag","请设置登录回调");
            return;
        }
        getInstance().callback =loginCallback;
        Intent it =  new Intent(context, LoginActivity.class);
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // the screen.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Any non-empty value other than "account" becomes "phone", and null, empty or "account"
        // become "account"; for example "opt" yields "phone" and null yields "account".
        if(!TextUtils.isEmpty(type) && (!type.equals("account"))) {
            type = "phone";
        }else{
            type = "account";
        }
        it.putExtra("tag",type);
        context.startActivity(it);


    }




    public    synchronized    void  reset(){

    }

}
