/*
 * Fetches the mini-program SDK settings JSON over HTTP and returns a built-in fallback when the
 * fetch or parse fails. getAppSettings is the entry point: it reads the SDK version and channel id
 * and routes to one of two loaders. The two loaders differ in their URLs, in whether the body is
 * Base64-decoded and in the shape of their fallback JSON. Each call fetches again, with no
 * caching, and runs a blocking request, so it is not meant for the UI thread. getSettingsUrl only
 * builds a URL and is not called here.
 */
package com.pingan.mini.pgmini.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import belvorix.bridge.BelvorixBridge;

import com.pingan.mini.library.http.OkHttpUtil;
import com.pingan.mini.sdk.PAMiniConfigManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Mina App设置加载器
 *
 */
public class AppConfigLoader {
    /**
     * Picks the staging or production URL from the config manager, then runs a blocking request.
     * The response body is Base64 text that wraps the JSON. Any failure, including a network
     * error, bad Base64 or bad JSON, is swallowed and leaves the result null, so the fallback
     * below is used.
     */
    private static JSONObject loadRymSettings() {
        JSONObject rymSettings = null;
        try {
            String minaSettingsUrl = PAMiniConfigManager.getInstance().isStgEnvironment() ?
                    "https://cdn.example/download/mina-core-dmz-prd/mina-sdk-common-settings-rym-1.6.5-stg.json" :
                    "https://cdn.example/download/mina-core-dmz-prd/mina-sdk-common-settings-rym-1.6.5.json";
            Request request = new Request.Builder().url(minaSettingsUrl).get().build();
            Response response = OkHttpUtil.execute(request);
            if (response.isSuccessful() && response.body() != null) {
                byte[] bytes = response.body().bytes();
                // The payload is encoded, so parsing it as JSON before decoding would throw and
                // force the fallback every time.
                bytes = Base64.decode(bytes, Base64.DEFAULT);
                rymSettings = new JSONObject(new String(bytes));
            } else {
                response.close();
            }
        } catch (Exception e) {
        }
        // The fallback has the same outer shape as the remote document, a "minAppMenus" object
        // with a "menuSmall" array of text/code/action/icon entries. Callers therefore get a
        // usable menu set even when offline, and null only if this literal fails to parse.
        if (rymSettings == null) {
            try {
                final String MINI_CONFIG = "{\"minAppMenus\":{\"menuSmall\":[{\"text\":\"刷新\", \"code\":\"RELOAD\", \"action\":\"RELOAD\", \"icon\":\"https:\\/\\/cdn.example\\/download\\/mina-core-dmz-prd\\/mina_sdk_static_images_icon_reload_rym_x3.png\"}, {\"text\":\"复制链接\", \"code\":\"COPY_LINK\", \"action\":\"COPY_LINK\", \"icon\":\"https:\\/\\/cdn.example\\/download\\/mina-core-dmz-prd\\/mina_sdk_static_images_icon_copy_link_x3.png?v=1\"}]}}";
                rymSettings = new JSONObject(MINI_CONFIG);
            } catch (Exception e) {
            }
        }
        return rymSettings;
    }

    /**
     * Returns null only when context or appId is null; apart from that check, neither is used. For
     * SDK 5.4.10 and later the Base64 settings are used unless the channel id equals the listed
     * constant and the version starts with "5.4.10". Both of those must hold to fall back to the
     * common settings. Versions below 5.4.10, or versions that cannot be parsed, always go to the
     * common settings.
     */
    public static JSONObject getAppSettings(Context context, String appId) {
        if (context == null || appId == null) {
            return null;
        }
        // Example: version "5.4.10" with another channel gives the Base64 settings. The same
        // version with the listed channel gives the common settings. "6.0.0" with any channel
        // gives the Base64 settings, because it does not start with "5.4.10".
        if (isVersionAtLeast5410()) {
            String sdkVersion = BelvorixBridge.getSdkVersion();
            if (!"PA02100000000_01_QCZJ".equals(PAMiniConfigManager.getInstance().getChannelId())
                    || TextUtils.isEmpty(sdkVersion)
                    || !sdkVersion.startsWith("5.4.10")) {
                return loadRymSettings();
            }
        }
        return loadCommonSettings();
    }

