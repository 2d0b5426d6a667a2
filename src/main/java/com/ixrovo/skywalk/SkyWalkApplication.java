/*
 * Application hook whose eager init installs a SkyWalkConfig on the SkyWalkManager singleton
 * before running SkyWalkInitializer; lazy init does nothing.
 */
package com.ixrovo.skywalk;

import android.app.Application;

import com.ixrovo.sdk.base.BaseApplication;

import tracing.SkyWalkManager;

public class SkyWalkApplication extends BaseApplication {

    @Override
    public void init(Application application) {
        SkyWalkManager.getInstance().setConfig(new SkyWalkConfig());
        SkyWalkInitializer.init(application);
    }

    @Override
    public void lazyInit(Application application) {
    }
}
