package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.route.IModuleCallback;

/** The host completes the user's info for a plugin (exParams from the page) and answers the callback. */
public interface ICompUserInfoListener {
    void compUserInfo(String exParams, IModuleCallback callback);
}
