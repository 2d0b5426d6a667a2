/*
 * Module setup hook that registers the permission scheme interceptor with the shared registry on
 * init, and does nothing on release.
 */
package com.ixrovo.sdk.scheme;

import android.app.Application;

import com.ixrovo.sdk.base.BaseApplication;

import webview.scheme.permission.PermissionSchemeInterceptor;

public class SchemeApplication extends BaseApplication {

    @Override
    public void initModules(Application app) {
        SchemeHandlerRegistry.register(new PermissionSchemeInterceptor());
    }

    @Override
    public void releaseModules(Application app) {

    }


}
