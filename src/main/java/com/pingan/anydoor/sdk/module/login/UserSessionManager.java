package com.pingan.anydoor.sdk.module.login;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.anydoor.sdk.PABelvorixInternal;

import pingan.anydoor.PreferencesUtils;

/**
 * Remembers which plugin the user last logged in from and when. PABelvorix records a login with
 * onLogin(pluginUid) and re-reads the saved session on start with refresh().
 */
public class UserSessionManager {
    private static final String KEY_PLUGIN = "RYM_SESSION_PLUGIN_UID";
    private static final String KEY_TIME = "RYM_SESSION_LOGIN_TIME";
    private static final UserSessionManager INSTANCE = new UserSessionManager();

    private String lastPluginUid = "";
    private long lastLoginTime;

    private UserSessionManager() {
    }

    public static UserSessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void onLogin(String pluginUid) {
        lastPluginUid = pluginUid == null ? "" : pluginUid;
        lastLoginTime = System.currentTimeMillis();
        Context context = PABelvorixInternal.getInstance().getContext();
        PreferencesUtils.putStringPref(context, KEY_PLUGIN, lastPluginUid);
        PreferencesUtils.putStringPref(context, KEY_TIME, String.valueOf(lastLoginTime));
    }

    public synchronized void refresh() {
        Context context = PABelvorixInternal.getInstance().getContext();
        lastPluginUid = PreferencesUtils.getStringOrEmpty(context, KEY_PLUGIN);
        String time = PreferencesUtils.getStringOrEmpty(context, KEY_TIME);
        try {
            lastLoginTime = TextUtils.isEmpty(time) ? 0L : Long.parseLong(time);
        } catch (NumberFormatException e) {
            lastLoginTime = 0L;
        }
    }
}
