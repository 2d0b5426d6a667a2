/*
 * Handles the openMinaPlugin call from a running mini program. It reads the target appId, the page
 * url and the pass-through fields from the request JSON, and can close the calling mini program
 * first. It then launches the target through MinaLaunchActivity, passing the caller's appId in a
 * PAMinaOtherInfo marked as a plugin. When backParam is empty the caller is answered with success
 * at once; otherwise the answer waits for a MinaCloseCallabck, which fires when the launched mini
 * program closes and wraps backParam as JSON.
 */
package com.pingan.mini.pgmini.api.navigation;

import android.text.TextUtils;

import app.api.callback.ResultCallback;
import log.MinaLogger;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.main.MinaLaunchActivity;
import com.pingan.mini.sdk.PAMinaOtherInfo;

import org.json.JSONObject;

import apicontext.ApiContext;

/**
 * 页面跳转的JS API方法
 */
public class OpenMinaPlugin extends BaseHostApi {

    /**
     * The single event name this class reports through apis().
     */
    private final static String[] apiNames = {"openMinaPlugin"};

    public OpenMinaPlugin(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    @Override
    public void invoke(String event, JSONObject data, ResultCallback callback) {
        super.invoke(event, data, callback);

        // 只允许小程序调用
        if(!(apiContext instanceof Mina)) {
            // Fails with code -1 when the context is not a Mina, because the later cast and the
            // closeMina call both need one.
            callback.onFail(-1, "非小程序环境不支持该方法");

            return;
        }

        // optString returns an empty string for a missing key, so an absent appId fails in the
        // same way as an empty one.
        String minaId = data.optString("appId");
        if(TextUtils.isEmpty(minaId)) {
            callback.onFail(-1, getContext().getString(R.string.__pamina_mina_id_invalid));
            return;
        }
        String path = data.optString("url");
        String info = data.optString("extraData"); // 额外数据
        // Only the string "1" turns a flag on; optString also turns a numeric 1 into "1", while
        // "true" or "0" leave the flag off.
        boolean isEmbedded = "1".equals(data.optString("isEmbedded")); // 是否嵌入宿主页面
        String backParam = data.optString("backParam"); // 回传数据
        String postParam = data.optString("postParam"); // 传递给小程序的数据
        String navigation = data.optString("navigation"); // 控制小程序的导航条
        boolean shouldClose = "1".equals(data.optString("isCloseSuperMina")); // 是否关闭当前小程序

        final Mina currentMina = (Mina) apiContext;
        // The caller is closed before the target launches; the callback object is still used
        // afterwards to deliver the answer.
        if(shouldClose) {
            currentMina.getActivity().closeMina(currentMina);
        }

        PAMinaOtherInfo otherInfo = new PAMinaOtherInfo();
        // A fixed scene code set on every plugin launch from this API.
        otherInfo.scene = "2037";
        otherInfo.appId = apiContext.getAppId(); // 打开插件需要传入调用方的appId
        otherInfo.postParam = postParam;
        otherInfo.isEmbedded = isEmbedded;
        otherInfo.navigation = navigation;
        otherInfo.isMinaPlugin = true;
        // With no backParam there is nothing to hand back later, so success is reported as soon as
        // launchPage returns. Otherwise the callback goes to the close listener and invoke returns
        // without answering.
        if(TextUtils.isEmpty(backParam)) {
            MinaLaunchActivity.launchPage(getContext(), minaId, path, null, info, otherInfo); // 打开插件
            callback.onSuccess(null);
        } else {
            MinaLaunchActivity.launchPageWithListener(getContext(), minaId, path, null, info, otherInfo, new MinaCloseCallabck(backParam, callback));
        }
    }

    /**
     * Close listener that answers the original openMinaPlugin callback once the launched mini
     * program closes.
     */
    private static class MinaCloseCallabck extends Mina.OnCloseListener {
        private final String backParam;
        private final ResultCallback callback;

        MinaCloseCallabck(String backParam, ResultCallback callback) {
            this.backParam = backParam;
            // Held until the plugin closes, so the caller always gets its answer.
            this.callback = callback;
        }

        @Override
        protected void onClose() {
            MinaLogger.log("OpenMinaPlugin", "onClose: 小程序关闭，回调backParam");

            // A null callback means nobody is waiting, so no result is built.
            if(callback == null) {
                return;
            }

            try {
                // backParam must be a JSON object string. For example '{"a":1}' gives
                // {"backParam":{"a":1}} and an empty value gives {"backParam":{}}. Text that does
                // not parse as an object falls into the catch, and the caller gets success with
                // null.
                JSONObject origin = TextUtils.isEmpty(backParam) ? new JSONObject() : new JSONObject(backParam);
                JSONObject result = new JSONObject();
                result.put("backParam", origin);
                callback.onSuccess(result);
            } catch (Exception e) {
                callback.onSuccess(null);
            }
        }
    }
}
