/*
 * Chrome client that connects page JavaScript to native code and forwards page events to a host
 * listener. Bridge requests arrive through onJsPrompt and are dispatched by HFNativeFunManager
 * with the page host and the view's hashCode() string. The answer comes back as the prompt result,
 * and HFWebView matches asynchronous callbacks on that same hash tag. Bridge scripts are injected
 * up to twice per load from onProgressChanged. File inputs, titles and progress go to the
 * HFWebChromeClientInterface set through setHFWebCharomClient; without that listener, file
 * choosing is not handled.
 */
package com.pingan.anydoor.library.hybrid;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.plugin.PluginAuthManager;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.net.MalformedURLException;
import java.net.URL;

public class HFWebChromeClient extends SimWebChromeClient {
    private static final String TAG = "HFWebChromeClient";
    /**
     * Per-load injection state: A is set by the first injection after progress passes 25, and B by
     * the second at 90 or more. Both reset whenever progress reports 25 or less, which marks a new
     * load.
     */
    private boolean mIsInjectedJSA = false;
    private boolean mIsInjectedJSB = false;

    private HFWebChromeClientInterface mHFWebChromeClientInterface;
    private boolean isH5WebView = false;


    public HFWebChromeClient() {
        super();
    }

    /**
     * Returns URL.getHost() of the page URL; empty or malformed input is logged and gives null,
     * which is then passed on as the domain of the native call.
     */
    private String getDomain(String urlString) {
        if (!TextUtils.isEmpty(urlString)) {
            try {
                URL url = new URL(urlString);
                return url.getHost();
            } catch (MalformedURLException e) {
                Logger.e("HFWebChromeClient:" + e);
            }
        }
        return null;
    }

    /**
     * Loads the same two scripts as onProgressChanged, bridge script first and then the common
     * one, but leaves the A and B flags unchanged, so progress-driven injection still runs
     * afterwards.
     */
    public void injectJs(WebView view) {
        String url = HFNativeFunManager.getInjectedJSString();
        view.loadUrl(url);
        JSHookAop.loadUrl(view, url );

        url = HFNativeFunManager.getCommonInjectedJS();
        view.loadUrl(url);
        JSHookAop.loadUrl(view, url );
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin,
                                                   final GeolocationPermissions.Callback callback) {
        Logger.d(TAG, "onGeolocationPermissionsShowPrompt---origin");

        // The answer is given asynchronously: the origin is mapped to a plugin id and a position
        // request is made for the current plugin. Success grants and failure denies, and
        // retain=false keeps the WebView from remembering the answer, so each later prompt repeats
        // the request.
        final String pluginId = PluginAuthManager.getInstance().parsePluginId(origin);
        Logger.d(TAG, "pluginId=" + pluginId);
        Tools.requestCurrentPosition(pluginId, PluginWebViewHelper.getCurrentPluginInfo(), new HttpCallback2() {
            @Override
            public void onFailed(int code, String msg) {
                callback.invoke(origin, false, false);
                Logger.d(TAG, "onGeolocationPermissionsShowPrompt---origin onFailed callback");
            }

            @Override
            public void onSuccess(Object json) {
                callback.invoke(origin, true, false);
                Logger.d(TAG, "onGeolocationPermissionsShowPrompt---origin onSuccess callback");
            }

        });


    }

