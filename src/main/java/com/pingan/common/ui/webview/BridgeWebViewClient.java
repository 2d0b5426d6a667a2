/*
 * Lets the superclass handle each WebView page callback and reports page finishes and every load
 * error kind to WebViewInstrumentation. The error kinds are legacy code-based, request-based, HTTP
 * and SSL. The legacy error overload also logs the description and failing URL under the tag
 * BridgeWebview. The started and URL-override callbacks only delegate to the superclass.
 */
package com.pingan.common.ui.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pingan.common.core.log.ZNLog;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

/**
 * SmartWebview  定制 webviewClient
 */
@Instrumented
public class BridgeWebViewClient extends WebViewClient {

    private BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Instrumentation is notified before the superclass sees the finish.
        WebViewInstrumentation.webViewPageFinished(view,url);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {  //Page加载错误异常处理
        // Legacy overload: it reports to instrumentation first, then logs, then defers to the
        // superclass.
        WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
        ZNLog.d("BridgeWebview", description + " " + failingUrl);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returns whatever the superclass decides, so the WebView keeps handling URL loads itself.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) { //Page加载错误异常处理
        // In the request-based overloads the superclass runs before instrumentation, the reverse
        // of the legacy overload's order.
        super.onReceivedError(view, request, error);
        WebViewInstrumentation.onReceivedError(view, request,error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {  //Page加载HTTP错误异常处理
        super.onReceivedHttpError(view, request, errorResponse);
        WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {  //Page加载SSL错误异常 处理
        // The superclass's default SSL handling runs before instrumentation is told about the
        // error.
        super.onReceivedSslError(view, handler, error);
        WebViewInstrumentation.onReceivedSslError(view, handler, error);

    }


}
