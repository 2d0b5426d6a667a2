package com.pingan.anydoor.sdk.module.login;

/** The host shows its login-upgrade view when a plugin needs a stronger login. */
public interface IShowLoginUpgradeViewListener {
    void setUpgradeLogin();
}
