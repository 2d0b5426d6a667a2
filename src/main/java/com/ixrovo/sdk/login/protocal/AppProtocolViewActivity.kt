/*
 * Shows a web page named by the "web_url" intent extra in a WebView, under a title from the
 * "title" extra and a back icon that closes the screen. onCreate sets the layout, then reads
 * extras, then calls initUI, which finds views and starts loading. FullscreenChromeClient swaps
 * the whole content view for a black full-screen container when the page asks for a custom view,
 * such as video, and puts the saved root layout back when it is hidden. Back presses leave full
 * screen first, then walk web history, then close the activity.
 */
package com.ixrovo.sdk.login.protocal

import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.ixrovo.sdk.base.BaseActivity
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.cube.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.harvest.crash.CrashTrail
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation

import app.webview3.WebViewConfigurator

@Instrumented
class AppProtocolViewActivity: BaseActivity() {
    override fun showBackButton() {
        // The back icon always finishes the activity and never walks web history. The CrashTrail
        // and SensorsData calls around finish() report the click.
        titleBackIcon.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                CrashTrail.getInstance().onClickEventEnter(view, AppProtocolViewActivity::class.java)
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                CrashTrail.getInstance().onClickStartEventEnter()
            }
        })
    }

    /**
     * initialize from intent extras
     */
    fun readIntentExtras(){
        val intent=intent

        // A missing title becomes an empty string, so setTitleText always gets a non-null value.
        val title = intent.getStringExtra("title")
        if(title!=null){
            setTitleText(title)
        }else{
            setTitleText("")
        }

        showBackButton()

        //以下是不需要的变量
        val showBackButton = intent.getBooleanExtra("backMode", true)
        val fromPage = intent.getStringExtra("appPageSourceFrom")
    }


    /**
     * webView, webChromeClient, progressBar and url are set in initUI. customViewContainer and
     * contentView are set only in onShowCustomView, so reading them before the first full-screen
     * request throws.
     */
    lateinit var webView:WebView
    lateinit var webChromeClient:FullscreenChromeClient
    lateinit var progressBar: ProgressBar
    lateinit var url:String
    lateinit var customViewContainer: FrameLayout
    lateinit var contentView: LinearLayout
    /**
     * One full-size instance is shared by the container and the custom view it holds.
     */
    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * 在setContentView之后调用
     */
    fun initUI(){
        // A missing extra becomes "", which makes the isEmpty check below skip loading and leaves
        // the page blank.
        url = intent.getStringExtra("web_url") ?: ""

        // The `!!` calls need the layout set in onCreate to contain both ids.
        progressBar=findViewById<ProgressBar>(R.id.pb_current_load)!!
        webView=findViewById<WebView>(R.id.webview)!!
        webChromeClient=FullscreenChromeClient()
        // The client is attached before loadUrl, so progress from the first load already reaches
        // the progress bar.
        webView.webChromeClient=webChromeClient

        WebViewConfigurator().applySettings(webView)
        if(!TextUtils.isEmpty(url)){
            webView.loadUrl(url)
            JSHookAop.loadUrl(webView, url)
        }
    }

    override fun onBackPressed() {
        try {
            // The order matters: full-screen exit comes first, then web history, and the activity
            // closes only when neither applies.
            if (webChromeClient.customView != null) {// 如果处于视频全屏模式，则全屏模式退出，返回普通模式
                webChromeClient.onHideCustomView()
                return
            }
            if(webView.canGoBack()){// 如果可以向上一个网页返回
                webView.goBack()
            }else{
                super.onBackPressed()
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }


    @Instrumented
    inner class FullscreenChromeClient : WebChromeClient() {
        /**
         * A non-null value means full-screen mode is active. Only this client sets it, and
         * onBackPressed reads it.
         */
        var customView: View?=null
            private set
        private var customViewCallback: CustomViewCallback? = null

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            try{
                // A second request while one is showing is refused at once through its own
                // callback, so the first view stays in place.
                if (customView != null) {//上一个视频全屏还没有退出，callback就不要了，直接返回
                    callback.onCustomViewHidden()
                    return
                }
                // The root layout is kept here before being replaced, so onHideCustomView can
                // restore it.
                contentView=findViewById<View>(R.id.root) as LinearLayout
                contentView.visibility= View.GONE
                customViewContainer= FrameLayout(this@AppProtocolViewActivity)
                customViewContainer.layoutParams = layoutParams
                customViewContainer.setBackgroundResource(android.R.color.black)
                view.layoutParams = layoutParams
                customViewContainer.addView(view)
                customViewContainer.visibility=View.VISIBLE
                setContentView(customViewContainer)

                // These are set only after the swap succeeds. If a step above throws, customView
                // stays null and back presses behave as usual.
                customView = view
                this@FullscreenChromeClient.customViewCallback = callback

            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        override fun onHideCustomView() {
            try{
                // This makes a repeated hide call harmless, for example one from onBackPressed
                // followed by one from the WebView.
                if (customView == null) {
                    return
                }
                customView!!.visibility = View.GONE
                customViewContainer.removeView(customView)
                customView = null
                customViewContainer.visibility = View.GONE
                // The WebView is told the view is gone only after it has been removed from the
                // container.
                customViewCallback!!.onCustomViewHidden()
                contentView.visibility =View.VISIBLE
                // This brings back the root layout, and with it the WebView and the progress bar.
                setContentView(contentView)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            WebViewInstrumentation.setProgressChanged(view, newProgress)
            super.onProgressChanged(view, newProgress)
            // At 40 the bar shows and reads 40. At 100 it is hidden.
            if (newProgress < 100) {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = newProgress
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * The int is read in onCreate, with -1 when the extra is absent.
     */
    private val typeExtraKey="type"
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(AppProtocolViewActivity::class.java.name)
        super.onCreate(savedInstanceState)
        // This must come before readIntentExtras and initUI, because both look up views in this
        // layout.
        setContentView(R.layout.login_app_protocal)
        val type = intent.getIntExtra(typeExtraKey, -1)

        // The thread policy is relaxed to permitAll only when SDK_INT is above GINGERBREAD and
        // SdkConfig reports remote out logging enabled.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD && SdkConfig.instance.isRemoteOutLogEnabled()) {
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }
        readIntentExtras()
        initUI()

        // This closes the ActivityInfo trace opened at the start of onCreate. The lifecycle
        // methods below report to ActivityInfo or AppStaticUtils in the same way.
        ActivityInfo.endTraceActivity(AppProtocolViewActivity::class.java.name)


    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(AppProtocolViewActivity::class.java.name)
    }
    override fun onPause() {
        ActivityInfo.pauseActivity(AppProtocolViewActivity::class.java.name)
        super.onPause()
    }
    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(AppProtocolViewActivity::class.java.name)
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(AppProtocolViewActivity::class.java.name,AppProtocolViewActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(AppProtocolViewActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(AppProtocolViewActivity::class.java.name)

    }

    override fun onStart() {
        ActivityInfo.onStartTrace(AppProtocolViewActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(AppProtocolViewActivity::class.java.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }


}