    /**
     * Same flow as loadRymSettings, but the body is parsed as plain JSON with no Base64 step. Its
     * fallback uses the key "RYM_APP_MENUS" with a "menu" array, so callers must read the key that
     * matches the loader they reached.
     */
    private static JSONObject loadCommonSettings() {
        JSONObject commonSettings = null;
        try {
            String minaSettingsUrl = PAMiniConfigManager.getInstance().isStgEnvironment() ?
                    "https://cdn.example/download/mina-core-dmz-prd/mina-sdk-common-settings-rym-stg.json" :
                    "https://cdn.example/download/mina-core-dmz-prd/mina-sdk-common-settings-rym.json";
            Request request = new Request.Builder().url(minaSettingsUrl).get().build();
            Response response = OkHttpUtil.execute(request);
            if (response.isSuccessful() && response.body() != null) {
                byte[] bytes = response.body().bytes();
                commonSettings = new JSONObject(new String(bytes));
            } else {
                response.close();
            }
        } catch (Exception e) {
        }
        if (commonSettings == null) {
            try {
                final String MINI_CONFIG = "{\"RYM_APP_MENUS\":{\"menu\":[{\"text\":\"刷新\",\"code\":\"RELOAD\",\"action\":\"RELOAD\",\"icon\":\"https://cdn.example/download/mina-core-dmz-prd/mina_sdk_static_images_icon_reload_rym_x3.png\"},{\"text\":\"复制链接\",\"code\":\"COPY_LINK\",\"action\":\"COPY_LINK\",\"icon\":\"https://cdn.example/download/mina-core-dmz-prd/mina_sdk_static_images_icon_copy_link_x3.png?v=1\"}]}}";
                commonSettings = new JSONObject(MINI_CONFIG);
            } catch (Exception e) {
            }
        }
        return commonSettings;
    }

    /**
     * The result depends on two flags, staging versus production and whether the channel id equals
     * the listed constant, which gives four possible URLs. The two URLs for that channel carry a
     * query parameter.
     */
    public static String getSettingsUrl(){
        boolean jgj =  "PA00200000000_01_APP".equals(PAMiniConfigManager.getInstance().getChannelId());
        return PAMiniConfigManager.getInstance().isStgEnvironment() ?
                jgj ? "https://cdn.example/download/mina-core-dmz-prd/mina-sdk-common-settings-1.6.5-jgj-stg.json?v=2" : "https://cdn.example/download/mina-core-dmz-prd/mina-sdk-common-settings-1.6.5-stg.json" :
                jgj ?  "https://cdn.example/download/mina-core-dmz-prd/mina-sdk-common-settings-1.6.5-jgj.json?v=1" : "https://cdn.example/download/mina-core-dmz-prd/mina-sdk-common-settings-1.6.5.json";
    }


    /**
     * Splits the SDK version on dots and compares numerically, returning true for 5.4.10 or
     * higher. "5.4.10" gives true because 10 > 9. "5.4.9" gives false. "5.5.0" and "6.0.0" give
     * true. A version with fewer than three parts, a non-numeric part such as "10-beta", or a null
     * version throws; the exception is caught and the method returns false.
     */
    private static boolean isVersionAtLeast5410() {
        try {
            String[] splits = BelvorixBridge.getSdkVersion().split("\\.");
            String first = splits[0];
            String second = splits[1];
            String third = splits[2];

            int firstInt = Integer.parseInt(first);
            int secondInt = Integer.parseInt(second);
            int thirdInt = Integer.parseInt(third);

            if (firstInt > 5) {
                return true;
            } else if (firstInt == 5) {
                if (secondInt > 4) {
                    return true;
                } else if (secondInt == 4) {
                    if (thirdInt > 9) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

}
