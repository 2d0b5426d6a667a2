/*
 * Configures, drives and tears down WebViews. init applies JavaScript, zoom, cache, storage,
 * file-access and mixed-content settings, extends the user agent and removes system-injected
 * JavaScript interfaces. destroy pauses, clears and detaches a WebView before destroying it.
 * formatVersion and haveAddVersion append and detect a version query parameter. loadCallbackMore
 * quotes its arguments into a javascript: URL and posts it to loadUrl, which loads it and reports
 * it to JSHookAop.
 */
package com.pingan.common.ui.webview;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.adapter.UTestMobileIssueSettings;
import com.pingan.common.ui.webview.utils.WebViewUserAgentUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Instrumented
public class WebViewSettingUtil {

    /**
     * Query key that formatVersion and haveAddVersion combine with the fixed value 8.2.4.
     */
    private static final String KEY_VERSION = "version";
    public static final String TAG = "WebViewSettingUtil";

    /**
     * 封装调用WebView的隐藏方法
     *
     * @param methodName 方法名称
     */
    private static void callHiddenWebViewMethod(WebView webView, String methodName) {
        // A null WebView makes this a no-op.
        if (webView != null) {
            try {
                // getMethod finds only public no-argument methods. Reflection failures are logged
                // rather than thrown, so destroy carries on even if the method is absent.
                Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            } catch (NoSuchMethodException e) {
                ZNLog.printStacktrace(e);
                ZNLog.v("No such method: " + methodName, e.toString());
            } catch (IllegalAccessException e) {
                ZNLog.printStacktrace(e);
                ZNLog.v("Illegal Access: " + methodName, e.toString());
            } catch (InvocationTargetException e) {
                ZNLog.printStacktrace(e);
                ZNLog.v("Invocation Target Exception: " + methodName, e.toString());
            }
        }
    }

    /**
     * 释放webview
     *
     * @param webview
     */
    public static void destroy(WebView webview) {
        ZNLog.e(TAG, " destory " + (webview != null));
        if (webview != null) {
            // The WebView is paused by name through reflection before loading is stopped and state
            // is cleared.
            callHiddenWebViewMethod(webview, "onPause");
            webview.stopLoading();
            webview.destroyDrawingCache();
            webview.removeAllViews();

            webview.clearFormData();
            webview.clearHistory();
            webview.clearCache(true);
            webview.setDownloadListener(null);
            webview.setWebChromeClient(null);
            WebViewInstrumentation.setsetWebViewClient(webview, null);
            if (webview.getHandler() != null) {
                // A null token removes every pending callback and message on the view's handler,
                // so none runs after destroy.
                webview.getHandler().removeCallbacksAndMessages(null);
            }
            ViewParent parent = webview.getParent();
            // The view is removed from its parent layout before destroy, so it is no longer in the
            // hierarchy when destroyed.
            if (parent != null && parent instanceof ViewManager) {
                ((ViewManager) parent).removeView(webview);
            }
            // destroy comes last because each earlier call operates on a live WebView.
            webview.destroy();
        }
    }

    /**
     * 格式化url 拼接版本信息
     *
     * @param url
     * @return
     */
    public static String formatVersion(String url) {
        // A null or empty URL is returned unchanged.
        if (!TextUtils.isEmpty(url)) {
            if (!url.contains("?")) {
                url = url + "?";
            }
            if (url.endsWith("?")) {
                url += KEY_VERSION + "=8.2.4";
            } else {
                url += "&" + KEY_VERSION + "=8.2.4";
            }
        }
        return url;
    }

    /**
     * 判断是否已经拼接上版本信息
     *
     * @param url
     * @return
     */
    public static boolean haveAddVersion(String url) {
        if (!TextUtils.isEmpty(url)) {
            // This is a plain substring match anywhere in the URL, not a parsed query parameter.
            boolean isContainsVersion = url.contains(KEY_VERSION + "=8.2.4");
            return isContainsVersion;
        }
        return false;
    }

    /**
     * 初始化设置
     * 加载的时候，先调用init方法
     *
     * @param bridgeWebView
     */

