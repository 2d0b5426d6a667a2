/*
 * Hosts the web app in a WebView, loading it from the base URL and token held in TokenStore, and
 * exposes a JSInterface bridge under the name share. onCreate shifts the page below the status bar
 * and a fixed header. It also registers a launcher that hands another activity's "res" JSON to the
 * page through window.getFaceResForResult. Web permission requests are granted only to pages whose
 * scheme, host and port match the base URL, as checked by isAppOrigin with effectivePort; page
 * titles and alerts are mirrored into the native title view and toasts.
 */
package com.calbebex.auth_lib.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.calbebex.auth_lib.R;
import com.calbebex.auth_lib.entity.TokenStore;
import com.calbebex.auth_lib.jsinterface.JSInterface;
import com.calbebex.auth_lib.utils.CalcUtils;
import com.calbebex.auth_lib.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

@Instrumented
public class WebViewActivity extends AppCompatActivity {

    /**
     * Public so code holding this activity can start activities for a result; only RESULT_OK
     * results are forwarded to the page.
     */
    public ActivityResultLauncher<Intent> launcher;

    private TextView webViewTitle;
    private WebView webView;
    private ImageView backButton;

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    private int getStatusBarHeight() {
// 定义要获取的资源类型及其名称
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 根据资源id获取资源值
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        // Pixel value; onCreate adds it to the header offset to get the WebView's top margin.
        return statusBarHeight;
    }

    /**
     * Compares scheme and host case-insensitively and ports through effectivePort; the base URL's
     * path is ignored, and a null origin or unset base URL gives false. Example: an https origin
     * with no port matches an https base URL with explicit port 443, since both resolve to 443.
     */
    private boolean isAppOrigin(Uri origin) {
        String baseUrl = TokenStore.getUrl();
        if (origin == null || baseUrl == null) {
            return false;
        }
        Uri base = Uri.parse(baseUrl);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(base.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(base.getHost())
                && effectivePort(origin) == effectivePort(base);
    }

    /**
     * Uses the explicit port when present (getPort gives -1 when absent), otherwise 443 for https,
     * 80 for http, or -1 for any other scheme.
     */
    private int effectivePort(Uri uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return 443;
        }
        if ("http".equalsIgnoreCase(uri.getScheme())) {
            return 80;
        }
        return -1;
    }

    /**
     * Called in onCreate before the page is loaded, so these settings already apply to the first
     * request.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        //设置连接js
        webSettings.setJavaScriptEnabled(true);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //屏幕自适应网页,如果网页本身没有做好自适应对于在手机上观看的影响特别大,
        webSettings.setUseWideViewPort(true);
        //设置WebView加载页面的方式
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);

        /**
         * 这个函数来设置基于像素密度的缩放
         */
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Only 120, 160 and 240 dpi set a default zoom; any other density, such as 320 or 480,
        // keeps the WebView default.
        int densityDpi = dm.densityDpi;
        if (densityDpi == 120) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == 160) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 240) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }

        //支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE sends every load to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //允许或禁止WebView使用文件系统,默认是允许的.
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setDisplayZoomControls(false);

        webSettings.setDefaultTextEncodingName("utf-8");

        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.setDrawingCacheEnabled(true);
        //是否支持通过JS打开新窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aoi_webview);

        webViewTitle = findViewById(R.id.navigation_title);

        webView = findViewById(R.id.wb_content);

        backButton = findViewById(R.id.backButton);

        backButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, WebViewActivity.class);
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        float statusBarHeight = getStatusBarHeight();

        ViewGroup.MarginLayoutParams webViewParams = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
        // Top margin is the status bar height plus 50 dp in pixels. Example: a 72 px status bar at
        // density 3.0 gives 72 + 150 = 222 px; the int cast drops any fraction.
        webViewParams.topMargin =(int) (statusBarHeight + 50.0f * getResources().getDisplayMetrics().density);
        webView.setLayoutParams(webViewParams);

        // Registered in onCreate, as the result API requires before the activity starts. On
        // RESULT_OK the "res" extra is placed inside a single-quoted JavaScript string, parsed
        // with JSON.parse and passed to window.getFaceResForResult; other result codes are
        // dropped.
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                String js = "javascript:window.getFaceResForResult(JSON.parse('" + result.getData().getStringExtra("res") + "'))";
                this.webView.evaluateJavascript(js, null);
            }
        });

        initWebView();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (webViewTitle != null) {
                    webViewTitle.setText(title);
                }
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants all requested resources together or denies the whole request; no single
                // resource is chosen on its own.
                if (isAppOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert text is shown as a toast and confirmed at once, so page script resumes
                // without a native dialog; returning true marks the alert as handled.
                ToastUtils.showToast(message, WebViewActivity.this);
                result.confirm();
                return true;
            }
        });
        // Page script reaches the bridge as window.share; the bridge is given this activity.
        webView.addJavascriptInterface(new JSInterface(this), "share");
        // The base URL and token are read once here, so later changes in TokenStore do not reload
        // the page; the token is appended as a query parameter.
        String url = TokenStore.getUrl() + "/dsm_aoi_ui/#/pages/index/login?channel=42&token=" + TokenStore.getToken();
        webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
        ActivityInfo.endTraceActivity(getClass().getName());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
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
