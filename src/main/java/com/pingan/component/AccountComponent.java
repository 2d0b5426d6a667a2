/*
 * Declares account state accessors and login-related navigation. Components registers it with a
 * null fallback, so find(AccountComponent.class) returns null when no implementation class loads,
 * and callers must check before use.
 */
package com.pingan.component;

import android.app.Activity;
import android.content.Context;

import com.pingan.component.data.account.LoginInfo;
import com.pingan.component.data.account.UserInfo;

public interface AccountComponent extends IComponent {

    String COMPONENT_NAME = "account";

    LoginInfo getLoginInfo();

    void setLoginInfo(LoginInfo loginInfo);

    void setUserInfo(UserInfo userInfo);

    UserInfo getUserInfo();

    void gotoChangePhone(Activity activity);

    void gotoLogin(Context context, boolean clearTop, boolean isCodeLogin);

    boolean guestToLogin(Context context);

    void showPrivacyProtocolDialog(Context context);

    void tokenToLogin(Activity activity, String channel);
}
