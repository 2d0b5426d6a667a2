package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.route.IModuleCallback;

/** The host checks whether its login is still valid and answers through the callback. */
public interface IHostAppValidLoginCallBack {
    void checkHostAppLoginStatusCallBack(IModuleCallback callback);
}
