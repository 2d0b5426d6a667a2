package com.pingan.anydoor.sdk.module.login;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;

/**
 * Logs the SDK in for a plugin after the host (or the one-account login page) has logged the user
 * in: asks the host for an SSO ticket through LoginManager and answers the callback with it. When
 * the host reports the user as not logged in, the login counts as cancelled by the user.
 */
public class LoginHelper {
    private static final String TAG = "LoginHelper";
    private static final String TICKET_TYPE = "login";
    private static final LoginHelper INSTANCE = new LoginHelper();

    private Context context;
    private volatile boolean loginCanceled;

    private LoginHelper() {
    }

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    /** Keeps the SDK context; a plugin and callback given here are logged in right away. */
    public void init(PluginInfo pendingPlugin, Context context, IModuleCallback pendingCallback) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        loginCanceled = false;
        if (pendingPlugin != null && pendingCallback != null) {
            requestLogin(pendingPlugin, false, this.context, null, pendingCallback);
        }
    }

    public void requestLogin(final PluginInfo pluginInfo, boolean silent, Context context, String reportKey,
                             final IModuleCallback callback) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        loginCanceled = false;
        Logger.d(TAG, "requestLogin silent=" + silent + " plugin=" + (pluginInfo == null ? "" : pluginInfo.pluginUid));
        LoginManager.getInstance().getSsoTicket(reportKey, new SSOTicketCallback() {
            @Override
            public void sendResult(int errCode, String result, int hasYztUser) {
                // -2: the host says the user is not logged in, i.e. the user left the login.
                loginCanceled = errCode == -2;
                boolean success = errCode == 0 && !TextUtils.isEmpty(result);
                if (callback != null) {
                    callback.callback(success, success ? result : null);
                }
            }
        }, TICKET_TYPE, pluginInfo);
    }

    public boolean isLoginCanceled() {
        return loginCanceled;
    }
}
