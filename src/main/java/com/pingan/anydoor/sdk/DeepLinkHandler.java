/*
 * Routes incoming deep-link URIs by host. One host is passed to the plugin handler. The other
 * carries a link id. An id without the DSLINK prefix opens a matching plugin directly. A DSLINK id
 * is reported as a scene restore, then its data is decoded and handed to DSLinkHandler on a pool
 * thread. A desktop shortcut flag triggers a launch report, and when no link id is present it may
 * open its target URL after a privacy check. openDeepLink runs the same DSLINK path for callers
 * that already hold an id and its data.
 */
package com.pingan.anydoor.sdk;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.BelvorixPluginHandler;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.nio.charset.StandardCharsets;

import pingan.anydoor.DSLinkHandler;
import pingan.anydoor.HexCodec;
import pingan.anydoor.HostMonitorManager;

import org.json.JSONObject;

public class DeepLinkHandler {
    /**
     * Decodes the data parameter as a hex string into UTF-8 JSON and reads extraData and
     * marketingData from it. Any decode or parse failure is swallowed and leaves both values null,
     * so the plugin model update still runs with the remaining fields.
     */
    private static void reportDeepLink(String linkid, String base64data, String channel, String traceId, String linkAppInfo, String shortCutTargetUrl) {
        String extraData = null;
        String marketingData = null;
        if (!TextUtils.isEmpty(base64data)) {
            try {
                JSONObject jkSonObject = new JSONObject(new String(HexCodec.hexStringToBytes(base64data), StandardCharsets.UTF_8));
                // optString gives an empty string for a missing key, so a parsed object without
                // these keys yields empty strings rather than the nulls left by a failure.
                extraData = jkSonObject.optString("extraData");
                marketingData = jkSonObject.optString("marketingData");
            } catch (Throwable t) {
            }
        }

        DSLinkHandler.getInstance().updatePluginModel(linkid, extraData, channel, traceId, "", "", linkAppInfo, marketingData, shortCutTargetUrl);
    }

    /**
     * Returns true only when the URI was consumed: the plugin handler's result for its host, a
     * plugin opened by link id, or a DSLINK id queued for reporting. Empty input or any other host
     * returns false.
     */
    public static boolean handleUri(@NonNull final Context context, String targeturl) {
        if (TextUtils.isEmpty(targeturl)) {
            return false;
        }
        Uri uri = Uri.parse(targeturl);
        String host = uri.getHost();
        if ("openparymapp".equals(host)) {
            Logger.d("PABelvorixHandle", "is oepnparymapp ---- ");
            return BelvorixPluginHandler.dispatchUri(uri);
        }
        if (!"padeepsealink".equals(host)) {
            return false;
        }
        final String linkid = uri.getQueryParameter("linkid");
        final String channel = uri.getQueryParameter("channel");
        final String traceId = uri.getQueryParameter("traceid"); // 宿主端traceid
        final String linkAppInfo = uri.getQueryParameter("linkAppInfo");
        final String shortCutTargetUrl = uri.getQueryParameter("shortCutTargetUrl");

        String fromShortcut = uri.getQueryParameter("fromShortcut");
        // Any non-empty fromShortcut value counts as a desktop launch, and it is reported before
        // the link id is checked.
        if (!TextUtils.isEmpty(fromShortcut)) {
            LoginReporter.getInstance().reportDesktopLaunchApp("shortCutTargetUrl", linkid);
        }

        if (TextUtils.isEmpty(linkid)) {
            if (!TextUtils.isEmpty(fromShortcut) && !TextUtils.isEmpty(shortCutTargetUrl)
                    && HostMonitorManager.getInstance().checkExecPrivacy(context, shortCutTargetUrl, null)) {
                //从桌面快捷方式启动，有shortCutTargetUrl参数，且通过白名单检查。
                PluginInfo pluginInfo = new PluginInfo();
                pluginInfo.url = shortCutTargetUrl;
                OpenPluginManager.getInstance().openPlugin(pluginInfo);
            }
            // Returns false even when the shortcut target URL was opened.
            return false;
        } else if (!linkid.startsWith("DSLINK")) {
            // An id without the DSLINK prefix is treated as a plugin id, and the result depends on
            // whether that plugin opens.
            return openLinkedPlugin(linkid, shortCutTargetUrl);
        }
        LoginReporter.getInstance().reportSceneRestoreResult("路由启动", traceId, linkid, null);

        final String data = uri.getQueryParameter("data");
        // Decoding and the model update run off the calling thread. handleUri returns true before
        // they finish, and their failures are dropped.
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    reportDeepLink(linkid, data, channel, traceId, linkAppInfo, shortCutTargetUrl);
                } catch (Throwable ignored) {
                }
            }
        });

        return true;
    }


    /**
     * Looks up the plugin by id. When the shortcut URL shares scheme, host and port with the
     * plugin URL, it replaces the plugin URL so that page opens instead. Returns false if the
     * plugin is not found or fails to open.
     */
    private static boolean openLinkedPlugin(String linkid, String shortCutTargetUrl) {

        PluginInfo p = null;

        if (!TextUtils.isEmpty(linkid)) {
            p = OpenPluginManager.getInstance().findPluginById(linkid);

            if (p != null) {
                if (!TextUtils.isEmpty(shortCutTargetUrl) && isSameOrigin(p.url, shortCutTargetUrl))
                    p.url = shortCutTargetUrl;
                boolean open = OpenPluginManager.getInstance().openPlugin(p);
                if (open) {
                    return true;
                }
            }
        }

        return false;
    }

    private static boolean isSameOrigin(String baseUrl, String targetUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return false;
        }
        Uri base = Uri.parse(baseUrl);
        Uri target = Uri.parse(targetUrl);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }

    /**
     * Entry point for callers holding a link id. It skips URI parsing and passes an empty channel,
     * trace id, app info and shortcut URL to the background report.
     */
    public static void openDeepLink(String linkId, String data) {
        if (TextUtils.isEmpty(linkId)) {
            return;
        }

        LoginReporter.getInstance().reportSceneRestoreResult("路由启动", "", linkId, null);

        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    reportDeepLink(linkId, data, "", "", "", "");
                } catch (Throwable throwable) {
                }
            }
        });
    }
}