    // 公共版本和茁壮版本同时使用改接口
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Every prompt message is treated as a bridge call and dispatched synchronously with the
        // page host and this view's hashCode() tag. The JSON answer becomes the prompt's return
        // value, and returning true suppresses the WebView's own dialog.
        Logger.d(TAG, "onJsPrompt : " + message);
        // 调用java方法,返回第一次注入java是否成功
        String retJson = HFNativeFunManager.doNativeCall(message, getDomain(url), view.hashCode() + "", false);
        result.confirm(retJson);
        return true;
    }

    // 执行注入js文件
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Worked sequence: progress 10 clears both flags, 50 injects and sets A, 70 does nothing,
        // 95 injects again and sets B, and 100 does nothing. If progress jumps from 10 straight to
        // 100, that report performs only the first injection, and the second waits for another
        // report of 90 or more.
        try {
            if (view instanceof HFWebView) {
                HFWebView webView = (HFWebView) view;
                if (newProgress <= 25) {
                    mIsInjectedJSA = false;
                    mIsInjectedJSB = false;
                } else if (!mIsInjectedJSA) {
                    String url = HFNativeFunManager.getInjectedJSString();
                    webView.loadUrl(url);
                    JSHookAop.loadUrl(webView, url );

                    url = HFNativeFunManager.getCommonInjectedJS();
                    webView.loadUrl(url);
                    JSHookAop.loadUrl(webView, url );
                    Logger.d("zzzzz inject1");
                    mIsInjectedJSA = true;
                    mIsInjectedJSB = false;
                } else if (newProgress >= 90 && !mIsInjectedJSB) {
                    String url = HFNativeFunManager.getInjectedJSString();
                    webView.loadUrl(url);
                    JSHookAop.loadUrl(webView, url );

                    url = HFNativeFunManager.getCommonInjectedJS();
                    webView.loadUrl(url);
                    JSHookAop.loadUrl(webView, url );
                    Logger.d("zzzzz inject2");
                    mIsInjectedJSB = true;
                }

                if (mHFWebChromeClientInterface != null) {
                    mHFWebChromeClientInterface.onProgressChanged((HFWebView) view, newProgress);
                }
            }
            // If injection or the listener throws, the catch below logs it and this superclass
            // call is skipped.
            super.onProgressChanged(view, newProgress);
        } catch (java.lang.Exception e) {
            Logger.d(TAG, e.toString());
        } catch (java.lang.Throwable e) {
            Logger.d(TAG, e.toString());

        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The event carries this view's hashCode() tag so that subscribers can tell which WebView
        // it came from.
        WebViewBusEvent event = new WebViewBusEvent(WebViewBusEvent.EVENT_WEBVIEW_ONRECEIVEDTITLE, title);
        event.setmWebview(view.hashCode() + "");
        EventBus.getDefault().post(event);

        // Below API 23 the check is plain substring matching, so an ordinary title such as "Top
        // 500" also blanks the page; the title event above has already been posted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (title.contains("404") || title.contains("500") || title.contains("Error")) {
                view.loadUrl("about:blank");// 避免出现默认的错误界面
                JSHookAop.loadUrl(view, "about:blank" );
            }
        }

        // 下面设置不一定会立刻更新
        try {
            if (mHFWebChromeClientInterface != null) {
                mHFWebChromeClientInterface.receiveTitle(title);
            }
        } catch (java.lang.Exception e) {
            Logger.d(TAG, e.toString());
        } catch (java.lang.Throwable e) {
            Logger.d(TAG, e.toString());

        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        Logger.d(TAG, "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
        // Accept types match by prefix: "image/png" sets image and "video/mp4" sets video. When
        // both kinds appear, image wins and only takePhoto is called.
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        boolean image = false;
        boolean video = false;
        if (acceptTypes != null && acceptTypes.length > 0) {
            for (String s : acceptTypes) {
                if (s.startsWith("image")) {
                    image = true;
                }
                if (s.startsWith("video")) {
                    video = true;
                }
            }
        }
        if (mHFWebChromeClientInterface != null) {
            if (image) {
                mHFWebChromeClientInterface.takePhoto(null, filePathCallback);
                return true;
            } else if (video) {
                mHFWebChromeClientInterface.takeVideo(null, filePathCallback);
                return true;
            }
        }
        // Returning false, when there is no listener or no image or video type (for example only
        // "application/pdf"), hands the request to the WebView's default handling.
        return false;
    }

    /**
     * Listener-dependent legacy variant that goes to takePhoto whatever the file type.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        Logger.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg)");
        if (mHFWebChromeClientInterface != null) {
            mHFWebChromeClientInterface.takePhoto(uploadMsg, null);
        }
    }

    public void setHFWebCharomClient(HFWebChromeClientInterface hfwcci) {
        this.mHFWebChromeClientInterface = hfwcci;

    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        Logger.d(TAG, "openFileChoose( ValueCallback uploadMsg, String acceptType )");
        if (mHFWebChromeClientInterface != null) {
            mHFWebChromeClientInterface.takePhoto(uploadMsg, null);
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        Logger.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
        if (mHFWebChromeClientInterface != null) {
            if (acceptType.startsWith("image")) {
                mHFWebChromeClientInterface.takePhoto(uploadMsg, null);
            } else {
                mHFWebChromeClientInterface.takeVideo(uploadMsg, null);
            }
        }
    }
}
