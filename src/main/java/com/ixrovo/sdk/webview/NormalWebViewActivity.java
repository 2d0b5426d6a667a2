/*
 * Shows a single URL in a plain WebView set up for JavaScript, DOM storage, caching and autoplay,
 * with zoom disabled. When the SDK delegate is ready, onCreate calls initWebView, which applies
 * the settings, installs a WebViewClient and loads the URL parsed from the intent extras. The
 * client keeps every navigation inside this WebView, cancels loads on SSL errors and reports page
 * completion and errors to WebViewInstrumentation. The lifecycle callbacks pass pause, resume and
 * destroy on to the WebView and emit ActivityInfo trace points.
 */
package com.ixrovo.sdk.webview;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.webview.entity.PajkWebViewParam;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import app.lifecycle.ActivityTracker;

@Instrumented
public class NormalWebViewActivity extends AppCompatActivity {

    WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(Bundle bundle) {
        // Must run after setContentView, since the WebView comes from the inflated layout.
        webView = findViewById(R.id.webview_main_demo);
        WebSettings webSettings = webView.getSettings();
        webSettings.setPluginState(WebSettings.PluginState.ON);// 支持插件
        webSettings.setJavaScriptEnabled(true);// 支持JavaScript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许通过JavaScript打开新窗口
        webSettings.setAllowFileAccess(true);// 支持file访问
        webSettings.setDatabaseEnabled(true);// 支持DB存储
        webSettings.setDomStorageEnabled(true);// 支持DOM Storage
        webSettings.setUseWideViewPort(true);// 适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);// 适应屏幕显示
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);// 设置H5缓存模式
        webSettings.setAppCacheEnabled(true);// 支持H5缓存
        // 禁用缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // 允许自动播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        // https页面只加载低风险的http资源（如图片），不加载http脚本（混合内容兼容模式）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Remote debugging is a process-wide static switch, tied here to the SDK's remote log
        // setting, so it also affects every other WebView in the app.
        WebView.setWebContentsDebuggingEnabled(SdkConfig.instance.isRemoteOutLogEnabled());

        WebViewClient client = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                com.ixreza.agent.android.instrumentation.WebViewInstrumentation.onReceivedSslError(view, handler, error);
                // Every SSL error is reported and then cancelled, so the page does not load over
                // an invalid certificate.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                com.ixreza.agent.android.instrumentation.WebViewInstrumentation.webViewPageFinished(view, url);
            }

            // Both error callbacks are overridden because older Android versions call this
            // four-argument form and newer ones call the WebResourceRequest form; each reports to
            // the instrumentation after super.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                WebViewInstrumentation.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load the URL itself rather than handing it to
                // another app; the two overloads cover old and new Android versions.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        };
        // A non-null webView always passes this check, so the client is handed to
        // WebViewInstrumentation.setsetWebViewClient rather than set directly.
        if (webView instanceof WebView) {
            WebViewInstrumentation.setsetWebViewClient(webView, client);
        } else {
            webView.setWebViewClient(client);
        }

        // The URL comes from the extras bundle, and JSHookAop.loadUrl is given the same URL right
        // after loading starts.
        PajkWebViewParam data = PajkWebViewParam.parseData(bundle);
        webView.loadUrl(data.url);
        JSHookAop.loadUrl(webView, data.url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.normal_webview_activity_main);
        if (!SdkConfig.instance.isDelegateReady()) {
            ActivityTracker.finishAllActivities();
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        initWebView(getIntent().getExtras());

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        // Tracing ends before super; the WebView is destroyed last, and the null check covers the
        // early-exit path in onCreate where initWebView never ran.
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // Pausing the WebView halts its processing while the activity is hidden; onResume resumes
        // it after super.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        // Trace points bracket the super call: resume is recorded before it, and the end of resume
        // and of app load after it.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);

        super.onResume();
        webView.onResume();

        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
