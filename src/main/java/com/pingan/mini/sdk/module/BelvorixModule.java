package com.pingan.mini.sdk.module;

import com.pingan.anydoor.sdk.PABelvorixPlugin;

import java.util.Map;

import app.security.CipherHelper;

public class BelvorixModule {

    public static boolean openPlugin(String pluginUID, String action, Map<String, String> params){
        // The class is checked by name first, so a build without PABelvorixPlugin returns false
        // instead of failing on the class.
        if (!CipherHelper.isClassAvailable("com.pingan.anydoor.sdk.PABelvorixPlugin")) {
            return false;
        }

        try {
            // Any exception from the plugin is swallowed and reported as false.
            return PABelvorixPlugin.getInstance().openPlugin(pluginUID, action, params);
        } catch (Exception e) {
        }

        return false;
    }
}
