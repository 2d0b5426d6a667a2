package com.pingan.anydoor.sdk.module.login;

/** Asks the host app to run its own login for the given state. */
public interface IHostLoginListener {
    void onCallbackLogin(int loginState);
}
