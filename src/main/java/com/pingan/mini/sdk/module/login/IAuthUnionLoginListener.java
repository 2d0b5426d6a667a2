package com.pingan.mini.sdk.module.login;

import androidx.annotation.NonNull;

/***
 *@Description: 授权认证登录监听
 */

public interface IAuthUnionLoginListener {
    /**
     * 授权认证
     */
    void checkOauth(IOauthCallbak callbak);

    /***
     * 打开认证页面跳转
     */
    void openOauthPage(@NonNull String url);
}
