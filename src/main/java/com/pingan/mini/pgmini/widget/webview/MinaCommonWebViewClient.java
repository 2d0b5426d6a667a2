/*
 * Web view client paired with MinaCommonWebView. It checks each navigation against the view's
 * domain rule and sends non-web schemes to another handler. It runs queued scripts after each
 * finished page and turns main-frame load failures into the view's network-error panel. The view
 * installs the client and passes itself in through setMinaView; until then minaView is null, and
 * the navigation checks, history clearing and error panel are skipped. Error callbacks are also
 * reported to WebViewInstrumentation.
 */
package com.pingan.mini.pgmini.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import util.ScreenUtils2;

import belvorix.bridge.BelvorixBridge;

import log.LogUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

@Instrumented
public class MinaCommonWebViewClient extends WebViewClient {
    private static final String TAG = "MinaCommonWebViewClient";

    /**
     * Back reference set by setMinaView. It is read for history clearing, URL checks and the error
     * panel.
     */
    private MinaCommonWebView minaView;

    /**
     * Runs after a history entry is added. When markClearHistory was called, it drops all older
     * entries once and resets the flag.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);

        if (minaView != null && minaView.clearHistoryPending) {
            view.clearHistory();
            minaView.clearHistoryPending = false;
        }
    }

    /**
     * Evaluates the scripts in BelvorixBridge's list, which the view loads when it is built. They
     * run after every finished page, so they run again after each navigation or reload.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewInstrumentation.webViewPageFinished(view, url);
        super.onPageFinished(view, url);

        List<String> laterInjectJsList = BelvorixBridge.laterInjectJsList;
        if (laterInjectJsList != null && !laterInjectJsList.isEmpty()) {
            for (String js : laterInjectJsList) {
                LogUtils.info("MinaCommonWebViewClient", String.format("inject js for rym: %s", js));
                view.evaluateJavascript(js, null);
            }
        }
    }

    /**
     * Starting a new page schedules the error panel to hide after 500 ms, so a retry or a new
     * navigation clears an earlier error.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (minaView != null) {
            minaView.hideErrorLayoutDelayed();
        }
    }

    private static class H5ContainerModuleResultReceiver extends ResultReceiver {
        private WeakReference<WebView> viewRef;

        protected H5ContainerModuleResultReceiver() {
            super(null);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            WebView view = viewRef.get();
            if (view == null) {
                return;
            }

            // A nonzero code means the data string holds a URL to open. resolveActivity skips URLs
            // that no installed app can handle.
            if (resultCode != 0) {
                String returnPageUrl = resultData.getString("data");
                Uri uri = Uri.parse(returnPageUrl);
                if (uri != null) {
                    Intent schemeIntent = new Intent(Intent.ACTION_VIEW, uri);
                    Context context = view.getContext();
                    if (schemeIntent.resolveActivity(context.getPackageManager()) != null) {
                        // Starting from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                        if (context instanceof Activity) {
                            context.startActivity(schemeIntent);
                        } else {
                            context.startActivity(schemeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                }
            }
        }
    }

    public void setMinaView(MinaCommonWebView minaView) {
        this.minaView = minaView;
    }

    public MinaCommonWebViewClient() {
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        WebViewInstrumentation.onReceivedError(view, request, error);
        super.onReceivedError(view, request, error);
        // isRedirect exists only from API 24, so older versions log without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LogUtils.error(TAG, String.format(Locale.getDefault(),
                    "onReceivedError:\nerror(%d, %s)\nhearders: %s\nmethod: %s\nurl: %s\nhasGesture: %s\nisForMainFrame: %s\nisRedirect: %s",
                    error.getErrorCode(), error.getDescription(), request.getRequestHeaders(),
                    request.getMethod(), request.getUrl(),
                    request.hasGesture(), request.isForMainFrame(), request.isRedirect()));
        } else {
            LogUtils.error(TAG, String.format(Locale.getDefault(),
                    "onReceivedError:\nerror(%d, %s)\nhearders: %s\nmethod: %s\nurl: %s\nhasGesture: %s\nisForMainFrame: %s",
                    error.getErrorCode(), error.getDescription(), request.getRequestHeaders(),
                    request.getMethod(), request.getUrl(),
                    request.hasGesture(), request.isForMainFrame()));
        }

        // A null error yields code 0. The code does not affect the decision in
        // handleMainFrameError.
        handleMainFrameError(view, error != null ? error.getErrorCode() : 0, request);

    }

    /**
     * Delegates to the string overload, so both callbacks apply the same checks.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest r) {
        return shouldOverrideUrlLoading(view, r.getUrl().toString());
    }

    /**
     * A blocked URL shows the panel and is not loaded. Schemes other than http and https, such as
     * tel: links, go to ScreenUtils2.openUrl. Returning false lets the web view load the URL
     * itself, which covers any URL when no view is attached.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtils.info(TAG, String.format("shouldOverrideUrlLoading, url: %s", url));
        if (minaView != null) {
            if (!minaView.isUrlAllowed(url)) {
                minaView.showIllegalDomain(url);
                return true;
            }

            String scheme = Uri.parse(url).getScheme();
            if (!"http".equals(scheme) && !"https".equals(scheme)) {
                ScreenUtils2.openUrl(view.getContext(), url);
                return true;
            }
        }

        return false;
    }

    /**
     * Called by MinaCommonWebView when the app enters the foreground or background. Empty here; a
     * subclass can override it.
     */
    public void onForeground() {

    }

    public void onBackground() {

    }

    /**
     * 处理出错的情况
     *
     * @param request   请求本身
     */
    private void handleMainFrameError(WebView view, int errorCode, WebResourceRequest request) {
        //过滤掉子资源的错误
        if (!request.isForMainFrame()) {
            return;
        }
        String failingUrl = "";
        if (request.getUrl() != null) {
            failingUrl = request.getUrl().toString();
        }
        LogUtils.warn(TAG, "handleError ---failingUrl= " + failingUrl);
        // A null request URL leaves the empty string, so the error is ignored.
        if (TextUtils.isEmpty(failingUrl)) {
            return;
        }
        //必须以http/https开头
        if (!(failingUrl.startsWith("http") || failingUrl.startsWith("https"))) {
            LogUtils.warn(TAG, "不是HTTP(s)开头，H5打开异常不处理");
            return;
        }

        if (failingUrl.endsWith(".png") ||
                failingUrl.endsWith(".jpg") ||
                failingUrl.endsWith(".jpeg") ||
                failingUrl.endsWith(".gif") ||
                failingUrl.endsWith(".bmp") ||
                failingUrl.endsWith("favicon.ico") ||
                failingUrl.endsWith(".apk")) {
            LogUtils.warn(TAG, "图片加载失败，H5打开异常不处理");
        } else {
            LogUtils.info("MinaCommonWebView", "onReceivedHttpError----error 1:  ");
            LogUtils.info("MinaCommonWebView", "onReceivedHttpError----error mainFrame");
            if (minaView != null) {
                minaView.showNetworkError();
            }
        }
    }

    /**
     * This callback only reports to instrumentation; the UI reacts only through the request-based
     * overload.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * HTTP status errors such as 404 are only reported and never show the panel.
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);

        WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
    }

    /**
     * Calls super first, whose default cancels the load, then reports the error; no panel is
     * shown.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);

        WebViewInstrumentation.onReceivedSslError(view, handler, error);
    }
}
