package com.pingan.anydoor.sdk.common.config;

import android.content.Context;
import android.text.TextUtils;

import pingan.anydoor.ConfigManager;
import pingan.anydoor.PreferencesUtils;

/**
 * Loads the function switches saved from the last monitor notice ("IS_OPEN") into ConfigManager, so
 * the switch checks made before the new notice arrives use them.
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static void load(Context context) {
        if (context == null) {
            return;
        }
        String flags = PreferencesUtils.getStringOrEmpty(context, "IS_OPEN");
        if (!TextUtils.isEmpty(flags)) {
            ConfigManager.getInstance().flags = flags;
        }
    }
}
