package com.pingan.anydoor.sdk.module.sso;

import com.pingan.anydoor.sdk.module.login.LoginManager;

/** Drops the SSO ticket the SDK holds for the user (the user is no longer logged in). */
public class SsoTicketManager {
    private static final SsoTicketManager INSTANCE = new SsoTicketManager();

    private SsoTicketManager() {
    }

    public static SsoTicketManager getInstance() {
        return INSTANCE;
    }

    public void clearTicket() {
        LoginManager.getInstance().pendingTicket = "";
    }
}
