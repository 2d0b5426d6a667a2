package com.pa.common.util;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pa.health.lib.component.login.LoginProvider;

import app.session.UserSessionCache;

/** Gate for actions that need a logged-in user. */
public final class LoginChecker {

    private LoginChecker() {
    }

    /**
     * True when a user is logged in. Otherwise the login page is opened with {@code requestCode}
     * (so the caller can tell which action asked) and false is returned.
     */
    public static boolean checkLogin(Activity activity, int requestCode) {
        if (UserSessionCache.isLoggedIn()) {
            return true;
        }
        if (activity != null) {
            LoginProvider provider = ARouter.getInstance().navigation(LoginProvider.class);
            if (provider != null) {
                provider.launchLogin(activity, requestCode);
            }
        }
        return false;
    }
}
