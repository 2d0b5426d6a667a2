package com.pingan.mini.sdk.module.login;

/** Result of a host-app login started for a mini program (login type, whether 108 re-login is on). */
public interface IHostLoginResultListener {
    void onSuccess(int code, boolean canReLoginWith108);

    void onFail(int code, boolean canReLoginWith108);
}
