package com.pingan.mini.sdk.module.login;

/**
 *@Description: 获取 SSO ticket
 */
public interface IGetSSOTicketListener {
    void getSSOTicketResult(SSOTicketCallback ssoTicketCallback);
}
