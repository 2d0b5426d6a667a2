/*
 * Opens plugins for the host app through one shared instance. The two-argument openPlugin stores
 * the parameters in preferences and sends DSLINK ids to DeepLinkHandler. Otherwise it appends the
 * plugin id and parameters to the plugin URL, records a click event and opens the plugin from the
 * host. The three-argument form instead copies display fields from a map onto the plugin. If no
 * plugin opens, it falls back to using the parameter string as a URL opened with redirect.
 */
package com.pingan.anydoor.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.PreferencesUtils;
import pingan.anydoor.TDataManager;

public class PABelvorixPlugin {

    private static final PABelvorixPlugin instance  = new PABelvorixPlugin();
    public static final  String          EXPARAMETERID = "exParameterId_F";

    public static PABelvorixPlugin getInstance() {
        return instance;
    }

    /**
     * Sets targetUrl and the app display fields only when the map has entries. isJump becomes Y
     * only when both jumpAppName and appName are non-empty, and N otherwise.
     */
    private void fixPluginParams(PluginInfo p, String url, Map<String, String> params) {
        try {
            if (p == null || params == null || params.isEmpty()) {
                return;
            }
            p.targetUrl = url;
            p.appName = params.get("appName");
            p.appIcon = params.get("appIcon");

            p.jumpAppName = params.get("jumpAppName");
            p.isJump = !TextUtils.isEmpty(p.jumpAppName) && !TextUtils.isEmpty(p.appName) ? "Y" : "N";
        } catch (Exception e) {
        }
    }

    private void openPluginTD(PluginInfo p) {
        if (p == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("PluginId", p.pluginUid);
        map.put("PluginTitle", p.title);
        map.put("Loc", p.loc);
        map.put("DataFrom", p.dataFrom);
        map.put("PluginTitle", p.title);
        map.put("OpenMode", p.openMode);
        map.put("MinaAppId", p.minaAppId);
        TDataManager.trackDataEventLogged("宿主调用", "插件点击", map, "1");
    }

    /**
     * The no-argument form passes a null id, which makes the private overload take the plugin from
     * the pending open request instead of looking one up by id.
     */
    public boolean openPlugin() {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            return false;
        }
        return openPlugin(null, "");
    }

    public boolean openPlugin(String pluginid, String paramters) {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            Logger.i("PABelvorixPlugin", "belvorix is not initial");
            return false;
        }
        Logger.d("PABelvorixPlugin", "openPlugin===>" + pluginid + ", content = " + (context == null));
        if (context == null) {
            return false;
        }
        // The parameters are saved before branching, so they are stored even for DSLINK ids and
        // for plugins that fail to open.
        PreferencesUtils.putStringPref(context, EXPARAMETERID, paramters);
        if (!TextUtils.isEmpty(pluginid) && pluginid.startsWith("DSLINK")) {
            DeepLinkHandler.openDeepLink(pluginid, paramters);
            return true;
        }
        return openPlugin(context, pluginid, paramters);
    }

    private boolean openPlugin(Context context, String pluginid, String paramters) {
        if (context == null) {
            return false;
        }
        PluginInfo p;
        // Only null selects the open-request plugin; an empty string is still looked up by id.
        if (pluginid == null) {
            p = OpenPluginManager.getInstance().getOpenRequestPlugin();
        } else {
            p = OpenPluginManager.getInstance().findPluginById(pluginid);
        }
        Logger.d("ØBeanClickLogin", "openPlugin===>p = " + (p == null));
        if (p == null) {
            return false;
        }
        // The URL stays unchanged when either the plugin URL or the parameters are empty.
        if (TextUtils.isEmpty(p.url) || TextUtils.isEmpty(paramters)) {
        } else {
            StringBuilder url = new StringBuilder();
            url.append(p.url);
            // For example, a?x=1 becomes a?x=1&pluginId=..., a? becomes a?pluginId=..., and a
            // becomes a?pluginId=.... Both appended values are URL-encoded.
            if (p.url.contains("?")) {
                if (!p.url.endsWith("?")) {
                    url.append("&");
                }
            } else {
                url.append("?");
            }
            url.append("pluginId=").append(Tools.urlEncode(p.pluginUid)).append("&extraParamValue=").append(Tools.urlEncode(paramters));
            p.url = url.toString();
        }
        openPluginTD(p);
        return OpenPluginManager.getInstance().openPluginFromHost(p, "", false);

    }

    /**
     * Unlike the two-argument form, this one opens a DSLINK id with empty data, so the parameters
     * are not forwarded, and nothing is written to preferences.
     */
    public boolean openPlugin(String pluginid, String paramters, Map<String, String> params) {
        if (!TextUtils.isEmpty(pluginid) && pluginid.startsWith("DSLINK")) {
            DeepLinkHandler.openDeepLink(pluginid, "");
            return true;
        }

        PluginInfo p;
        if (!TextUtils.isEmpty(pluginid)) {
            p = OpenPluginManager.getInstance().findPluginById(pluginid);

            if (p != null) {
                fixPluginParams(p, paramters, params);

                boolean open = OpenPluginManager.getInstance().openPlugin(p);
                if (open) {
                    return true;
                }
            }
        }

        // Fallback for an empty or unknown id or a failed open: the parameter string itself
        // becomes the plugin URL and is opened with redirect.
        if (TextUtils.isEmpty(paramters)) {
            return false;
        }
        p = new PluginInfo();
        p.url = paramters;

        fixPluginParams(p, paramters, params);

        return OpenPluginManager.getInstance().openPluginWithRedirect(p, paramters);
    }
}
