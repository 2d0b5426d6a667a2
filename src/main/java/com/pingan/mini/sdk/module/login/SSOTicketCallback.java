/*
 * Reports an SSO ticket result as an error code, a message and an app info count.
 */
package com.pingan.mini.sdk.module.login;

public interface SSOTicketCallback {
    void sendResult(int errCode,String errMsg,int appInfoSize);
}
