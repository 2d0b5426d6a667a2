package com.pingan.anydoor.sdk.module.login;

/** Registered by the host for completing user info; LoginManager only keeps and releases it. */
public interface ICompUserInfoListener {
}
