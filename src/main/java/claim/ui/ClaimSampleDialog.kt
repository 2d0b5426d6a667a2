/*
 * Shows a bottom-anchored dialog holding a title, a web view, a close button and camera and album
 * buttons whose click actions the caller supplies. The one-argument constructor inflates and binds
 * the layout, sizes the window and then runs initViews, which wires closing and configures the web
 * view, so the binding exists before any setter is called. Callers then set a title or load a page
 * with loadUrl, and a received page title later overwrites the title text. destroyWebView tears
 * the web view down and clears the field.
 */
package claim.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.feature.JsBridge
import app.url.UrlReplaceUtils
import com.pa.common.BaseApp
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.Utils
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.DialogClaimSampleBinding
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class ClaimSampleDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    lateinit var binding: DialogClaimSampleBinding
    private var webView: WebView? = null
    /**
     * Set only by the one-argument constructor; configWebView reads it for the cache path and
     * casts it to AppCompatActivity for the bridge, so that constructor needs an activity context.
     */
    private var context: Context? = null

    constructor(context: Context) : this(context, R.style.AICoachCourseDialogStyleBottom) {
        this.context = context
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_claim_sample, null, false)
        setContentView(view)
        // Full screen width, and 70 percent of the content height: a content height of 2000 px
        // gives 1400 px.
        window?.setLayout(ScreenUtils2.getScreenWidth(context), (ScreenUtils2.getContentHeight(context) * 0.7).toInt())
        window?.setGravity(Gravity.BOTTOM)
        binding = DialogClaimSampleBinding.bind(view)
        initViews()
    }

    fun setAlbumClickListener(albumPhoto: () -> Unit) {
        binding.albumPhotoView.setOnClickListener {
            albumPhoto.invoke()
        }
    }

    fun setTakePhotoClickListener(takePhoto: () -> Unit) {
        binding.cameraView.setOnClickListener {
            takePhoto.invoke()
        }
    }

    fun initViews() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(true)
        webView = binding.webView
        // Passes the dialog's own context, but configWebView uses the stored field for the cache
        // path and the bridge.
        configWebView(getContext(), webView!!)
    }

    fun setTitleText(title: String?) {
        binding.titleText.text = title
    }

    fun loadUrl(url: String?) {
        binding.webView.apply {
            loadUrl(url)
            // Reports the same URL to the analytics hook after the web view has been asked to load
            // it.
            JSHookAop.loadUrl(this, url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    fun configWebView(content: Context, webView: WebView) {
        val settings: WebSettings = webView.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.pluginState = WebSettings.PluginState.ON
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        // 8 * 1024 * 1024 is 8,388,608 bytes.
        settings.setAppCacheMaxSize((8 * 1024 * 1024).toLong())
        settings.setAppCachePath(this.context?.cacheDir?.absolutePath)
        settings.setAllowFileAccess(false)
        // Appends an app token and the value of Utils.getVersion() to the existing user agent
        // string.
        settings.userAgentString = settings.userAgentString + " PAHealth/" + Utils.getVersion()
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        // Remote debugging of web contents is turned on only for debug builds.
        if (BaseApp.isBuildDebug) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Exposes a JsBridge to page scripts under the name "android", built from the activity
        // context, this web view and the view with id layout_web.
        webView.addJavascriptInterface(
            JsBridge(
                this.context as AppCompatActivity,
                webView,
                findViewById(R.id.layout_web)
            ), "android"
        )
        webView.webViewClient = SampleWebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Uses the web view's current title rather than the title argument.
                binding.titleText.text = view?.title //设置标题
            }
        }
    }

    class SampleWebViewClient internal constructor() : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Only URLs whose host check returns true as its first value are loaded here.
            // Returning true on every call stops the web view from navigating by itself, so other
            // URLs are ignored.
            if (UrlReplaceUtils.checkHostAllowed(url).first) {
                view?.loadUrl(url)
            }
            return true
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    /*隐藏拍照、相册布局*/
    fun hideActionButtons() {
        binding.cameraView.visibility = View.GONE
        binding.albumPhotoView.visibility = View.GONE
    }

    /*销毁WebView*/
    fun destroyWebView() {
        // Steps run in order: clear history, detach from the parent, stop loading, remove
        // children, drop the client, destroy. The field is nulled last, so a second call does
        // nothing.
        webView?.apply {
            clearHistory()
            (parent as ViewGroup)?.removeView(this)
            stopLoading()
            removeAllViewsInLayout()
            removeAllViews()
            webViewClient = null
            destroy()
            webView = null
        }
    }
}
