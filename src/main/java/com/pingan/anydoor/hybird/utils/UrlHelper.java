/*
 * Builds URL query strings of device and app fields for web pages, only while a login info object
 * exists, optionally merged with key and value pairs from a JSON string. Values are URL-encoded as
 * UTF-8 and joined with "&". Also strips the query part from a URL and recognises one native
 * redirect URL.
 */
package com.pingan.anydoor.hybird.utils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import pingan.anydoor.PersonalCenterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlHelper {

    /**
     * Returns null when no one is logged in, so callers must treat null as no query rather than an
     * empty one.
     */
    public static String buildCommonQuery() {
        if (LoginManager.getInstance().getLoginInfo() == null) {
            return null;
        }
        Map<String, String> map = buildCommonParams();
        String query = joinParams(map);
        Logger.i("adrWebview", query);
        return query;
    }


    /**
     * A null extra behaves like buildCommonQuery. Extra keys overwrite common keys of the same
     * name. Invalid JSON is logged and only the common fields are sent.
     */
    public static String buildQuery(String extra) {
        if (extra == null) {
            return buildCommonQuery();
        } else {
            if (LoginManager.getInstance().getLoginInfo() == null) {
                return null;
            }
            String result;
            Map<String, String> map = buildCommonParams();
            try {
                JSONObject json = new JSONObject(extra);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, json.optString(key));
                }
            } catch (JSONException e) {
                Logger.e("UrlHelper:" + e);
            }

            result = joinParams(map);
            return result;
        }
    }

    /**
     * Returns the text before the first '?' only when something follows it: "a.html?x=1" gives
     * "a.html", while "a.html", "a.html?" and null give "", since split drops trailing empty
     * parts.
     */
    public static String stripQueryString(String url) {
        if (url != null) {
            String[] parts = url.split("[?]");
            if (parts != null && parts.length > 1) {
                return parts[0];
            }
        }
        return "";
    }

    /**
     * Pairs follow HashMap iteration order, which is unspecified. {appId="a b"} gives "appId=a+b",
     * and a null or empty map gives "".
     */
    private static String joinParams(Map<String, String> params) {
        if (params == null || params.size() == 0) return "";
        Set<String> keys = params.keySet();

        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        for (String key : keys) {
            if (i != 0) {
                stringBuilder.append("&");
            }
            i++;
            stringBuilder.append(key);
            stringBuilder.append("=");
            stringBuilder.append(encodeValue(params.get(key)));
        }
        return stringBuilder.toString();
    }

    /**
     * A null value makes encode throw; the catch turns it into an empty string, so a missing
     * device field appears as "key=".
     */
    private static String encodeValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            Logger.e("adrWebview", e.toString());
            return "";
        }
    }

    private static Map<String, String> buildCommonParams() {
        LoginManager loginManager = LoginManager.getInstance();
        if (loginManager.getLoginInfo() == null) {
            return null;
        }
        Map<String, String> extras = new HashMap<>();

        BelvorixInfoInternal info = BelvorixInfoInternal.getInstance();
        extras.put("deviceId", info.deviceId);
        extras.put("deviceType", info.deviceType);
        extras.put("osVersion", info.osVersion);
        extras.put("belvoRixSdkVersion", info.sdkVersion);
        extras.put("appVersion", info.appVersion);
        extras.put("appId", info.appId);

        return extras;
    }


    /**
     * Only the exact personal-center URL is handled, by fetching personal info with the "NATIVE"
     * source. Any other URL returns false so the caller handles it.
     */
    public static boolean handleRedirect(String redirectUrl, PluginInfo plugin) {
        boolean handled = false;
        if ("redirecttosdknativeplugin://personalcenter".equals(redirectUrl)) {
            // 跳转至个人信息页
            PersonalCenterManager.getInstance().fetchPersonalInfo(null, "", "", "", "", "NATIVE");
            handled = true;
        }
        return handled;
    }
}
