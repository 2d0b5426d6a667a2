/*
 * Receives the outcome of opening an applet for a plugin. When the plugin carries a dsLink, the
 * outcome is reported together with that link's trace and link ids.
 */
package com.pingan.anydoor.sdk.module.plugin;

import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;

import com.pab.kiwi.android.applet.IAppletListener;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

public class BelvoRixAppletListener implements IAppletListener {
    PluginInfo plugin;

    public BelvoRixAppletListener(PluginInfo plugin){
        this.plugin = plugin;
    }

    @Override
    public void failed(Exception e) {
        // On failure, openMode is cleared and the plugin is opened again through
        // OpenPluginManager. Without a plugin or dsLink, nothing is reported or retried.
        if(plugin != null && plugin.dsLink != null){
            LoginReporter.getInstance().reportDsLinkResult(
                    "跳转链接打开失败",
                    plugin.dsLink.traceId,
                    plugin.dsLink.linkId,
                    plugin);

            plugin.openMode = "";
            OpenPluginManager.getInstance().openPluginWithParams(plugin, "", false, null);
        }
    }

    @Override
    public void success() {
        Logger.d("BelvoRixAppletListener","open BankMini success=");

        if(plugin != null && plugin.dsLink != null){
            LoginReporter.getInstance().reportDsLinkResult(
                    "跳转链接打开成功",
                    plugin.dsLink.traceId,
                    plugin.dsLink.linkId,
                    plugin);
        }
    }
}
