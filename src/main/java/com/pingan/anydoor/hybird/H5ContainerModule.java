/*
 * Route module, registered under the name h5Container, that turns an incoming event URI into a
 * reflective call on H5Interface. A single lazily created instance keeps the dispatcher passed to
 * init. postEvent takes the second path segment as a static method name and the param query value
 * as its first argument, then invokes that method with the context and callback. Any failure, such
 * as a missing segment or no matching method, is logged and reported back as a false callback.
 */
package com.pingan.anydoor.hybird;

import android.content.Context;
import android.net.Uri;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.belvorix.route.EventDispatcher;
import com.pingan.belvorix.route.RouteModule;

import java.lang.reflect.Method;
import java.util.List;

public class H5ContainerModule implements RouteModule {

    private Class h5Interface;

    private H5ContainerModule() {
        h5Interface = H5Interface.class;
    }

    private static H5ContainerModule instance;

    public static synchronized H5ContainerModule getInstance() {
        if (instance == null) {
            instance = new H5ContainerModule();
        }
        return instance;
    }

    private EventDispatcher mRoute;

    public EventDispatcher getRoute() {
        return mRoute;
    }

    @Override
    public boolean init(EventDispatcher route) {
        mRoute = route;
        return true;
    }

    @Override
    public void postEvent(Uri uri, Context context, IModuleCallback callback) {
        try {
            List<String> pathSegments = uri.getPathSegments();
            // Index 1 is used, so a path like /h5/openUrl selects openUrl; a path with fewer than
            // two segments throws here and lands in the catch.
            String eventCode = pathSegments.get(1);
            String parrmas = uri.getQueryParameter("param");

            Method callubacknam = h5Interface.getMethod(eventCode, new Class[]{String.class, Context.class, IModuleCallback.class});
            // The null receiver only works for static methods; an exception thrown inside the
            // target arrives wrapped and is sent through the callback's error text.
            callubacknam.invoke(null, new Object[]{parrmas, context, callback});
        } catch (Exception e) {
            Logger.e("H5ContaunerModule:" + e);
            if (callback != null) {
                callback.callback(false, e.toString());

            }
        }
    }



    @Override
    public String getModuleName() {
        return "h5Container";
    }
}
