/*
 * Route module named pluginmanager, held as a lazily created synchronized singleton. It turns an
 * event URI into a reflective static call: the second path segment names a PluginCommands method,
 * and the param query value is passed as its argument.
 */
package com.pingan.anydoor.sdk;

import android.content.Context;
import android.net.Uri;

import com.pingan.belvorix.route.EventDispatcher;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.belvorix.route.RouteModule;

import java.lang.reflect.Method;

public class PluginManagerModule implements RouteModule {

    private static PluginManagerModule instance;
    private EventDispatcher router;

    private PluginManagerModule(){

    }

    public static synchronized PluginManagerModule getInstance(){
        if(instance==null){
            instance=new PluginManagerModule();
        }
        return instance;
    }

    @Override
    public boolean init(EventDispatcher dispatcherRouter) {
        this.router = dispatcherRouter;
        return true;
    }

    @Override
    public void postEvent(Uri event, Context context, IModuleCallback moduleCallback) {
        try {
            // For a path such as /x/open, open(String, Context, IModuleCallback) is called
            // statically. Any exception, such as a path that is too short or an unknown method, is
            // reported to the callback as false plus the exception text.
            String cmd = event.getPathSegments().get(1);
            String param = event.getQueryParameter("param");
            Method method = PluginCommands.class.getMethod(cmd, String.class, Context.class, IModuleCallback.class);
            method.invoke(null, param, context, moduleCallback);
        } catch (Exception e) {
            if (moduleCallback != null) {
                moduleCallback.callback(false, e.toString());
            }
        }
    }

    @Override
    public String getModuleName() {
        return "pluginmanager";
    }
}
