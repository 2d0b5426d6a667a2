/*
 * Defines the contracts for a login screen split into view, presenter and model. ILoginView lists
 * what the screen can be told to do: toggle a progress bar, enable buttons, show or hide an image
 * captcha from base64 text, open the service-upgrade authorization page and close itself.
 * ILoginPresenter receives the screen's input events, and the CommonAuthResult passed to
 * showServiceUpdateView is the same type agreeUpdateAuth takes back along with the user's choice.
 * IYZTLoginModel runs the asynchronous login, captcha, SMS-code, token and upgrade requests, and
 * reports each result through a ResultListener2 callback.
 */
package com.pingan.belvorix.rymlogin.sdk.login;

import android.content.Context;

import com.pingan.belvorix.rymlogin.sdk.login.bean.CommonAuthResult;
import com.pingan.belvorix.rymlogin.sdk.login.bean.GetTokenResult;
import com.pingan.belvorix.rymlogin.sdk.login.bean.ImageVCodeResult;

import pingan.anydoor.Initializer;
import pingan.anydoor.ResultListener2;

public class LoginContract {

    /**
     * Covers both account-password and SMS login: showLoginEnable and setSendPhoneCodeBtnEnable
     * re-enable the two separate action buttons.
     */
    public interface ILoginView {
        /**
         * 显示加载进度条
         */
        void showLoginProbar();

        /**
         * 隐藏加载进度条
         */
        void hideLoginProbar();

        /**
         * 登录按钮设置为可点击
         */
        void showLoginEnable();

        /**
         * 短信登录下发送短信按钮设置为可点击
         */
        void setSendPhoneCodeBtnEnable();

        /**
         * 显示图片验证码
         *
         * @param base64str 图片验证码内容
         */
        void showVcode(String base64str);

        /**
         * 显示图片验证码
         *
         * @param isShow    验证码是否显示
         * @param base64str 图片验证码内容
         */
        void showVcode(boolean isShow, String base64str);

        /**
         * 显示升级授权页面
         *
         * @param result
         */
        void showServiceUpdateView(CommonAuthResult result);

        /**
         * 关闭当前页面
         */
        void finishView();

        void handTime();
    }

    /**
     * Receives input events from the view: per-field text changes, username focus changes, button
     * presses, captcha taps and the user's answer on the upgrade authorization page. release frees
     * the presenter.
     */
    public interface ILoginPresenter {

        /**
         * 释放presenter
         */
        void release();

        boolean setAccountLoginEnable();

        boolean setPhoneLoginEnable();

        void loginPressed();

        void userNameEditTextFocusChange(boolean hasFocus);

        void userNameTextChanged(String input);

        void pwdTextChanged(String input);

        void imgCodeTextChanged(String input);

        void phoneCodeTextChanged(String input);

        void phoneLoginPressed();

        //更新授权
        void agreeUpdateAuth(boolean agree, CommonAuthResult result);

        void vcodeClick();
    }

    /**
     * Network side of the login; as an Initializer it receives its Context through init, and
     * release ends its use.
     */
    public interface IYZTLoginModel extends Initializer {

        @Override
        void init(Context context);

        void release();

        /**
         * 验证码变更
         *
         * @param loginName 账号
         */
        void changeVcode(Context context, String loginName, final ResultListener2<ImageVCodeResult> callback);

        /**
         * Each ex-prefixed method mirrors a request of the same name, but hands its result to a
         * ResultListener2<String> instead of a parsed bean.
         */
        void exChangeVcode(Context context, String loginName, ResultListener2<String> callback);


        /**
         * 是否需要显示图片验证码
         *
         * @param loginName 账号
         */
        void isShowImageVcode(Context context, String loginName, final ResultListener2<ImageVCodeResult> callback);

        void exIsShowImageVcode(Context context, String loginName, ResultListener2<String> callback);


        void isOtpShowImageVcode(Context context, String loginName, final ResultListener2<ImageVCodeResult> callback);

        void exIsOtpShowImageVcode(Context context, String loginName, ResultListener2<String> callback);


        /**
         * 执行登录授权
         *
         * @param context
         * @param vaccount
         * @param password
         * @param vcode
         * @param vcodeuuid
         * @param callback
         */
        void commonAuth(Context context, String vaccount, String password, String vcode, String vcodeuuid, String uuId, final ResultListener2<CommonAuthResult> callback);

        void exCommonAuth(Context context, String vaccount, String password, String vcode, String vcodeuuid, String uuId, ResultListener2<String> callback);


        /**
         * This request exists only in the ex form.
         */
        void exGetLoginAppList(Context context, String vaccount, ResultListener2<String> callback);

        /**
         * 点击获取验证码
         *
         * @param context
         * @param vaccount
         * @param vcode
         * @param vcodeuuid
         * @param vaccuuid
         * @param callback
         */
        void sendOtp(Context context, String vaccount, String password, String vcode, String vcodeuuid, String vaccuuid, final ResultListener2<ImageVCodeResult> callback);

        /**
         * Unlike sendOtp, the ex form takes no password.
         */
        void exSendOtp(Context context, String vaccount, String vcode, String vcodeuuid, String vaccuuid, ResultListener2<String> callback);


        void otpAuth(Context context, String vaccount, String motpid, String vopcode, String vopcodeuuid, final ResultListener2<CommonAuthResult> callback);

        /**
         * Unlike otpAuth, the ex form takes no motpid.
         */
        void exOtpAuth(Context context, String vaccount, String vopcode, String vopcodeuuid, ResultListener2<String> callback);


        /**
         * 获取token
         *
         * @param context
         * @param vaccount
         * @param resultToken
         * @param callback
         */
        void getAuthToken(Context context, String vaccount, String resultToken, String appid, final ResultListener2<GetTokenResult> callback);

        /**
         * Unlike getAuthToken, the ex form takes no appid.
         */
        void exGetAuthToken(Context context, String vaccount, String resultToken, ResultListener2<String> callback);


        /**
         * 服务升级授权
         *
         * @param context
         * @param resultToken
         * @param isAuth      是否同意授权
         * @param callback
         */
        void authUpgradeService(Context context, String resultToken, String isAuth, final ResultListener2 callback);

        /**
         * Both upgrade forms take isAuth as a String and a ResultListener2 with no type argument.
         */
        void exAuthUpgradeService(Context context, String resultToken, String isAuth, ResultListener2 callback);

    }
}
