/*
 * Answers AppInfoProvider queries by reading each value fresh from MobileApiConfig,
 * BootstrapManager and the SDK application on every call, so nothing is cached; the app id it
 * reports is the bootstrap environment flag.
 */
package com.ixrovo.sdk.base.apm;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.SdkConfig;

import agent.AppInfoProvider;

import app.gateway.BootstrapManager;

import app.util3.AppUtils2;

public class MobileApiApmInfoInterface implements AppInfoProvider {

    @Override
    public long getUserId() {
        return MobileApiConfig.GetInstant().getUserId();
    }

    @Override
    public String getDtk() {
        return MobileApiConfig.GetInstant().GetDeviceToken();
    }

    @Override
    public String getAppId() {
        return BootstrapManager.getInstance().getEnvFlag();
    }

    @Override
    public long getVersionCode() {
        return AppUtils2.getVersionCode(SdkConfig.INSTANCE.getApplication());
    }

}
