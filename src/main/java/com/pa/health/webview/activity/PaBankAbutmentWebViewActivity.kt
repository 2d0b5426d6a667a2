/*
 * Shows an X5 WebView with a title bar, and loads the routed url only when UrlReplaceUtils allows
 * its host. Page scripts can call a ScanJsBridge registered as "szkd_android". Values emitted by
 * GlobalEventUtil are pushed back into the page through getOtherScanTheCodeCallBack. onCreate runs
 * in a fixed order: layout, router injection, view lookup, settings, bridge, load, and then the
 * clients. The other lifecycle hooks only report to ActivityInfo and AppStaticUtils.
 */
package com.pa.health.webview.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.url.UrlReplaceUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.common.BaseApp
import com.pa.common.widget.WebSystemTitle
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.webview.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import log.Logger2

/**
 *  加载H5页面的WebView页面，并把扫码结果回调给页面
 */
@Route(path = "/web/paBankWeb")
@Instrumented
class PaBankAbutmentWebViewActivity: AppCompatActivity() {

    /**
     * Set to null in onDestroy, so later callbacks must treat it as nullable.
     */
    var webView: WebView? = null
        private set
    var titleBar: WebSystemTitle? = null
        private set

    /**
     * Filled by ARouter injection in onCreate. It stays "" when the extra is absent, and then no
     * page is loaded.
     */
    @Autowired(desc = "WebView加载的Url", name = "urlString")
    @JvmField
    var url: String? = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(PaBankAbutmentWebViewActivity::class.java.name)
        super.onCreate(savedInstanceState)
        val window = window
        // The content is drawn behind a transparent status bar, and the layout flags keep it
        // stable when system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }
        setContentView(R.layout.webview_pa_bank_abutment)
        // Must run before url is read below, or url would still be the empty default.
        ARouter.getInstance().inject(this)
        webView = findViewById(R.id.web_content)
        titleBar = findViewById(R.id.wgt_default_web_view_title)
        titleBar?.setWebView(webView)
        // Back first walks the WebView history and closes the activity only when no history is
        // left.
        titleBar?.setLeftBackBtn {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                finish()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initWebSettings()
        // Registered before the first loadUrl so that the first page can already reach
        // szkd_android.
        webView?.addJavascriptInterface(ScanJsBridge(), "szkd_android")
        // A url that is empty or has a disallowed host is skipped silently, which leaves a blank
        // page.
        if (!url.isNullOrEmpty() && url!!.isNotEmpty() && UrlReplaceUtils.checkHostAllowed(url).first) {
            webView?.loadUrl(url!!)
            webView?.let { JSHookAop.loadUrl(it, url) }
        }
        webView?.webViewClient = ActivityWebViewClient()
        webView?.webChromeClient = ActivityWebChromeClient()

        // Bound to this activity. Each value is handed to the UI thread through webView.post
        // before it reaches the page.
        GlobalEventUtil.observeChanged(this){
            Logger2.logWithTag("xyz===","huoqudaohuidiao$it")
            webView?.post {
                // 转义后再放入JS字符串，避免扫码内容破坏脚本
                val escaped = it.toString().replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r").replace("%", "%25")
                // Worked example: the scan value 50%'x becomes
                // getOtherScanTheCodeCallBack('50%25\'x').
                val callbackStr = "javascript:getOtherScanTheCodeCallBack('$escaped')"
                webView?.loadUrl(callbackStr)
                JSHookAop.loadUrl(webView,callbackStr)
            }
        }
        ActivityInfo.endTraceActivity(PaBankAbutmentWebViewActivity::class.java.name)
    }

    /**
     * Inner class so that it can reach titleBar, which shows each page title as it arrives.
     */
    private inner class ActivityWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(webView: WebView, newProgress: Int) {
        }

        override fun onReceivedTitle(webView: WebView, title: String) {
            titleBar?.setTitle(title)
        }
    }

    private class ActivityWebViewClient : WebViewClient(){
        /**
         * Always returns true, so the WebView never navigates by itself. Allowed URLs are reloaded
         * explicitly and others are dropped without notice.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            if (UrlReplaceUtils.checkHostAllowed(url).first) {
                webView.loadUrl(url)
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

    }

    /**
     * Needs webView to be non-null, so it must run after findViewById.
     */
    fun initWebSettings(){
        val webSettings: WebSettings = webView!!.settings
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // 1024 * 1024 * 8 = 8,388,608 bytes, which is 8 MiB.
        webSettings.setAppCacheMaxSize((1024 * 1024 * 8).toLong())
        val appCachePath: String = cacheDir.absolutePath
        webSettings.setAppCachePath(appCachePath)
        webSettings.setAllowFileAccess(false)
        // The suffix is appended with no separator, e.g.
        // "...Safari/537.36SZKD_EXTERNAL_APPLICATION".
        webSettings.userAgentString = webSettings.userAgentString + "SZKD_EXTERNAL_APPLICATION"
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        // Remote inspection of web contents is turned on only in debug builds.
        if (BaseApp.isBuildDebug) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // 兼容模式：不加载非安全来源的脚本
        webSettings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    public override fun onDestroy() {
        // The WebView is destroyed and cleared before super.onDestroy. Scan callbacks posted
        // afterwards find null and do nothing.
        webView?.destroy()
        webView = null
        super.onDestroy()
        ActivityInfo.finishActivity(PaBankAbutmentWebViewActivity::class.java.name)

    }

    public override fun onStart() {
        // Opens the start trace before super.onStart and closes it afterwards, so the span covers
        // the activity's own start work.
        ActivityInfo.onStartTrace(PaBankAbutmentWebViewActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(PaBankAbutmentWebViewActivity::class.java.simpleName)
    }

    public override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    public override fun onPause() {
        ActivityInfo.pauseActivity(PaBankAbutmentWebViewActivity::class.java.name)
        super.onPause()
    }

    public override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(PaBankAbutmentWebViewActivity::class.java.name)
    }

    public override fun onResume() {
        // Resume is reported around super.onResume, and app load is marked as ended last.
        ActivityInfo.resumeActivity(PaBankAbutmentWebViewActivity::class.java.name, PaBankAbutmentWebViewActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(PaBankAbutmentWebViewActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(PaBankAbutmentWebViewActivity::class.java.name)
    }
}
