/*
 * Shows a web page inside a bottom-sheet dialog and keeps the sheet, the page and the host screen
 * in step. Callers set the address with appendOpFrom and then call showIfReady. onCreate finds the
 * views and attaches the shared DialogWebViewClient and the touch handler, then loads the address
 * if the device is online. onStart sizes the sheet and expands it. Host code pushes values into
 * the page through notifyWebView, and close tears down the WebView before dismissing.
 */
package com.pa.live.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pa.common.util.NetworkStatus as NetworkUtils
import com.pa.common.view.NewPageNullOrErrorView
import com.pa.common.widget.LoadingView
import com.pa.health.core.util.common.ScreenUtils2 as ScreenUtils
import com.pa.health.core.util.common.Utils
import com.pa.live.R
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.ixreza.agent.android.instrumentation.Instrumented
import webhelper.AppAwakeHelper
import org.json.JSONException
import org.json.JSONObject
import logging.Logger

@Instrumented
class LotteryWebViewDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme), View.OnClickListener {

    /**
     * Applies the LiveBottomSheetDialog theme. The stored context is cast to Activity in onCreate
     * and loadUrlIfNetwork, so it must be an Activity.
     */
    constructor(context: Context) : this(context, R.style.LiveBottomSheetDialog) {
        this.context = context
    }

    private var errorView: NewPageNullOrErrorView? = null
    /**
     * Only appendOpFrom assigns this field. showIfReady refuses to show while it is empty, and
     * onCreate and the reload click both load it.
     */
    private var url: String? = null
    private var context: Context? = context
    /**
     * Holds the latest offset reported by BottomSheetListener.onSlide. showIfReady resets it to 0
     * so an offset left over from an earlier drag cannot trigger a dismiss when the sheet next
     * settles.
     */
    private var slideOffset: Float = 0f
    private val webViewClient: WebViewClient = DialogWebViewClient(this)

