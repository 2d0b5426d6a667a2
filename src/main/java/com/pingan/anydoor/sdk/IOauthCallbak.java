package com.pingan.anydoor.sdk;

import com.pingan.anydoor.sdk.module.login.model.AuthLoginInfo;

/** Answer of the host's OAuth check: the auth info, null or without authStr when not bound. */
public interface IOauthCallbak {
    void callBack(AuthLoginInfo loginInfo);
}
