/*
 * Exposes two scheme APIs to the mini program runtime: checking whether an app scheme can be
 * opened, and opening it. invoke dispatches on the method name. Both paths first pass the scheme
 * through the context's domain checker with the "RESOURCE" type. Both report through sendResult,
 * so rejected or unopenable schemes still arrive as onSuccess, told apart only by the data code.
 * Before launching, opening records a return id with the host over IPC and appends channel and
 * mina id parameters to the scheme URL.
 */
package com.pingan.mini.pgmini.api.scheme;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.sdk.PAMiniConfigManager;

import app.api.callback.ResultCallback;
import app.log3.PaLogger;
import util.ScreenUtils2;

import fileutils.UriPaths;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import apicontext.ApiContext;

public class SchemeModule extends BaseHostApi {

    public SchemeModule(ApiContext apiContext) {
        super(apiContext);
    }

    /**
     * Lists the method names that invoke handles; the two lists must stay in step, because any
     * name not matched in the switch reaches the default onFail.
     */
    @Override
    public String[] apis() {
        return new String[]{
                "isCanOpenScheme",
                "openScheme"
        };
    }

    @Override
    public void invoke(String method, JSONObject params, ResultCallback callback) {
        switch (method) {
            case "isCanOpenScheme":
                String scheme = params.optString("scheme");
                queryCanOpenScheme(scheme, callback);
                break;
            case "openScheme":
                handleOpenScheme(params, callback);
                break;
            default:
                callback.onFail();
        }
    }

    /**
     * 查询是否可以打开应用
     */
    private void queryCanOpenScheme(final String scheme, final ResultCallback callback) {
        // Result codes: -1 means the domain checker rejected the scheme, 0 means it cannot be
        // opened, and 1 means it can. A rejected scheme skips the resolution query entirely.
        int result = 0;
        String tips = "";

        if (!apiContext.getDomainChecker().isAllowed(scheme, "RESOURCE")) {
            result = -1;
            tips = apiContext.getActivity().getString(R.string.__pamina_illegal_domain);
        } else {
            // Maps the boolean from ScreenUtils2 to 1 or 0, and that value then picks which of the
            // two tip strings is returned.
            result = ScreenUtils2.canOpenScheme(apiContext.getActivity(), scheme) ? 1 : 0;

            if (result == 0) {
                tips = apiContext.getActivity().getString(R.string.__pamina_app_not_install);
            } else {
                tips = apiContext.getActivity().getString(R.string.__pamina_app_install);
            }
        }
        sendResult(callback, result, tips);
    }

    /**
     * 打开应用
     */
    private void handleOpenScheme(JSONObject params, final ResultCallback callback) {
        String url = params.optString("scheme");
        // An empty or missing "scheme" gives a null uri, so the request goes straight to the
        // illegal-domain reply without consulting the domain checker.
        Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
        if (uri != null && apiContext.getDomainChecker().isAllowed(url, "RESOURCE")) {
            openSchemeByUrl(url, callback);
        } else {
            sendResult(callback, -1, apiContext.getActivity().getString(R.string.__pamina_illegal_domain));
        }
    }

    /**
     * 返回结果
     *
     * @param result   :-1 不支持此域名 0应用未安装 1应用已安装
     */
    private void sendResult(ResultCallback callback, int result, String tips) {
        // Builds {"data": result, "msg": tips}. Any JSONException from put is swallowed, so the
        // callback still receives the object.
        JSONObject json = new JSONObject();
        try {
            json.put("data", result);
            json.put("msg", tips);
        } catch (JSONException ignoure) {
        }
        // Always reports success, even for codes -1 and 0; callers must read "data" to tell the
        // outcomes apart.
        callback.onSuccess(json);
    }

    /**
     * openScheme
     */
    private void openSchemeByUrl(final String myScheme, final ResultCallback callback) {
        int result = 0;
        String tips = "";
        // Re-checks emptiness because this method is also reached from the result receiver with a
        // value from optString, which can be empty; an empty value yields code -1.
        String url = TextUtils.isEmpty(myScheme) ? null : myScheme;
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null) {
            result = -1;
            tips = apiContext.getActivity().getString(R.string.__pamina_illegal_domain);
        } else {
            //记录返回的minaId
            String returnMinaId;
            String appId = PAMiniConfigManager.getInstance().getMiniConfig().appId;
            // For these two host app ids, the return id is the activity's Android task id; every
            // other host uses the mina id from the context.
            if ("YOUR_HOST_APP_ID_1".equals(appId) || "YOUR_HOST_APP_ID_2".equals(appId)) {
                //这两个宿主使用原生的taskId
                returnMinaId = String.valueOf(apiContext.getActivity().getTaskId());
            } else {
                returnMinaId = apiContext.getMinaId();
            }
            // Records the return id with the host before the scheme is launched; the callback is
            // null, so the outcome is not awaited.
            OpenApiManager.callApi(apiContext.getActivity(), new HostApiCommand("recordReturnMinaId", "returnMinaScheme", returnMinaId), null);
            //打开scheme增加渠道与minaId参数
            Map<String, String> newUrlParams = new HashMap<>();
            // Adds the channel id and the mina id as query parameters, so the launched target
            // receives both alongside its own parameters.
            newUrlParams.put("__pamina_channel_id", PAMiniConfigManager.getInstance().getChannelId());
            newUrlParams.put("__pamina_mina_id", apiContext.getMinaId());
            url = UriPaths.appendParams(url, newUrlParams);


            // 1 if ScreenUtils2 reports the launch succeeded, otherwise 0 with the not-installed
            // tip.
            result = ScreenUtils2.openScheme(apiContext.getActivity(), url) ? 1 : 0;
            if (result == 0) {
                tips = apiContext.getActivity().getString(R.string.__pamina_app_not_install);
            } else {
                tips = apiContext.getActivity().getString(R.string.__pamina_app_install);
            }
        }
        sendResult(callback, result, tips);
    }

    /**
     * Built with a null Handler, so onReceiveResult runs on whatever thread sends the result
     * rather than being posted to a looper.
     */
    private static class OpenSchemeResultReceiver extends ResultReceiver {
        /**
         * Module and callback are held weakly so a pending result does not keep them alive; if
         * either has been collected, the result is dropped.
         */
        private WeakReference<ResultCallback> callbackRef;

        private WeakReference<SchemeModule> moduleRef;

        private JSONObject params;

        protected OpenSchemeResultReceiver() {
            super(null);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            SchemeModule module = moduleRef.get();
            ResultCallback callback = callbackRef.get();
            if (module == null || callback == null) {
                return;
            }
            // Code 0 passes the "data" JSON through, -1 falls back to opening the scheme in this
            // process, and any other code fails.
            if (resultCode == 0) {
                //成功
                JSONObject json = null;
                try {
                    // If "data" is absent or not valid JSON, the error is logged and onSuccess
                    // receives null.
                    json = new JSONObject(resultData.getString("data"));
                } catch (Exception e) {
                    PaLogger.info("Data parsing error!");
                }
                callback.onSuccess(json);
            } else {
                if (-1 == resultCode) {
                    // Falls back to opening the scheme from the stored params, which again reports
                    // through sendResult.
                    module.openSchemeByUrl(params.optString("scheme"), callback);
                } else {
                    //失败
                    callback.onFail(resultData.getInt("code", -1), resultData.getString("message"));
                }
            }
        }
    }
}
