/*
 * Guards actions that need a signed-in user: returns true when the session cache says the user is
 * logged in. Otherwise it starts login through the LoginProvider service and returns false.
 */
package com.pa.common.util;

import android.content.Context;

import app.result2.ServiceLocator;
import app.session.UserSessionCache;

import com.pa.health.lib.component.login.LoginProvider;

/**
 * LoginGuard 登录判断
 */

public class LoginGuard {

    public static boolean checkLogin(Context ctx, int type) {
        // Same check with an empty target url.
        return checkLoginOrRoute(ctx, type, "");
    }

    /**
     * 判断是否登录，如果没有登录则打开登录页
     */
    public static boolean checkLoginOrRoute(Context ctx, int type, String url) {
        if (!UserSessionCache.INSTANCE.isLoggedIn()) {
            // The type is passed through unchanged; the remaining arguments are 0 and empty
            // strings.
            ServiceLocator.getInstance().getService(LoginProvider.class).launchLoginWithAccount(ctx, url, type, 0, "", "");
            return false;
        }
        return true;
    }
}
