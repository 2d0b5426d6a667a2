/*
 * Handles the "checkAuthOpenScheme" call. It reads uri, rymAppId and showBackBtn from the request,
 * builds a CheckAuthOpenSchemeTask from them and starts it. The task is started with a wrapper
 * that passes its outcome on to the caller's callback. Activity results that reach this API are
 * handed to the task most recently started by invoke.
 */
package com.pingan.mini.pgmini.api.login;

import android.content.Intent;

import app.api.callback.ResultCallback;

import com.pingan.mini.pgmini.api.BaseHostApi;

import org.json.JSONObject;

import apicontext.ApiContext;

/**
 * 检查授权并打开新的Scheme路由
 */
public class CheckAuthOpenSchemeApi extends BaseHostApi {
    private static final String[] apiNames = new String[] { "checkAuthOpenScheme" };

    /**
     * Only the latest task is kept: a second invoke replaces it, so later activity results go only
     * to the newest task.
     */
    private CheckAuthOpenSchemeTask authTask;

    public CheckAuthOpenSchemeApi(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    @Override
    public void invoke(String api, JSONObject data, ResultCallback callback) {
        super.invoke(api, data, callback);

        String url = null;
        String rymAppId = null;
        // showBackBtn defaults to "N" both when data is null and when the key is missing. url and
        // rymAppId stay null only when data is null; otherwise optString yields an empty string
        // for a missing key.
        String showBackBtn = "N";
        if (data != null) {
            url = data.optString("uri");
            rymAppId = data.optString("rymAppId");
            showBackBtn = data.optString("showBackBtn", "N");
        }

        authTask = new CheckAuthOpenSchemeTask(apiContext, url, rymAppId, showBackBtn);

        // The callback is wrapped and kept alive by the task until it reports a result.
        authTask.start(new TaskResultCallback(callback));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        super.onActivityResult(requestCode, resultCode, data, callback);

        // Results that arrive before any invoke find no task and are ignored.
        if (authTask != null) {
            authTask.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Task results are forwarded to the callback, which is held until the task reports.
     * Success carries no payload.
     */
    private static class TaskResultCallback implements CheckAuthOpenSchemeTask.Callback2 {
        private final ResultCallback callback;

        public TaskResultCallback(ResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFail(int code, String message) {
            if (callback != null) {
                callback.onFail(code, message);
            }
        }

        @Override
        public void onSuccess() {
            if (callback != null) {
                callback.onSuccess(null);
            }
        }
    }
}
