package com.pa.health.mini

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixreza.config3.AgentConfig
import com.pa.health.Crashes
import com.pa.health.HomeRoute
import com.pa.health.MainActivity
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.util.schame.SchameFilterActivity
import com.pa.common.splashscreen.GuidePopDialog
import splash.SplashDialog
import pingan.belvorix.SwitchManager
import com.pingan.anydoor.anydoornew.banknewui.BelvorixBkView
import com.pingan.anydoor.anydoornew.frame.ADScrollerParentView
import com.pingan.anydoor.anydoormain.R
import com.pingan.anydoor.hybird.activity.CacheableWebViewActivity
import com.pingan.anydoor.hybird.activity.view.floatingview.FloatingMagnetView
import com.pingan.anydoor.sdk.BelvorixInfoInternal
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo
import com.pingan.anydoor.sdk.module.login.LoginManager
import com.pingan.anydoor.sdk.module.login.model.LoginInfo
import com.pingan.belvorix.hybird.activity.view.title.PAKitchenCloseMenu
import com.pingan.belvorix.hybird.activity.view.title.PAKitchenMoreMenu
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager
import com.pingan.anydoor.library.event.EventBus
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent
import pingan.anydoor.ConfigManager
import pingan.anydoor.HostMonitorManager
import pingan.anydoor.PreferencesUtils
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The hybrid (Belvorix) SDK from the app's start: the SDK is set up at start-up, takes its switches
 * and plugin list from its hosts (a server on this machine), and a pahealth://padeepsealink link
 * opens the plugin's page in CacheableWebViewActivity, whose scripts call the app through the
 * belvorix_js_bridge object (ApiDispatcher's modules) and prompt() (the ADH5If* functions).
 * Robolectric's WebView runs no script: the test makes the calls the page's scripts make.
 */
@RunWith(RobolectricTestRunner::class)
class HybridPageTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        Routes.register()
        // A normal permission the system grants at install.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        SdkServer.requests.clear()
        SdkServer.restartHybridSdk()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nextStarted(): Intent {
        SdkServer.await(what = "next activity") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun openMain(): MainActivity {
        ARouter.getInstance().build(HomeRoute.PATH).navigation(app)
        return open(nextStarted())
    }

    /** MainActivity as the app reaches it, the plugin list loaded, then the link as the system hands it over. */
    private fun openPluginPage(): CacheableWebViewActivity {
        openMain()
        SdkServer.await(what = "plugin list") { OpenPluginManager.getInstance().findPluginById("PLUGIN_HEALTH") != null }
        val link = "pahealth://padeepsealink?linkid=PLUGIN_HEALTH"
        open<SchameFilterActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SchameFilterActivity::class.java))
        // The list is parsed on the SDK's pool thread: the link finds the plugin once it is there.
        return open(nextStarted())
    }

    private fun webView(page: Activity): WebView = page.findViewById(R.id.webview_webview)!!

    /** What the page's prompt() gets back for a call of a native function. */
    private fun prompt(view: WebView, message: String): String {
        var answer: String? = null
        val result = JsPromptResult(object : JsResult.ResultReceiver {
            override fun onJsResultComplete(result: JsResult) {
                answer = (result as JsPromptResult).stringResult
            }
        })
        shadowOf(view).webChromeClient.onJsPrompt(view, view.url, message, "", result)
        idle()
        return answer!!
    }

    @Test
    fun mainActivityShowsTheSdkEntryOnceItsStartScreenGoes() {
        val main = openMain()
        // The SDK's switch comes from its hosts (on); then the user closes the start screen.
        SdkServer.await(what = "SDK switch") { SwitchManager.getInstance(app).isEnabled }
        Screen.shownDialogs().filter { it is GuidePopDialog || it is SplashDialog }.forEach { it.dismiss() }
        fun entry(view: View): BelvorixBkView? = view as? BelvorixBkView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { entry(group.getChildAt(it)) } }
        SdkServer.await(what = "SDK entry") { entry(main.window.decorView) != null }
    }

    @Test
    fun theSdkSwitchTurnedOffHidesTheEntry() {
        val main = openMain()
        SdkServer.await(what = "SDK switch") { SwitchManager.getInstance(app).isEnabled }
        Screen.shownDialogs().filter { it is GuidePopDialog || it is SplashDialog }.forEach { it.dismiss() }
        fun entry(view: View): BelvorixBkView? = view as? BelvorixBkView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { entry(group.getChildAt(it)) } }
        SdkServer.await(what = "SDK entry") { entry(main.window.decorView)?.visibility == View.VISIBLE }
        // The hosts turn the switch off ("0"), as an openSwitch entry does.
        SwitchManager.getInstance(app).setSwitch("0")
        idle()
        try {
            assertFalse(entry(main.window.decorView)!!.visibility == View.VISIBLE)
        } finally {
            SwitchManager.getInstance(app).setSwitch("1")
            idle()
        }
    }

    @Test
    fun aDragOnASideScreenMovesTheContentAsFarAsTheFinger() {
        val main = openMain()
        SdkServer.await(what = "SDK switch") { SwitchManager.getInstance(app).isEnabled }
        Screen.shownDialogs().filter { it is GuidePopDialog || it is SplashDialog }.forEach { it.dismiss() }
        fun screens(view: View): ADScrollerParentView? = view as? ADScrollerParentView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { screens(group.getChildAt(it)) } }
        SdkServer.await(what = "SDK entry") { (screens(main.window.decorView)?.width ?: 0) > 0 }
        val pager = screens(main.window.decorView)!!
        // On the right screen the finger, down in its left-edge strip, moves right in equal steps.
        pager.setCurrentScreen(1)
        val step = pager.width / 32
        var x = 2f
        val y = pager.height * 0.75f
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        val moved = (1..4).map {
            val before = pager.scrollX
            x += step
            pager.dispatchTouchEvent(MotionEvent.obtain(0, it * 16L, MotionEvent.ACTION_MOVE, x, y, 0))
            pager.scrollX - before
        }
        // Once the drag has started, each step moves the content by the step, not more.
        val dragging = moved.dropWhile { it == 0 }.drop(1)
        assertTrue(moved.toString(), dragging.isNotEmpty() && dragging.all { it == -step })
    }

    @Test
    fun deepLinkOpensThePluginPage() {
        val page = openPluginPage()
        assertTrue(page is CacheableWebViewActivity)
        assertTrue(Screen.texts(page.window.decorView).contains("Health plugin"))
        assertEquals("https://res.example/plugin/index.html", shadowOf(webView(page)).lastLoadedUrl)
        // The title bar draws the kitchen menus: the "more" dots and the close cross.
        assertTrue(page.findViewById<View>(R.id.rym_kitchen_moremenu) is PAKitchenMoreMenu)
        assertTrue(page.findViewById<View>(R.id.rym_kitchen_close) is PAKitchenCloseMenu || page.findViewById<View>(R.id.rym_kitchen_close_no_share) is PAKitchenCloseMenu)
        // The SDK's start asked its hosts for the switches, then for the plugin list.
        assertTrue(SdkServer.to("/maam/monitornotice/getMonitorNoticeTime.do").isNotEmpty())
        // When the page has loaded, the plugin's market guide floats over it, as the list's guide info says.
        shadowOf(webView(page)).webViewClient.onPageFinished(webView(page), "https://res.example/plugin/index.html")
        SdkServer.await(what = "market guide") { idle(); Screen.texts(page.window.decorView).contains("New health plan") }
        // The SDK's start also gave the APM agent its key and version (KanYunInitializer).
        assertTrue(AgentConfig.getInstance().customHeaderMap.containsValue("5.4.22.0628"))
    }

    @Test
    fun backKeyGoesBackInThePageAndKeepsItOpen() {
        val page = openPluginPage()
        // The page went on to a second page: the web view has history.
        shadowOf(webView(page)).pushEntryToHistory("https://res.example/plugin/index.html")
        shadowOf(webView(page)).pushEntryToHistory("https://res.example/plugin/next.html")
        webView(page).clearFocus()
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertFalse(page.isFinishing)
        assertEquals(1, shadowOf(webView(page)).goBackInvocations)
    }

    @Test
    fun secondTapOnTheMarketGuideOpensIt() {
        val page = openPluginPage()
        shadowOf(webView(page)).webViewClient.onPageFinished(webView(page), "https://res.example/plugin/index.html")
        SdkServer.await(what = "market guide") { idle(); Screen.texts(page.window.decorView).contains("New health plan") }
        val content = page.findViewById<ViewGroup>(android.R.id.content)!!
        val guide = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<FloatingMagnetView>().single()
        // The first tap shows the guide's text, the second opens the guide.
        repeat(2) {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                guide.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
            }
            idle()
        }
        assertEquals("https://res.example/guide.html", (nextStarted().getSerializableExtra("plugin") as PluginInfo).url)
    }

    @Test
    fun pageScriptsCallTheAppAndGetAnswers() {
        val page = openPluginPage()
        val view = webView(page)
        // prompt(): an ADH5If* function answers the page's success function.
        val call = JSONObject().put("module", "ADH5IfCommon").put("method", "sendMessage")
            .put("args", JSONArray().put("getDeviceInfo").toString()).put("success", "onInfo").put("fail", "onFail")
        assertEquals("1001", JSONObject(prompt(view, call.toString())).getString("code"))
        val answer = shadowOf(view).lastLoadedUrl
        assertTrue(answer, answer.startsWith("javascript:try{onInfo('{") && answer.contains("\"deviceType\""))
        // The personal center without an SDK login: the code's own message to the fail function.
        val center = JSONObject().put("module", "ADH5IfCommon").put("method", "sendMessage").put("success", "ok").put("fail", "onNoLogin")
            .put("args", JSONArray().put("getYZTUserData").put(JSONObject().put("partnerAccessK", "k").put("partnerAccessT", "t")
                .put("partnerAccessSign", "s").put("pluginId", "PLUGIN_HEALTH")).toString())
        prompt(view, center.toString())
        assertTrue(shadowOf(view).lastLoadedUrl.startsWith("javascript:try{onNoLogin('{"))
        assertTrue(shadowOf(view).lastLoadedUrl.contains("sdk 没有登录态"))
        // A function no module has is refused.
        val unknown = JSONObject(prompt(view, JSONObject().put("module", "ADH5IfCommon").put("method", "noSuchCall").toString()))
        assertEquals("1002", unknown.getString("code"))
        assertEquals("no such function", unknown.getString("msg"))

        // belvorix_js_bridge: [callback id, group, API, arguments] to ApiDispatcher's share module.
        val bridge = shadowOf(view).getJavascriptInterface("belvorix_js_bridge")
        bridge.javaClass.getMethod("belvorixJsBridgePublishHandler", Array<String>::class.java)
            .invoke(bridge, arrayOf("onShareChecked", "share", "checkShare", "{}"))
        idle()
        assertEquals("javascript:try{onShareChecked(\"{\\\"code\\\":\\\"0\\\",\\\"result\\\":true}\")}catch(e){}",
            shadowOf(view).lastEvaluatedJavascript)
    }

    @Test
    fun thePagesLogoutEndsTheSdkLogin() {
        val page = openPluginPage()
        LoginManager.getInstance().setLoginInfo(LoginInfo().apply { accessTicket = "at-1"; rymuuid = "u-1" })
        prompt(webView(page), JSONObject().put("module", "ADH5IfLogin").put("method", "loginOut").put("success", "onOut").toString())
        assertEquals("", LoginManager.getInstance().accessTicket)
    }

    @Test
    fun aCertificateErrorOnATestEnvironmentPageStopsItsLoad() {
        val page = openPluginPage()
        // A beta build's environment.
        val environment = BelvorixInfoInternal.getInstance().environment
        BelvorixInfoInternal.getInstance().environment = "stg2"
        val answers = CopyOnWriteArrayList<String>()
        val handler = object : SslErrorHandler() {
            override fun proceed() { answers.add("proceed") }
            override fun cancel() { answers.add("cancel") }
        }
        try {
            val url = "https://res.example/plugin/index.html"
            shadowOf(webView(page)).webViewClient.onReceivedSslError(webView(page), handler, SslError(SslError.SSL_UNTRUSTED, null as SslCertificate?, url))
            idle()
            assertEquals(listOf("cancel"), answers.toList())
        } finally {
            BelvorixInfoInternal.getInstance().environment = environment
        }
    }

    @Test
    fun aShortcutLinkOpensItsTargetOnlyOnAWhiteListedHost() {
        openMain()
        SdkServer.await(what = "plugin list") { OpenPluginManager.getInstance().findPluginById("PLUGIN_HEALTH") != null }
        // Host checks on (switch 21 off): the SDK's white list decides.
        val flags = ConfigManager.getInstance().flags
        ConfigManager.getInstance().flags = "1".repeat(20) + "0"
        fun shortcut(target: String) = open<SchameFilterActivity>(Intent(Intent.ACTION_VIEW,
            Uri.parse("pahealth://padeepsealink?fromShortcut=1&shortCutTargetUrl=" + Uri.encode(target))).setClass(app, SchameFilterActivity::class.java))
        try {
            shortcut("https://pages.company.example/plan.html")
            assertEquals("https://pages.company.example/plan.html", (nextStarted().getSerializableExtra("plugin") as PluginInfo).url)
            shortcut("https://other.example/plan.html")
            SdkServer.await(what = "refusal") { idle(); ShadowToast.getTextOfLatestToast() == "域名未备案，存在安全风险" }
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            assertTrue(started.toString(), started.none { (it.getSerializableExtra("plugin") as? PluginInfo)?.url == "https://other.example/plan.html" })
        } finally {
            ConfigManager.getInstance().flags = flags
        }
    }

    @Test
    fun aBlackListedHostStaysBlockedWhileTheNextListsAreFetched() {
        val monitor = HostMonitorManager.getInstance()
        val lists = "/maam/blacklist/getAllBlackListURL.do"
        // A new process: the lists are only in storage.
        fun newProcess() = listOf("blackHosts", "whiteHosts", "schemes", "cipherKey").forEach {
            HostMonitorManager::class.java.getDeclaredField(it).apply { isAccessible = true }.set(monitor, null)
        }
        // Host checks on (switch 9 off).
        val flags = ConfigManager.getInstance().flags
        ConfigManager.getInstance().flags = "111111110"
        // The lists of key "20240101" (ads.example and bad.example blocked, https pages allowed) are fetched and stored.
        val body = JSONObject().put("0", JSONArray().put("ads.example").put("bad.example")).put("1", JSONArray()).put("2", JSONArray().put("https"))
        SdkServer.handler = { if (it.requestUrl!!.encodedPath == lists) MockResponse().setBody(JSONObject().put("code", "0").put("body", body.toString()).toString()) else answer(it) }
        monitor.updateHostList("20240101")
        SdkServer.await(what = "stored lists") { PreferencesUtils.getStringPref(app, "rym_allListReq_Time", "") == "20240101" }
        SdkServer.handler = ::answer
        newProcess()
        // The next start brings key "20240102"; its fetch fails, and a page of the blocked host starts meanwhile.
        monitor.updateHostList("20240102")
        SdkServer.await(what = "second fetch") { SdkServer.to(lists).size == 2 }
        val blocked = CopyOnWriteArrayList<Any>()
        val page = object {
            fun onEvent(event: WebViewBusEvent) { if (event.type == 157) blocked.add(event.param) }
        }
        EventBus.getDefault().register(page)
        try {
            monitor.checkUrlAsync("https://bad.example/index.html", "web", null)
            SdkServer.await(what = "blocked page") { blocked.isNotEmpty() }
        } finally {
            EventBus.getDefault().unregister(page)
            newProcess()
            ConfigManager.getInstance().flags = flags
        }
    }

    companion object {
        private val PLUGIN = JSONObject().put("pluginUid", "PLUGIN_HEALTH").put("title", "Health plugin")
            .put("h5Url", "https://res.example/plugin/index.html").put("displayScenarios", "d").put("needLogin", "N")
            .put("isMarketGuide", "Y")
        private val GUIDE = JSONObject().put("marketGuideUrl", "https://res.example/guide.html").put("marketGuideTitle", "New health plan")
            .put("marketGuideContent", "Join now")

        private fun answer(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
            // The SDK's switches: on.
            "/maam/monitornotice/getMonitorNoticeTime.do" ->
                MockResponse().setBody("{\"code\":\"0\",\"body\":[{\"business\":\"openSwitch\",\"updateTime\":\"1\"}]}")
            "/maam/plugin/getPluginListV3.do" -> MockResponse().setBody(JSONObject().put("code", "0").put("body",
                JSONObject().put("dataVersion", "1").put("data", JSONArray().put(PLUGIN).toString())
                    .put("marketGuideInfo", GUIDE.toString()).toString()).toString())
            else -> MockResponse().setResponseCode(404)
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            SdkServer.start()
            SdkServer.handler = ::answer
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()
    }
}
