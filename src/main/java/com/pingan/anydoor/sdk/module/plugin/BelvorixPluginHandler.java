/*
 * Opens a plugin requested through a URI carrying a plugin id, data and link-app info. dispatchUri
 * checks the URI on the calling thread and hands the work to a pool thread. There,
 * handleOpenRequest hex-decodes the data into JSON and pulls out extraData. openPlugin then looks
 * the plugin up in PluginCacheManager. When the plugin is found, the JSON fields are appended to
 * its URL as query parameters and OpenPluginManager opens it. Otherwise PluginReqByIdManager is
 * asked to update the plugin model with the id, extraData and link-app info.
 */
package com.pingan.anydoor.sdk.module.plugin;

import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;

import android.net.Uri;
import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.common.utils.JsonParamUtils;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import pingan.anydoor.HexCodec;
import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.UrlUtils2;

import org.json.JSONObject;

public class BelvorixPluginHandler {

    /**
     * Returns false only when the cache has no plugin for the id, which sends handleOpenRequest to
     * the remote update path. The click is reported before any parsing, and the plugin is opened
     * even when the data fails to parse.
     */
    private static boolean openPlugin(String pluginId,final String data,String linkAppInfo) {
        final PluginInfo pluginInfo = PluginCacheManager.getInstance().findPluginInfoByUid(pluginId);
        if (pluginInfo == null) {
            return false;
        }

        PluginReqByIdManager.getInstance().reportPluginClick(pluginInfo);

        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject dataObj = new JSONObject(data);
                HashMap<String, Object> map = JsonParamUtils.parseToMap(dataObj);
                HashMap<String, String> param = new HashMap<>();
                for (String key : map.keySet()) {
                    // Non-string values are turned into text with String.valueOf, and null or
                    // empty values are dropped, so {"a":"","b":2} yields only b=2.
                    String value = map.get(key) == null ? null : String.valueOf(map.get(key));
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    param.put(key, value);
                }

                // linkAppInfo is set only after the data has parsed as JSON; with empty or
                // unparseable data it is not assigned here.
                pluginInfo.linkAppInfo = linkAppInfo;

                pluginInfo.url = UrlUtils2.insertQueryParams(pluginInfo.url, param);
                Logger.d("PABelvorixHandle","PABelvorixHandle add parars url="+pluginInfo.url);
            } catch (Exception ignored) {
            }
        }
        OpenPluginManager.getInstance().openPlugin(pluginInfo);
        return true;
    }

    private static void handleOpenRequest(final String pluginId,final String data,final String linkAppInfo) {
        String extraData = null;
        String jsonData = data;
        if(!TextUtils.isEmpty(data)) {
            try { // 插件兼容
                // The data is treated as a hex string of UTF-8 JSON. If decoding or parsing
                // throws, jsonData stays the raw input and extraData stays null, so openPlugin
                // then tries to parse the raw string itself.
                String jsonStr = new String(HexCodec.hexStringToBytes(data), StandardCharsets.UTF_8);
                JSONObject jsonObj = new JSONObject(jsonStr);
                jsonData = jsonStr;
                extraData = jsonObj.optString("extraData");
                String isJump = jsonObj.optString("isJump");
            }catch (Throwable ignored) {}
        }
        if (openPlugin(pluginId, jsonData,linkAppInfo)) {
            return; // 本地已有
        }
        // Reached only when openPlugin found no cached plugin; extraData is null when the data was
        // empty or could not be decoded.
        PluginReqByIdManager.getInstance().updatePluginModel(pluginId,extraData,linkAppInfo);
    }

    // 外部传参方式
    public static boolean dispatchUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        // Returns true as soon as a plugin id is present, because the open runs later on the pool
        // thread; true does not mean the plugin opened.
        final String pluginId = uri.getQueryParameter("rymPluginId");
        if (TextUtils.isEmpty(pluginId)) {
            return false;
        }
        final String data = uri.getQueryParameter("rymData");
        final String linkAppInfo = uri.getQueryParameter("linkAppInfo");
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Any Throwable from the handler is swallowed, so a failure never propagates out
                // of the pool task.
                try {
                    handleOpenRequest(pluginId, data,linkAppInfo);
                } catch (Throwable ignored) {
                }
            }
        });
        return true;
    }

}
