package com.pingan.mini.sdk.module.login;

import com.pingan.mini.sdk.module.login.model.AuthLoginInfo;

/***
 *@Description: 外部授权登陆
 */

public interface IOauthCallbak {
    /**
     * 授权认证回调
     */
    void callBack(AuthLoginInfo loginInfo);
}
