package com.pa.health.home

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.WebApplication
import com.ixrovo.sdk.webview.wv.PajkWebView
import com.pa.health.Crashes
import com.pa.health.HysDelegateImpl
import com.pa.health.Routes
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import service.registry.ServiceRegistry
import webview.PajkWebViewStarter

/**
 * The SDK's own page links (talmevo TalmevoInterceptor, registered by the web module): a page asks
 * whether WeChat is installed and gets the answer through its callback.
 */
@RunWith(RobolectricTestRunner::class)
class TalmevoLinksTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private var page: ActivityController<PajkWebViewActivity>? = null

    @After
    fun closePage() {
        page?.pause()?.stop()?.destroy()
    }

    private fun webViewIn(view: View?): PajkWebView? = when (view) {
        is PajkWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun pageAsksWhetherWeChatIsInstalled() {
        Routes.register()
        SdkConfig.instance.withApplication(app).withUaVersionName("").withTalmevoDelegate(HysDelegateImpl()).loadConfig()
        SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example").put("SYS-WhiteList", "pajk://,sdkdc.example"))
        WebApplication().initModules(app)
        val starter = ServiceRegistry.getService("web_service") as PajkWebViewStarter
        assertTrue(starter.reset().setOpenFrom(0).openPage("https://test.sdkdc.example/health/home?authLevel=1"))
        shadowOf(Looper.getMainLooper()).idle()
        page = Robolectric.buildActivity(PajkWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val web = webViewIn(page!!.get().window.decorView)!!

        val ask = JSONObject().put("app", "WeChat").put("callBackId", "onWeChat")
        assertTrue(shadowOf(web as WebView).webViewClient.shouldOverrideUrlLoading(web, "pajk://checkAppInstalled?content=" + Uri.encode(ask.toString())))
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(web).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("pajkCallBackMessage") && answer.contains("onWeChat") && answer.contains("uninstalled"))
        assertTrue(answer, answer.contains("pajkCallBackMessage(\"onWeChat\",\"{\\\"status\\\":\\\"uninstalled\\\"}\",1)"))
    }
}
