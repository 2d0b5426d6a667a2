/*
 * Holds a navigation target parsed from JSON: an action type, a jump URL, a native int and a
 * query-style params string. getParams decodes that string into a fresh map on every call, and
 * getNeedLogin reads need_login from it. Each proxied method first asks PatchProxy for a
 * substitute result.
 */
package com.pa.health.talsaro.yuedongai.bean;

import android.text.TextUtils;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JumpAction {
    private static final String TAG = "JumpAction";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String kActionType = "action_type";
    /**
     * Values compared against actionType; no constant is defined for 1.
     */
    public static final int kActionTypeNative = 3;
    public static final int kActionTypeUrl = 0;
    public static final int kActionTypeX5Browse = 2;
    private static final String kJumpUrl = "jump_url";
    private static final String kNativeInt = "native_int";
    private static final String kParams = "params";
    private int actionType;
    private String jumpUrl;
    private int nativeInt;
    private String params;

    public int getActionType() {
        return this.actionType;
    }

    public String getJumpUrl() {
        return this.jumpUrl;
    }

    public int getNativeInt() {
        return this.nativeInt;
    }

    public boolean getNeedLogin() {
        boolean needLogin = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16224, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Map<String, String> paramMap = getParams();
        // Only a value equal to 1, ignoring case, sets needLogin, so a missing key, an empty value
        // or any other value gives false.
        if (paramMap.containsKey("need_login") && "1".equalsIgnoreCase(paramMap.get("need_login"))) {
            needLogin = true;
        }
        return needLogin;
    }

    public Map<String, String> getParams() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16223, new Class[0], Map.class);
        return proxy.isSupported ? (Map) proxy.result : parseUrlToParams(this.params);
    }

    public String getStrParams() {
        return this.params;
    }

    public void parseJson(JSONObject json) {
        if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 16221, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        if (json == null) {
            return;
        }
        // Missing keys give 0 for the ints and an empty string for the strings; a null json leaves
        // all fields unchanged.
        this.nativeInt = json.optInt(kNativeInt);
        this.params = json.optString("params");
        this.jumpUrl = json.optString(kJumpUrl);
        this.actionType = json.optInt(kActionType);
    }

    /**
     * Splits on & and then on =, URL-decoding key and value as UTF-8. For example, a=1&b gives a
     * mapped to 1 and b mapped to an empty string. A later duplicate key overwrites the earlier
     * one, and text after a second = is dropped. An empty or null query returns an empty map.
     */
    public Map<String, String> parseUrlToParams(String query) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{query}, this, changeQuickRedirect, false, 16222, new Class[]{String.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        if (TextUtils.isEmpty(query)) {
            return hashMap;
        }
        try {
            for (String pair : query.split("&")) {
                String[] split = pair.split("=");
                String key = URLDecoder.decode(split[0], "UTF-8");
                String value = "";
                if (split.length > 1) {
                    value = URLDecoder.decode(split[1], "UTF-8");
                }
                hashMap.put(key, value);
            }
            return hashMap;
        } catch (Throwable ignored) {
            return hashMap;
        }
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setNativeInt(int nativeInt) {
        this.nativeInt = nativeInt;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
