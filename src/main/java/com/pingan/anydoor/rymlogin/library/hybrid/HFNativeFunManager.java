package com.pingan.anydoor.rymlogin.library.hybrid;

import android.text.TextUtils;
import android.webkit.WebView;

import com.pingan.anydoor.rymlogin.library.hflog.YLog;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The JS bridge of the one-account login pages (same protocol as the Belvorix container's bridge). Bridge classes register their public static methods
 * taking (HFJsCallbackParam[, String]); each class becomes a JS object of the same simple name whose
 * functions call prompt() with {"module","method","args","success","fail"}. HFWebChromeClient hands
 * that message to doNativeCall, which runs the method; results come back as HFHybridEvents that call
 * the JS success / fail function named in the message.
 */
public final class HFNativeFunManager {
    private static final String TAG = "HFNativeFunManager";
    /** Name of the JS object that keeps the page's callbacks. */
    static final String COMMON_MODULE = "Hyperion";

    private static final Map<String, Map<String, Method>> MODULES = new LinkedHashMap<>();
    private static volatile String injectedJS = "";

    private HFNativeFunManager() {
    }

    public static synchronized void initNativeFun(Class<?> bridgeClass) {
        if (bridgeClass == null) {
            return;
        }
        Map<String, Method> methods = new LinkedHashMap<>();
        for (Method m : bridgeClass.getDeclaredMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers()) && p.length >= 1 && p.length <= 2
                    && p[0] == HFJsCallbackParam.class && (p.length == 1 || p[1] == String.class)) {
                methods.put(m.getName(), m);
            }
        }
        MODULES.put(bridgeClass.getSimpleName(), methods);
        injectedJS = "";
    }

    public static synchronized boolean isEmptyMethodHashMap() {
        return MODULES.isEmpty();
    }

    /** Callbacks go to functions named per call, not through one common JS object. */
    public static boolean isCommonModule() {
        return false;
    }

    /** Builds the JS that defines one object per registered module (cached until a module is added). */
    public static synchronized void initInjectedNatvieFunToJS() {
        StringBuilder js = new StringBuilder("javascript:(function(){");
        for (Map.Entry<String, Map<String, Method>> module : MODULES.entrySet()) {
            String name = module.getKey();
            js.append("var m=window.").append(name).append("||{};");
            for (String method : module.getValue().keySet()) {
                js.append("m.").append(method).append("=function(args,success,fail){return window.")
                        .append(COMMON_MODULE).append("._call('").append(name).append("','").append(method)
                        .append("',args,success,fail);};");
            }
            js.append("window.").append(name).append("=m;");
        }
        js.append("})()");
        injectedJS = js.toString();
    }

    public static String getInjectedJSString() {
        if (TextUtils.isEmpty(injectedJS)) {
            initInjectedNatvieFunToJS();
        }
        return injectedJS;
    }

    /**
     * The common object: keeps JS callbacks under generated names and sends calls through prompt().
     * Hyperion._callback(name, status, result) calls and drops a kept callback.
     */
    public static String getCommonInjectedJS() {
        return "javascript:(function(){if(window." + COMMON_MODULE + ")return;var seq=0,cbs={};"
                + "function keep(f){if(typeof f!=='function')return f||'';var n='__hf_cb_'+(++seq);"
                + "cbs[n]=f;window[n]=function(r){delete window[n];f(r);};return n;}"
                + "window." + COMMON_MODULE + "={_call:function(mod,fn,args,s,f){"
                + "var a=(typeof args==='string')?args:JSON.stringify(args===undefined?{}:args);"
                + "return prompt(JSON.stringify({module:mod,method:fn,args:a,success:keep(s),fail:keep(f)}));},"
                + "_callback:function(n,status,r){var cb=window[n];if(cb)cb(r);}};})()";
    }

    /** Runs the call a page sent through prompt(); answers the prompt with a small status JSON. */
    public static String doNativeCall(String message, String domain, WebView webView) {
        String module;
        String method;
        String args;
        HFJsCallbackParam param;
        try {
            JSONObject call = new JSONObject(message);
            module = call.optString("module");
            method = call.optString("method");
            args = call.optString("args", "");
            param = new HFJsCallbackParam(call.optString("success"), call.optString("fail"));
        } catch (Exception e) {
            YLog.d(TAG, "not a bridge call: " + message);
            return result(false, "bad message");
        }
        if (webView instanceof HFWebView) {
            param.setmWebview((HFWebView) webView);
        }
        Method target;
        synchronized (HFNativeFunManager.class) {
            Map<String, Method> methods = MODULES.get(module);
            target = methods == null ? null : methods.get(method);
        }
        if (target == null) {
            YLog.d(TAG, "no native function " + module + "." + method);
            return result(false, "no such function");
        }
        try {
            if (target.getParameterTypes().length == 1) {
                target.invoke(null, param);
            } else {
                target.invoke(null, param, args);
            }
            return result(true, "");
        } catch (Exception e) {
            YLog.e(TAG, "native function " + module + "." + method + " failed: " + e);
            return result(false, String.valueOf(e.getCause() != null ? e.getCause() : e));
        }
    }

    private static String result(boolean ok, String msg) {
        JSONObject o = new JSONObject();
        try {
            o.put("code", ok ? "1001" : "1002");
            o.put("msg", msg);
        } catch (Exception ignored) {
            // plain strings
        }
        return o.toString();
    }
}
