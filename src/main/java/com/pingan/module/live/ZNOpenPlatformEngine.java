/*
 * Runs, once per process, the setup that the open platform web bridge needs. On the first
 * initialize call it reads the JavaScript bridge file from assets into a static string prefixed
 * with "javascript:", which getLocalJS returns (null before then). It then resolves a business
 * proxy class and its initialize(Context) method by reflection through ZNUtil, and invokes it only
 * if both are found.
 */
package com.pingan.module.live;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.module.live.temp.util.ZNUtil;

import java.lang.reflect.Method;

public final class ZNOpenPlatformEngine {

    private static final ZNOpenPlatformEngine sInstance = new ZNOpenPlatformEngine();

    private boolean isInitialized;
    private static String sLocalJS;
    private static final String TAG = "ZNOpenPlatformEngine";
    private static final String LOCAL_JS_FILE = "ZNWebViewJavascriptBridge";
    private static final String CLASS_ZNQRCODE_HANDLER = "com.pingan.course.module.openplatform.deprecate.common.ZNBusinessProxy";
    private static final String METHOD_NAME = "initialize";

    private ZNOpenPlatformEngine() {
    }

    public static ZNOpenPlatformEngine getInstance() {
        return sInstance;
    }

    public String getLocalJS() {
        // Returns null until initialize has loaded the script.
        return sLocalJS;
    }

    /**
     * Synchronized with the isInitialized flag, so concurrent or repeated calls run the setup at
     * most once.
     */
    public synchronized void initialize(Context context) {

        if (isInitialized) {
            return;
        }

        // The flag is set before any work, so a failure below is not retried by later calls.
        isInitialized = true;

        /********************* 加载本地JS，开始*********************/

        if (TextUtils.isEmpty(sLocalJS)) {
            String sourceJS = ZNUtil.assetFile2Str(context, LOCAL_JS_FILE);
            // The script is stored in a static field and keeps a URL-style prefix ready for
            // loading into a web view; because of the emptiness check, an already loaded script is
            // not read again.
            sLocalJS = String.format("javascript:%s", sourceJS);
        }

        /********************* 加载本地JS，结束*********************/

        Class<?> cls = ZNUtil.getClass(CLASS_ZNQRCODE_HANDLER);
        // A missing class or method is skipped silently, so the proxy setup runs only where that
        // class is on the classpath.
        if (cls != null) {
            Method method = ZNUtil.getMethod(cls, METHOD_NAME, Context.class);
            if (method != null) {
                ZNUtil.invoke(cls, method, context);
            }
        }
    }
}
