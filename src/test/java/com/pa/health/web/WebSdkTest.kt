package com.pa.health.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_USER_LoginResp
import com.ixrovo.sdk.base.SdkConfig
import com.pa.common.R
import com.pa.common.permission.PermissionActivity
import com.pa.health.Screen
import com.pa.health.webview.activity.GeneralWebAdapterActivity
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.wv.JSTemBridge
import com.ixrovo.sdk.webview.wv.PajkWebView
import com.pa.health.Crashes
import com.pa.health.Routes
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * The SDK's web page (com.ixrovo.sdk.webview), started by the app's start (StartupInitializer ->
 * CoreSdk.init: its config with the app's delegate, the web and location modules' initModules) and
 * opened through the "web_service" the web module registers, as CoreSdk.openPage does.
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
        // The SDK's remote settings (what its config request brings): the page domains, and the links
        // its pages handle themselves (its pajk:// links and its pages' host).
        SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example").put("SYS-WhiteList", "pajk://,sdkdc.example"))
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

    @Test
    fun pageLocationLinkIsAnsweredWithoutAPlaceWhenLocationIsRefused() {
        val activity = openPage("https://test.sdkdc.example/health/home?authLevel=1")
        val web = webViewIn(activity.window.decorView)!!
        val client = shadowOf(web as WebView).webViewClient
        // The page asks for the phone's place: the app's delegate asks for the location permission first.
        assertTrue(client.shouldOverrideUrlLoading(web, "pajk://location?content=%7B%7D"))
        idle()
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, ask?.component?.className)
        opened.add(Robolectric.buildActivity(PermissionActivity::class.java, ask).setup())
        idle()
        // The user refuses: the page is told there is no place (code 1, 0/0).
        Screen.findInDialogs<View>(R.id.perm_dialog_btn_cancel)!!.performClick()
        idle()
        val answer = shadowOf(web).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("jsOnMessage({\"data\":{") && answer.contains("\"code\":1") && answer.contains("\"lat\":0"))
    }
    @Test
    fun pagesAndLinksOffTheWhitelistStayOutOfTheSdkPage() {
        val starter = ServiceRegistry.getService("web_service") as PajkWebViewStarter
        // A page off the whitelist is not opened.
        assertFalse(starter.reset().setOpenFrom(0).openPage("https://other.example/shop?authLevel=1"))
        idle()
        assertNull(shadowOf(app).nextStartedActivity)

        val activity = openPage("https://test.sdkdc.example/health/home?authLevel=1")
        val web = webViewIn(activity.window.decorView)!!
        val client = shadowOf(web as WebView).webViewClient
        // A link off the whitelist is handed to the app, whose router opens its own web page.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://other.example/shop"))
        var next: Intent? = null
        val until = System.currentTimeMillis() + 5000
        while (next == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
            next = shadowOf(app).nextStartedActivity
        }
        assertEquals(GeneralWebAdapterActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun loginCookiesGoOnlyToThePageDomainsWithTheTokenEncoded() {
        CookieManager.getInstance().removeAllCookies(null)
        MobileApiConfig.GetInstant().saveLoginModel(Api_USER_LoginResp().apply { uid = 7; token = "a;b"; webToken = "w1" })
        try {
            // A host that only ends like a page domain gets no login cookies.
            val lookalike = "https://evilsdkdc.example/health/home?authLevel=1"
            openPage(lookalike)
            assertFalse(CookieManager.getInstance().getCookie(lookalike).orEmpty().contains("_tk="))

            val url = "https://test.sdkdc.example/health/home?authLevel=1"
            openPage(url)
            val cookies = CookieManager.getInstance().getCookie(url)
            assertTrue(cookies, cookies.contains("_tk=a%3Bb") && cookies.contains("_wtk=w1"))

            // A page on the cookie blacklist clears the cookies instead.
            SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example")
                .put("SYS-WhiteList", "pajk://,sdkdc.example").put("SYS-WEB-Cookie-Blacklist", "/health/private"))
            openPage("https://test.sdkdc.example/health/private?authLevel=1")
            assertFalse(CookieManager.getInstance().getCookie(url).orEmpty().contains("_tk="))
        } finally {
            MobileApiConfig.GetInstant().cleanUserLogInfo()
        }
    }
}
