package com.pingan.mini.sdk.module.login;

/** Asks the host app whether its user is logged in (PAMinaLogin falls back to -1, logged out). */
public interface IHostAPPLoginStatusListener {
    int getHostAPPLoginStatus();
}
