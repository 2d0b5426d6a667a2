/*
 * Routes URI strings to registered handler modules and reports failures through an optional
 * callback. init creates the module list and registers this dispatcher with PABelvorixInternal.
 * addModule and the two addModuleRoute overloads fill the list, and removeModuleRoute takes
 * entries out. postEvent parses a URI, checks its host and path, and hands the parsed Uri to the
 * first module whose name matches. Additions, removals and the lookup in postEvent all lock on
 * this instance, because the list can be used from several threads.
 */
package com.pingan.anydoor.anydoormain;

import android.content.Context;
import android.net.Uri;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.module.ModuleInfo;
import com.pingan.belvorix.route.EventDispatcher;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.belvorix.route.RouteModule;
import com.pingan.anydoor.sdk.PABelvorixInternal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Singleton router that passes belvorix URIs to the registered RouteModule whose name equals the
 * first path segment.
 */
public class ADBelvorixRoute implements EventDispatcher {
    private String TAG = "rym-route";
    /**
     * Null until init runs. Every read or change of this list after that is guarded by this.
     */
    private List<RouteModule> modules;
    private static class SingletonHolder {
        private static ADBelvorixRoute INSTANCE = new ADBelvorixRoute();
    }
    //获取单例对象
    public static ADBelvorixRoute getInstance() {
        return SingletonHolder.INSTANCE;
    }
    private ADBelvorixRoute(){
    }

    /**
     * Shared failure path: a null callback is skipped, otherwise the callback receives false
     * together with the message.
     */
    private void invokeFailedCallback(IModuleCallback callback, String results){
        if(callback != null){
            callback.callback(false,results);
        }
    }

    /**
     * Call this before addModule, because the module list is created here. Calling it again keeps
     * the existing list. Reflective registration with PABelvorixInternal only logs on failure.
     */
    public void init(Context context){
        if(modules == null){
            modules = new ArrayList<>();
        }

        try {
            // Both methods are looked up by name. Registration therefore needs PABelvorixInternal
            // to expose a static getInstance and a setRymRoute method that takes an
            // EventDispatcher.
            Object instance = PABelvorixInternal.class.getMethod("getInstance").invoke(null);
            PABelvorixInternal.class.getMethod("setRymRoute", EventDispatcher.class).invoke(instance, this);
        } catch (Exception e) {
            Logger.e(TAG+": "+e);
        }
    }

    /*外部调用方法*/
    @Override
    public boolean postEvent(String uriString, Context context,IModuleCallback callback) {
        try {
            Logger.i(TAG, "uri = " + uriString);
            Uri uri = Uri.parse(uriString);
            String scheme = uri.getHost();
            if (scheme == null || !scheme.equals("belvorix")) {
                Logger.i(TAG, "不是任意门路由scheme");
                invokeFailedCallback(callback,"调用失败,不是任意门路由scheme");
                return false;
            }
            if (uri.getPathSegments().size() < 2) {
                Logger.i(TAG, "参数不合法: size = " + uri.getPathSegments().size());
                invokeFailedCallback(callback,"参数不合法: size = " + uri.getPathSegments().size());
                return false;
            }
            String name = uri.getPathSegments().get(0);
            Logger.i(TAG, "module = " + name);
            RouteModule temp = null;
            // Only the search runs under the lock, and the chosen module's postEvent runs after
            // the lock is released. If init was never called, modules is null here, and the
            // exception that follows is reported by the catch below.
            synchronized (this){
                for (int i = 0; i < modules.size(); i++) {
                    Logger.i(TAG, "name =  " + modules.get(i).getModuleName());
                    // Modules with a null name never match. When several modules share a name, the
                    // one added earliest wins.
                    if (modules.get(i).getModuleName() != null && modules.get(i).getModuleName().equals(name)) {
                        Logger.i(TAG, "找到了处理模块:" + modules.get(i).getModuleName());
                        temp = modules.get(i);
                        break;
                    }
                }
            }
            if(temp != null) {
                // A true result means the event was handed over. The callback is passed on to the
                // module and is not invoked here.
                temp.postEvent(uri, context, callback);
                return true;
            }else{
                Logger.e(TAG,"目前还没有注册该组件，请稍后在使用："+name);
                invokeFailedCallback(callback,"该模块未注册，调用失败");
                return false;
            }
        }catch (Throwable t) {
            Logger.i(TAG, "调用出错:"+t.toString());
            invokeFailedCallback(callback,"调用出错:"+t.toString());
            return false;
        }
    }

    public void addModule(RouteModule module){
        // The module is initialised with this dispatcher before it joins the list, and this
        // happens outside the lock. Nothing stops the same module from being added twice.
        module.init(this);
        synchronized (this) {
            modules.add(module);
        }
    }

    public void addModuleRoute(ModuleInfo moduleInfo){
        try {
            //目标类
            Class clsTarget = moduleInfo.classLoader.loadClass(moduleInfo.clsPath);

            //target:被调用的实例
            Method method = clsTarget.getMethod("getInstance");
            // invoke(null) requires getInstance to be static. A missing class or method, or an
            // instance that is not a RouteModule, is only logged.
            Object invokerTarget = method.invoke(null);
            addModule((RouteModule)invokerTarget);
        }catch (Exception e){
            Logger.e("ADBelvorixRoute  "+e);
        }
    }

    public void addModuleRoute(Map<String, ModuleInfo> moduleInfoMap){
        // A null or empty map does nothing.
        if (moduleInfoMap == null || moduleInfoMap.size() == 0) {
            return;
        }
        // Keys are used only to fetch values. Each entry is registered on its own, so one failing
        // entry does not stop the rest.
        for (String key : moduleInfoMap.keySet()) {
            ModuleInfo moduleInfo = moduleInfoMap.get(key);
            addModuleRoute(moduleInfo);
        }
    }

    public void removeModuleRoute(ModuleInfo moduleInfo){
        synchronized (this) {
            if (null == modules || moduleInfo == null) {
                return;
            }
            for (int i = 0; i < modules.size(); i++) {
                // Matching compares moduleInfo.moduleName with getModuleName. Only the first match
                // is removed before returning, so other modules with the same name stay
                // registered.
                if (modules.get(i).getModuleName() != null && modules.get(i).getModuleName().equals(moduleInfo.moduleName)) {
                    modules.remove(modules.get(i));
                    return;
                }
            }
        }
    }
}
