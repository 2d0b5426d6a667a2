package com.pingan.mini.sdk.module.login;

/** Told whether the host finished the session request the mini program asked for. */
public interface ISessionRequestListener {
    void onSuccess();

    void onFail();
}
