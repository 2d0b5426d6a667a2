/*
 * Lets a caller ask an implementer for the plugin currently in use, as a PluginInfo.
 */
package com.pingan.anydoor.sdk;

import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

public interface IGetCurrentPlugin {
    PluginInfo getCurrentPlugin();
}
