/*
 * Base type for auth-check results. Subclasses must implement onCallback and may override
 * isNativeAuth, which by default ignores loginMode and returns true only when the ticket is
 * enabled and the auth info is of type two.
 */
package com.pingan.anydoor.sdk;

import pingan.anydoor.AuthInfo2;

public abstract class CheckAuthCallback {

    /**
     * sso 单点登陆标识
     * true - 原生处理
     * false - 一账通SDK处理
     */
    public boolean isNativeAuth(String loginMode, AuthInfo2 authInfo) {
        return authInfo.isSsoTicketEnabled() && authInfo.isTypeTwo();
    }

    public abstract void onCallback( boolean isSuccess, String loginType, AuthInfo2 authInfo );
}
