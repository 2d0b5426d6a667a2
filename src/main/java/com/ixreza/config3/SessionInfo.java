package com.ixreza.config3;

import android.content.Context;

import com.ixreza.agent.android.util.VersionUtils;

/**
 * What the agent knows about the running app for one start: its token and version, and which
 * pages it traces.
 */
public class SessionInfo {
    private final AgentConfig config;
    private final String appVersion;

    public SessionInfo(Context context, AgentConfig config) {
        this.config = config;
        String override = config.getAppVersionOverride();
        if (override != null && override.length() > 0) {
            appVersion = override;
        } else {
            appVersion = VersionUtils.INSTANCE.getVersionName(context)
                    + "(" + VersionUtils.INSTANCE.getVersionCode(context) + ")";
        }
    }

    public String getAppToken() {
        String token = config.getToken();
        return token == null ? "" : token;
    }

    /** "name(code)", e.g. "3.12.5(106)", unless the app set its own version string. */
    public String getAppVersion() {
        return appVersion;
    }

    /** Pages are traced by class name; the agent's own classes are not. */
    public boolean isActivityValid(String name) {
        return name != null && name.length() > 0 && !name.startsWith("com.ixreza.");
    }
}
