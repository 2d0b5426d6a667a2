package com.pingan.anydoor.sdk.module.login;

/** The SDK asks for a login; type says why (e.g. 0 when a plugin needs the user). */
public interface IBelvorixLoginListener {
    void onCallbackLogin(int type);
}
