package com.pingan.mini.sdk;

import android.text.TextUtils;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Extra launch data of a mini program, carried to the launching activities as a Serializable extra
 * ("otherInfo"): the launch scene, the caller's appId (plugins), data posted to the mini program,
 * whether it is embedded in a host page, its navigation-bar setting and whether it is a plugin.
 */
public class PAMinaOtherInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String scene;
    public String appId;
    public String postParam;
    public boolean isEmbedded;
    public String navigation;
    public boolean isMinaPlugin;

    /** Embedded pages and plugins opened by another mini program run in the host's own process. */
    public static boolean isOpenInNoProcess(PAMinaOtherInfo other) {
        return other != null && (other.isEmbedded || other.isMinaPlugin);
    }

    public static boolean isEmbedded(PAMinaOtherInfo other) {
        return other != null && other.isEmbedded;
    }

    /**
     * Fills this object from the JSON form a launching page passes ("otherMinaInfo"); the flags may
     * come as booleans or as 1/"1". Returns null for empty or malformed text.
     */
    public PAMinaOtherInfo fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jo = new JSONObject(json);
            scene = jo.optString("scene", scene);
            appId = jo.optString("appId", appId);
            postParam = jo.optString("postParam", postParam);
            navigation = jo.optString("navigation", navigation);
            isEmbedded = isTrue(jo.opt("isEmbedded"));
            isMinaPlugin = isTrue(jo.opt("isMinaPlugin"));
            return this;
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value) || "1".equals(String.valueOf(value)) || "true".equals(String.valueOf(value));
    }
}
