/*
 * Callback that reports the outcome of a guest login as one boolean.
 */
package com.pingan.module.live.sdk.listener;

public interface ILiveGusetLoginListener {
    public void onLoginSuccess(boolean isLoginSuccess);
}
