package com.pingan.mini.sdk.module.login;

/** Answer of the host to a user-info request: the user info JSON (null when none) and a result JSON. */
public interface HostUserInfoCallback {
    void sendResult(String hostUserInfo, String result);
}
