/*
 * Runs on a pool thread to turn a by-id response body into an opened plugin. It parses the outer
 * message and goes on only when its code is exactly "0" and its body is non-empty. It then asks
 * the manager for the "data" string, parses that into a plugin, and, when the plugin has an h5Url,
 * converts it and hands it with the callback's extra JSON to the manager's handlePluginData.
 */
package com.pingan.anydoor.sdk.module.plugin;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import pingan.anydoor.ApiMessage;
import pingan.anydoor.NewCenterPluginParser;
import pingan.anydoor.PluginCacheManager;

public class PluginDataTask implements Runnable {
    final PluginRequestCallback callback;
    final String responseBody;

    PluginDataTask(PluginRequestCallback callback, String responseBody) {
        this.callback = callback;
        this.responseBody = responseBody;
    }

    @Override
    public void run() {
        // The body is parsed again here even though PluginRequestCallback already parsed it to
        // check for null, so a null result at this point ends the task with only a log line.
        NewCenterPluginParser parser = new NewCenterPluginParser();
        ApiMessage newPlugin = parser.parseBody(responseBody);
        if (newPlugin == null) {
            Logger.i("Data ---ADPluginReqByIdManager", "request newPlugin is null");
            return;
        }

        String body = newPlugin.body;
        // Any other code, or an empty body, is only logged, and nothing is reported back to the
        // caller on that path or on the branches below.
        if ("0".equals(newPlugin.code) && !TextUtils.isEmpty(body)) {
            Logger.d("Data ---ADPluginReqByIdManager", "bodyContent.body=" + body);
            String responseData = callback.manager.parseResponseData(body);
            if (TextUtils.isEmpty(responseData)) {
                Logger.d("Data ---ADPluginReqByIdManager", "the data is null!");
            } else {
                NewCenterPlugin plugin = (NewCenterPlugin) parser.parseItem(responseData);
                Logger.d("Data ---ADPluginReqByIdManager", "h5Url=" + (plugin != null ? plugin.h5Url : " null"));

                if (plugin != null && !TextUtils.isEmpty(plugin.h5Url)) {
                    PluginInfo pluginInfo = PluginCacheManager.getInstance().toPluginInfo(plugin);
                    // The link-app string is copied from the callback, which received it from the
                    // original updatePluginModel call.
                    pluginInfo.linkAppInfo = callback.linkAppInfo;

                    callback.manager.handlePluginData(pluginInfo, callback.extraJson);
                }
            }
        } else {
            Logger.d("Data ---ADPluginReqByIdManager","接口返回数据出错：" + "bodyContent.code=" + newPlugin.code);
        }
    }
}
