/*
 * Opens a plugin by owner id and URL on behalf of an H5 page and reports the outcome to the page's
 * JS callback.
 */
package com.pingan.belvorix.hybird.bridge;

import com.pingan.anydoor.hybird.bridge.ADH5IfManager;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;

import org.json.JSONObject;

/**
 * 语音桥工具类
 */

public class ADH5IfVoice {
    private static final String TAG = "ADH5IfVoice";
    /**
     * ownerPluginId, paramId and url must all be present. A successful open posts 1001 "success",
     * a refused open posts errorCode 1001, and any exception, including malformed JSON or a
     * missing key, posts errorCode 1002.
     */
    public static void openNewPlugin(HFJsCallbackParam hfJsCallbackParam, String param){
        try {
            Logger.i(TAG, "h5 call openPlugin jsonStr:" + param);
            JSONObject jsonObject = new JSONObject(param);
            String ownerPluginId = jsonObject.getString("ownerPluginId");
            // required field; throws when missing
            jsonObject.getString("paramId");
            String url = jsonObject.getString("url");
            boolean flag = OpenPluginManager.getInstance().openPluginByIdWithUrl(ownerPluginId,
                    url);
            if (flag) {
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, "success");
            } else {
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "{\"errorCode\":\"1001\"}");
            }
        } catch (Exception e) {
            Logger.e(TAG + "hxqvoice", e.toString());
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "{\"errorCode\":\"1002\"}");
        }
    }
}
