/*
 * Static entry points that H5ContainerModule reaches by method name, each taking a string
 * parameter, a context and an optional callback. They report the current plugin's id, open a URL
 * or a described plugin in a web view activity, and pass a server time to PluginAdManager.
 * startWebview decodes its plugin JSON through JsonMapper's callback and starts the activity from
 * the main looper. getCurrentPluginInfo, openUrl and startWebview log their failures and, when a
 * callback exists, report them as false with a prefixed error text.
 */
package com.pingan.anydoor.hybird;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.pingan.anydoor.hybird.activity.CacheableWebViewActivity;
import com.pingan.anydoor.hybird.activity.CacheableWebViewTranslucentActivity;
import com.pingan.anydoor.hybird.utils.PluginAdManager;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import pingan.anydoor.JsonMapper;

import org.json.JSONObject;

/**
 * Manifest的h5接口
 */
public class H5Interface {

    private static final String TAG = "ADH5Interface";

    /**
     * Does nothing at all without a callback, since the id is delivered only through it; a null
     * current plugin makes getPluginUid throw, which is reported as getCurrentPluginInfoError.
     */
    public static void getCurrentPluginInfo(String param, Context context, IModuleCallback callback) {
        if (callback != null) {
            try {
                PluginInfo pluginInfo = PluginWebViewHelper.getCurrentPluginInfo();
                String pluginId = pluginInfo.getPluginUid();//获取当前插件id
                callback.callback(true, pluginId);
            } catch (Exception e) {
                Logger.e(TAG + ":" + e);
                callback.callback(false, "getCurrentPluginInfoError:" + e.toString());
            }

        }
    }

    /**
     * Builds a bare PluginInfo whose only set field is the url from param, and hands it to
     * CacheableWebViewActivity under the plugin extra. NEW_TASK is set unconditionally so a
     * non-Activity context can start it. Success sends no callback.
     */
    public static void openUrl(String param, Context context, IModuleCallback callback) {
        try {
            Logger.i(TAG, "openUrl");
            PluginInfo pluginInfo = new PluginInfo();
            pluginInfo.url = param;
            Intent intent = new Intent(context, CacheableWebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putSerializable("plugin", pluginInfo);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.e(TAG + ":" + e);
            if (callback != null) {
                callback.callback(false, "openUrlError:" + e.toString());
            }
        }
    }

    public static void sendUpateBannerTime(String param, Context context, IModuleCallback callback) {
    }

    public static void sendUpateTuCaoTime(String param, Context context, IModuleCallback callback) {
        // Param is passed through unparsed as the server time, and no callback is made.
        PluginAdManager.getInstance().setServerTime(param);
    }

    /**
     * 用来启动Webview的H5接口
     */
    public static void startWebview(String param, final Context context, IModuleCallback callback) {

        try {
            Logger.d("h5container", "param=" + param);
            // Param must be a JSON object whose plugin string holds the PluginInfo JSON; getString
            // throws if it is absent, while redirectUrl and isFromHost fall back to their
            // defaults.
            JSONObject jsonObject = new JSONObject(param);
            String json = jsonObject.getString("plugin");
            final String redirectUrl = jsonObject.optString("redirectUrl");
            final boolean isFromHost = jsonObject.optBoolean("isFromHost");
            // The caller's callback is not touched inside onResult, so a successful start is never
            // reported back.
            JsonMapper.fromJsonAsync(new JsonMapper.JsonCallback() {
                @Override
                public void onResult(boolean result, Object data) {
                    // The launch is posted to the main looper so it does not depend on the thread
                    // onResult is called on.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // With null data or a null context nothing is started and no callback
                            // is made.
                            if (context != null && data != null) {
                                PluginInfo pluginInfo = (PluginInfo) data;
                                Intent intent;
                                // Plugins that ask to hide navigation open in the translucent
                                // subclass; all others open in the regular activity.
                                if(pluginInfo.isNeedHideNavAndDownUp()){
                                    intent = new Intent(context, CacheableWebViewTranslucentActivity.class);
                                }else {
                                    intent = new Intent(context, CacheableWebViewActivity.class);
                                }
                                // An Activity context keeps the new activity in its own task; any
                                // other context needs NEW_TASK for startActivity.
                                if (!Activity.class.isInstance(context)) {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("plugin", pluginInfo);
                                bundle.putString("redirectUrl", redirectUrl);
                                bundle.putBoolean("isFromHost", isFromHost);
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }
                        }
                    });
                }
            }, json, PluginInfo.class);
        } catch (Exception e) {
            Logger.e(TAG + ":" + e);
            if (callback != null) {
                callback.callback(false, "startWebviewError:" + e.toString());
            }
        }
    }
}
