package com.pingan.mini.sdk.module.login;

/** The host answers a mini program's user-info request through the callback. */
public interface IHostUserInfoListener {
    void getHostUserInfo(HostUserInfoCallback callback);
}
