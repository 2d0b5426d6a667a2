/*
 * Receives the outcome of the by-id request. Either outcome first clears the manager's requesting
 * flag, and a failure is only logged. On success, a body that parses to a message is handed to a
 * pool thread as a PluginDataTask, which carries this callback's manager, link-app info and extra
 * JSON.
 */
package com.pingan.anydoor.sdk.module.plugin;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;

import pingan.anydoor.ApiMessage;
import pingan.anydoor.NewCenterPluginParser;

public class PluginRequestCallback implements HttpCallback2<String> {
    final PluginReqByIdManager manager;
    final String linkAppInfo;
    final String extraJson;

    PluginRequestCallback(PluginReqByIdManager manager, String linkAppInfo, String extraJson) {
        this.manager = manager;
        this.linkAppInfo = linkAppInfo;
        this.extraJson = extraJson;
    }

    @Override
    public void onSuccess(String body) {
        // Because the flag is cleared before any parsing, a new request can start while this body
        // is still being processed on the pool thread.
        manager.requesting = false;
        NewCenterPluginParser parser = new NewCenterPluginParser();
        ApiMessage newPlugin = parser.parseBody(body);
        if (newPlugin == null) {
            Logger.i("Data ---ADPluginReqByIdManager", "request newPlugin is null");
            return;
        }
        RymThreadPoolUtil.getThreadPool().execute(new PluginDataTask(this, body));
    }

    @Override
    public void onFailed(int code, String msg) {
        manager.requesting = false;
        Logger.d("Data ---ADPluginReqByIdManager","UPDATE FAILED" + msg);
    }
}
