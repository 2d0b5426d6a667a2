package com.ixrovo.bricksandroid.framework.Library;

import apm.ApmLogger;

/**
 * Told when the client's encryption key (SettingsHolder) is set; reports the change (never the
 * key itself) to the gateway log.
 */
public final class ApiService {
    private ApiService() {
    }

    static void onValueChanged(String value) {
        ApmLogger.reportLog("talmevo.mobile.api.request",
                "encryption key " + (value == null || value.isEmpty() ? "cleared" : "set"), "LogInfo");
    }
}
