package com.pingan.anydoor.sdk.module.login;

/** Asks the host app whether its user is logged in. */
public interface IHostAPPLoginStatusListener {
    int getHostAPPLoginStatus();
}
