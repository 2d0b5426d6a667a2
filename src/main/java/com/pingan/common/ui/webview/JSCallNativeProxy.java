package com.pingan.common.ui.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.webview.js.BaseJSInterFaceHelper;
import com.pingan.common.ui.webview.js.IJSCallNativeHelper;
import com.pingan.common.ui.webview.js.JSCallBack;

/**
 * The JS bridge of a live web page, by the class name of its helper (JSCallNativeManager): the
 * helper is created for the activity (constructor taking an Activity) and does the work; a name
 * that cannot be created falls back to BaseJSInterFaceHelper.
 */
public class JSCallNativeProxy implements IJSCallNativeHelper {
    private static final String TAG = "JSCallNativeProxy";
    private final IJSCallNativeHelper helper;

    public JSCallNativeProxy(Activity activity, String helperClassName) {
        IJSCallNativeHelper created = null;
        try {
            created = (IJSCallNativeHelper) Class.forName(helperClassName).getConstructor(Activity.class).newInstance(activity);
        } catch (Exception | LinkageError e) {
            ZNLog.e(TAG, "no JS helper " + helperClassName + ": " + e);
        }
        helper = created != null ? created : new BaseJSInterFaceHelper(activity);
    }

    @Override
    public void bindWebView(WebView webView, JSCallBack callBack) {
        helper.bindWebView(webView, callBack);
    }

    @Override
    public void injectSaftyJS() {
        helper.injectSaftyJS();
    }
}
