/*
 * Keeps login and user info in memory. The getters create an empty object on first use, so they
 * never return null, and the navigation and login hooks do nothing.
 */
package com.pingan.module.live;

import android.app.Activity;
import android.content.Context;

import com.pingan.component.AccountComponent;
import com.pingan.component.data.account.LoginInfo;
import com.pingan.component.data.account.UserInfo;
import com.pingan.component.event.ComponentEvent;

public class SdkAccountComponentImpl implements AccountComponent {
    private LoginInfo loginInfo;
    private UserInfo userInfo;

    @Override
    public LoginInfo getLoginInfo() {
        // This also covers setLoginInfo(null): the next get replaces it with a fresh, empty
        // LoginInfo.
        if(loginInfo == null){
            loginInfo = new LoginInfo();
        }
        return loginInfo;
    }

    @Override
    public UserInfo getUserInfo() {
        if(userInfo == null){
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    @Override
    public void setLoginInfo(LoginInfo loginInfo) {
         this.loginInfo = loginInfo;
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void gotoLogin(Context context, boolean isNeedToken, boolean isClickMineLogin) {
    }

    @Override
    public void showPrivacyProtocolDialog(Context context) {
    }

    @Override
    public boolean guestToLogin(Context context) {
        // Always reports that no guest login happened.
        return false;
    }

    @Override
    public void tokenToLogin(Activity context, String token) {
    }



    @Override
    public void gotoChangePhone(Activity context) {
    }

    @Override
    public void handleEvent(ComponentEvent componentEvent) {

    }



}