    public static void init(final WebView bridgeWebView) {
        WebSettings webSetting = bridgeWebView.getSettings();
        //支持js
        webSetting.setJavaScriptEnabled(true);
        //优先加载
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //自适应手机
        webSetting.setLoadWithOverviewMode(true);
        //设置放大缩小功能 但默认是不显示放大缩小控件
        webSetting.setBuiltInZoomControls(true);
        //设置不显示 放大缩小控件
        webSetting.setDisplayZoomControls(false);
        ZNLog.i(TAG, "支持缩放 " + UTestMobileIssueSettings.IS_SUPPORT_ZOOM);
        // Zoom support follows UTestMobileIssueSettings.IS_SUPPORT_ZOOM. The built-in zoom
        // controls set above stay enabled but hidden.
        webSetting.setSupportZoom(UTestMobileIssueSettings.IS_SUPPORT_ZOOM);
        //设置缓存模式
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        //file URL中的脚本不可访问其他本地文件及任意来源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSetting.setAllowFileAccessFromFileURLs(false);
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }
        //设置WebView调试模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote content debugging is on only when the app is built debuggable. The setter is
            // static, so it applies to every WebView in the process.
            WebView.setWebContentsDebuggingEnabled((bridgeWebView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //https页面只加载低风险的http混合内容（如图片），不加载http脚本
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        // The existing user agent gets a space and then the USER_AGENT config value plus "_8.2.4"
        // appended. For a config value X, " X_8.2.4" is added.
        String userAgent = EnvConfig.getConfig("USER_AGENT") + "_" +
                "8.2.4";
        String newUserAgent = webSetting.getUserAgentString();
        newUserAgent = newUserAgent + " " + userAgent;
        webSetting.setUserAgentString(newUserAgent);

        WebViewUserAgentUtils.setTerminalChannel(webSetting);

        //移除系统注入的JS接口
        bridgeWebView.removeJavascriptInterface("accessibility");
        bridgeWebView.removeJavascriptInterface("accessibilityTraversal");
        bridgeWebView.removeJavascriptInterface("searchBoxJavaBridge_");

        webSetting.setDomStorageEnabled(true);//启用DOM存储
        webSetting.setAllowFileAccess(true); //设置允许访问文件数据
        webSetting.setAllowContentAccess(true); //设置启用或禁止WebView访问Content URL
        webSetting.setAppCacheEnabled(true); //启用或禁用WebView的appcache，保存缓存
        webSetting.setAppCachePath(bridgeWebView.getContext().getCacheDir().getAbsolutePath());
        webSetting.setDatabaseEnabled(true); //启用或禁用WebView数据库的API。
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Only below KitKat is the database path set explicitly, to a databases folder beside
            // the app's files directory.
            webSetting.setDatabasePath(bridgeWebView.getContext().getFilesDir().getParentFile().getPath() + "/databases/");
        }

        webSetting.setSaveFormData(false); //不保存表单数据
        webSetting.setSavePassword(false); //不保存密码

        //自动打开窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);


    }

    /**
     * for loginCallback to support more params
     *
     * @param webview
     * @param callback
     * @param args
     */
    public static void loadCallbackMore(final View webview, final String callback, final String... args) {
        String params = "";
        for (String item : args) {
            // Each argument goes through String.valueOf, so null becomes 'null'. Backslashes are
            // escaped before single quotes, so the added escapes are not doubled. Each result is
            // wrapped in single quotes and comma-joined: a'b and c give 'a\'b','c'. With no
            // arguments params stays empty.
            params += (params.isEmpty() ? "" : ",") + "'" + String.valueOf(item).replace("\\", "\\\\").replace("'", "\\'") + "'"; //多个字串时需要加'，并用逗号分隔
        }
        final String finalParams = params;
        // Posting runs the load on the view's UI thread, so this may be called from a JavaScript
        // bridge thread.
        webview.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // 调用JavaScript中的callback方法
                    String url = "javascript:" + callback + "(" + finalParams + ")";
                    // For callback "cb" and params 'a','b' the URL is "javascript:cb('a','b')".
                    // The callback name is inserted as given, unescaped. Exceptions are logged,
                    // not rethrown.
                    WebViewSettingUtil.loadUrl(webview, url);
                    ZNLog.d(TAG, "javascript run() called : url = " + url);
                } catch (Exception e) {
                    ZNLog.e("JSCallNative", e.getMessage());
                }
            }
        });
    }

    /**
     * 在WebView中加载url，并通知JSHookAop
     *
     * @param view
     * @param url
     */

    public static void loadUrl(View view, String url) {
        ZNLog.d(TAG, "loadUrl() called with: url = " + url);
        // Views that are not WebViews are silently ignored.
        if (view instanceof WebView) {
            final WebView webView = (WebView) view;
            webView.loadUrl(url);
            // JSHookAop is told about the same URL after it is loaded.
            JSHookAop.loadUrl(webView, url);
        }
    }
}
