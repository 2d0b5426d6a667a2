package com.pingan.belvorix.rymlogin.sdk.login.bean;

/** Result of the one-account getToken service (filled field by field from its data JSON). */
public class GetTokenResult {
    public String token;
}
