package com.pa.health.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.WebApplication
import com.ixrovo.sdk.webview.wv.JSTemBridge
import com.ixrovo.sdk.webview.wv.PajkWebView
import com.pa.health.Crashes
import com.pa.health.HysDelegateImpl
import com.pa.health.Routes
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * The SDK's web page (com.ixrovo.sdk.webview), set up as the SDK's start does it (its config with the
 * app's delegate, the web module's initModules) and opened through the "web_service" it registers.
 */
@RunWith(RobolectricTestRunner::class)
class WebSdkTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startSdk() {
        Routes.register()
        SdkConfig.instance.withApplication(app).withUaVersionName("").withTalmevoDelegate(HysDelegateImpl()).loadConfig()
        // The SDK's remote settings (what its config request brings): the page domains, and the links
        // its pages handle themselves (its pajk:// links and its pages' host).
        SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example").put("SYS-WhiteList", "pajk://,sdkdc.example"))
        WebApplication().initModules(app)
    }

    @After
    fun closePages() = opened.asReversed().forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun webViewIn(view: View?): PajkWebView? = when (view) {
        is PajkWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** Opens the page the way the SDK's openPage does and returns its web view. */
    private fun openPage(url: String): PajkWebViewActivity {
        val starter = ServiceRegistry.getService("web_service") as PajkWebViewStarter
        assertTrue(starter.reset().setOpenFrom(0).openPage(url))
        idle()
        val intent: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(PajkWebViewActivity::class.java.name, intent?.component?.className)
        val controller = Robolectric.buildActivity(PajkWebViewActivity::class.java, intent)
        opened.add(controller)
        return controller.setup().get().also { idle() }
    }

    @Test
    fun pageOpensWithTheSdkSettingsUserAgentAndCookies() {
        val url = "https://test.sdkdc.example/health/home?authLevel=1"
        val activity = openPage(url)
        val web = webViewIn(activity.window.decorView)!!
        assertEquals(url, shadowOf(web as WebView).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(web.settings.userAgentString, web.settings.userAgentString.contains("TALMEVO_pabxapp_9224634"))
        val cookies = CookieManager.getInstance().getCookie(url)
        assertTrue(cookies, cookies.contains("v_aid=9224634"))
    }

    @Test
    fun pageSchemeLinksReachTheirHandlersAndUnknownOnesAreRefused() {
        val activity = openPage("https://test.sdkdc.example/health/home?authLevel=1")
        val web = webViewIn(activity.window.decorView)!!
        val client = shadowOf(web as WebView).webViewClient

        // The page asks for the app's version: answered through its jsOnMessage.
        assertTrue(client.shouldOverrideUrlLoading(web, "pajk://version?content=%7B%7D"))
        idle()
        val answer = shadowOf(web).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("jsOnMessage") && answer.contains("versionCode"))

        // A link of the SDK no interceptor (nor any app) takes is kept from loading and refused
        // through the page's unkownScheme (code -1).
        assertTrue(client.shouldOverrideUrlLoading(web, "pajk://noSuchHost?content=%7B%7D"))
        idle()
        val refusal = shadowOf(web).lastEvaluatedJavascript
        assertTrue(refusal, refusal.contains("unkownScheme") && refusal.contains("-1"))

        // An open-page link opens the page it names in a new SDK page.
        val next = "https://test.sdkdc.example/health/next?authLevel=1"
        assertTrue(client.shouldOverrideUrlLoading(web, "pajk://openUrl?content=" + Uri.encode(JSONObject().put("url", next).toString())))
        idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PajkWebViewActivity::class.java.name, opened?.component?.className)
        assertEquals(next, opened?.getStringExtra("intent_key_url"))
    }

    @Test
    fun pageBridgeCallReachesItsNativeHandler() {
        val activity = openPage("https://test.sdkdc.example/health/home?authLevel=1")
        val web = webViewIn(activity.window.decorView)!!
        val bridge = shadowOf(web as WebView).getJavascriptInterface("_dsbridge") as JSTemBridge
        // The page's _dsbridge.call("js_close_webview") (on WebView's own thread) closes the page.
        Thread { bridge.call("js_close_webview", "{}") }.apply { start(); join() }
        idle()
        assertTrue(activity.isFinishing)
    }
}
