package com.pingan.anydoor.sdk;

/** The host checks the OAuth binding of the user and answers with the auth login info. */
public interface ICheckOauthListener {
    void checkOauth(IOauthCallbak callback);
}
