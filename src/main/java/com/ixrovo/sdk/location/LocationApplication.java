/*
 * Registers a LocationInterceptor with the scheme handler registry when modules initialise;
 * releasing modules does nothing.
 */
package com.ixrovo.sdk.location;

import android.app.Application;

import com.ixrovo.sdk.base.BaseApplication;
import com.ixrovo.sdk.scheme.SchemeHandlerRegistry;

import app.location.LocationInterceptor;

public class LocationApplication extends BaseApplication{
    @Override
    public void initModules(Application application) {
        SchemeHandlerRegistry.register(new LocationInterceptor());
    }

    @Override
    public void releaseModules(Application application) {

    }
}