    /**
     * These four views are assigned in onCreate. Any member that reads them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar
    lateinit var lotteryView: WebView
    lateinit var lotteryRoot: RelativeLayout
    lateinit var loadingView: LoadingView

    /**
     * When false, the no-internet state is rendered with an empty message. If errorView is absent,
     * only the WebView's visibility changes.
     */
    private fun updateContentVisibility(visible: Boolean) {
        if (visible) {
            errorView?.visibility = View.GONE
            lotteryView.visibility = View.VISIBLE
        } else {
            errorView?.visibility = View.VISIBLE
            lotteryView.visibility = View.GONE
            NewPageNullOrErrorView.showNoInternet(errorView, "")
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the dialog only through the reference
     * passed to its constructor.
     */
    class DialogWebViewClient(private val dialog: LotteryWebViewDialog): WebViewClient(){
        /**
         * Once a page finishes, the root gets the lottery drawable as its background and both
         * loading indicators are hidden.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            dialog.run {
                if (lotteryRoot == null || progressBar == null || loadingView == null) return
                lotteryRoot.setBackgroundResource(R.drawable.live_bg_lottery_dialog)
                progressBar.visibility = View.GONE
                loadingView.visibility = View.GONE
                loadingView.hide()
            }
        }

        /**
         * At the start of every page the progress is reset to 0 and both indicators are shown
         * again.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            dialog.run {
                if (progressBar == null || loadingView == null) return
                progressBar.visibility = View.VISIBLE
                loadingView.visibility = View.VISIBLE
                progressBar.progress= 0
                loadingView.showLoading()
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * When offline, the error view is shown and true is returned, so the WebView does not try
         * the navigation itself. When online, allowUrl decides the result.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            return if (NetworkUtils.isNetworkAvailable(view.context)) {
                dialog.allowUrl(url, uri)
            } else {
                dialog.updateContentVisibility(false)
                true
            }
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    /**
     * args is inserted as written, so callers must pass valid JavaScript arguments. Above KITKAT,
     * evaluateJavascript hands the result to onJsResult. On KITKAT and below, a javascript: URL is
     * loaded and no result comes back.
     */
    private fun callJsFunction(functionName: String, args: String) {
        if (lotteryView == null) {
            return
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            lotteryView.evaluateJavascript("javascript:$functionName($args)") { value ->
                onJsResult(value)
            }
        } else {
            lotteryView.loadUrl("javascript:$functionName($args)")
        }
    }

    private fun onJsResult(value: String) {
    }

    fun showIfReady() {
        if (TextUtils.isEmpty(url)) {
            return
        }
        slideOffset = 0f
        show()
    }
    fun close() {
        destroyWebView()
        dismiss()
    }
    override fun onStart() {
        super.onStart()
        setupBottomSheet()
    }

    /**
     * With a 2000 px tall screen, both the window height and the peek height come to 1600 px, so
     * the collapsed and expanded heights match. The transparent container lets the layout's own
     * background show through.
     */
    private fun setupBottomSheet() {
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenSize(it.context)[1] * 4 / 5)
            it.setGravity(Gravity.BOTTOM)
        }
        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // The non-null assertion throws if the Material bottom-sheet container is missing from the
        // dialog.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = ScreenUtils.getScreenSize(getContext())[1] * 4 / 5
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        behavior.setBottomSheetCallback(BottomSheetListener(behavior, this))
    }

    /**
     * The views must be found before the client and listeners are attached. The address loaded at
     * the end is whatever appendOpFrom set before the dialog was first shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_lottery_webview_dialog)
        progressBar = findViewById<ProgressBar>(R.id.progressBar)!!
        lotteryView = findViewById<WebView>(R.id.lotteryView)!!
        lotteryRoot = findViewById<RelativeLayout>(R.id.lotteryRoot)!!
        loadingView = findViewById<LoadingView>(R.id.loadingView)!!
        progressBar.max = 100
        lotteryView.webViewClient = webViewClient
        lotteryView.setOnTouchListener { view: View, motionEvent: MotionEvent -> onWebViewTouch(view, motionEvent) }
        AppAwakeHelper.bind(context as Activity, lotteryView, lotteryRoot)
        errorView?.setReloadClickListener(this)
        loadUrlIfNetwork(url)
    }

    /**
     * The page is blanked and the history cleared, then the view is removed from its parent before
     * being destroyed. The inner try lets the later cleanup steps fail without skipping destroy.
     */
    private fun destroyWebView() {
        try {
            if (lotteryView != null) {
                lotteryView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                lotteryView.clearHistory()
                val parent: ViewParent = lotteryView.parent
                (parent as ViewGroup).removeView(lotteryView)
                try {
                    lotteryView.stopLoading()
                    //移除所有的view
                    lotteryView.removeAllViewsInLayout()
                    lotteryView.removeAllViews()
                    lotteryView.webViewClient = null
                    CookieSyncManager.getInstance().stopSync()
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
                lotteryView.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With type 1, the param "abc" becomes webview_getAwardId_callback("abc"). With type 2, it
     * becomes webview_getAwardTime_callback({"timeStr":"abc"}). Any other type is ignored.
     */
    fun notifyWebView(type: Int, param: String) {
        when (type) {
            1 -> {
                callJsFunction("webview_getAwardId_callback", JSONObject.quote(param))
                Logger.log("LotteryWebViewDialog", "=====>>>给h5发送的抽奖id是$param")
            }
            2 -> {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("timeStr", param)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val obj = jsonObject.toString()
                callJsFunction("webview_getAwardTime_callback", obj)
                Logger.log("LotteryWebViewDialog", "给h5发送的抽奖倒计时时间是$obj")
            }
        }
    }

    fun appendOpFrom(url: String?, opFrom: String?) {
        val s = StringBuilder()
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (url!!.contains("?")) {
            s.append(url).append("&").append("op_from=$opFrom")
        } else {
            s.append(url).append("?").append("op_from=$opFrom")
        }
        this.url = s.toString()
    }

    private fun allowUrl(url: String?, uri: Uri?): Boolean {
        return true
    }

    /**
     * Connectivity here is checked with isNetworkConnected, while shouldOverrideUrlLoading uses
     * isNetworkAvailable. The load is posted to the Activity's UI thread. An empty url shows the
     * WebView without loading anything.
     */
    private fun loadUrlIfNetwork(url: String?) {
        if (NetworkUtils.isNetworkConnected(context)) {
            updateContentVisibility(true)
            if (!TextUtils.isEmpty(url)) {
                val dialog = this
                (context as Activity).runOnUiThread {
                    dialog.run {
                        lotteryView.loadUrl(url)
                    }

                }
            }
        } else {
            updateContentVisibility(false)
        }
    }

    //处理滑动事件 为webview时不能拦截，为bottomsheet时拦截
    private fun onWebViewTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (!lotteryView.canScrollVertically(-1)) {
            lotteryView.requestDisallowInterceptTouchEvent(false)
        } else {
            lotteryView.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        loadUrlIfNetwork(url)
    }

    /**
     * Lets the user close the dialog by dragging the sheet far enough down.
     */
    class BottomSheetListener(private val behavior: BottomSheetBehavior<*>,
                              private val dialog: LotteryWebViewDialog) : BottomSheetBehavior.BottomSheetCallback() {

        /**
         * Offsets below the collapsed position are negative. For example, settling from -0.6
         * dismisses the dialog, while settling from -0.3 does not. A HIDDEN state is turned back
         * into COLLAPSED so the sheet does not disappear while the dialog stays open.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_SETTLING -> {
                    // dragged down past half of the sheet: close the dialog
                    if (dialog.slideOffset <= -0.5) {
                        dialog.dismiss()
                    }
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        /**
         * Called on every drag frame, so dialog.slideOffset always holds the most recent position.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            dialog.slideOffset = slideOffset
        }
    }

    companion object {

    }
}
