/*
 * Account-and-password variant of the shared login screen. The base class builds the views and
 * wires the events. This subclass turns login checks, login taps, username focus and image-code
 * taps into presenter calls.
 */
package com.pingan.belvorix.rymlogin.ui.login;

import pingan.anydoor.LoginSdkBeanHolder;

/**
 * 账号登录
 */
public class AccountLoginFragment extends BaseLoginFragment2 {


    @Override
    public boolean isLoginEnabled() {
        return presenter.setAccountLoginEnable();
    }

    @Override
    public void onUserNameFocusChange(boolean hasFocus) {
        super.onUserNameFocusChange(hasFocus);
        presenter.userNameEditTextFocusChange(hasFocus);
    }

    @Override
    public void onLoginClick() {
        LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "帐密登录点击", null);
        presenter.loginPressed();
    }

    @Override
    public void initOtherViews() {

    }


    @Override
    public void onImgCodeClick() {
        presenter.refreshImageVcode();
    }

    @Override
    public void setSendPhoneCodeBtnEnable() {

    }
}
