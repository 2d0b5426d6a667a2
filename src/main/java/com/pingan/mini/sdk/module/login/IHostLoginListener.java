package com.pingan.mini.sdk.module.login;

/** Asks the host app to start its own login; loginState says why the mini program needs it. */
public interface IHostLoginListener {
    void onCallbackLogin(int loginState);
}
