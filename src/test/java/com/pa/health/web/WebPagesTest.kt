package com.pa.health.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.common.router.JkxRouter
import app.session.UserSessionCache
import app.storage.DefaultMmkvStore
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.user.UserInfo
import com.pa.common.BaseApp
import com.pa.common.util.SettingsStore
import com.pa.health.MainActivity
import com.pa.health.login.modify.NewLoginActivity
import com.pa.health.scan.CaptureBankActivity
import com.pa.health.webview.activity.GeneralWebAdapterActivity
import com.pa.health.webview.activity.OptimalAgeActivity
import com.pa.health.webview.activity.PAHWebViewActivity
import com.pa.health.webview.activity.PaBankAbutmentWebViewActivity
import com.pa.health.webview.activity.ScanJsBridge
import android.Manifest
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.net.ConnectivityManager
import com.pa.common.widget.PageNullOrErrorView
import logging.LogAdapter
import logging.LogCenter

/** The router's web pages (group "web"): a web address opens its page, which loads it with the app's settings and headers. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    /** Pages opened by a test, destroyed after it (their observers of app-wide events go with them). */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun routes() = Routes.register()

    @After
    fun closePages() = opened.asReversed().forEach { it.pause().stop().destroy() }

    private fun <T : android.app.Activity> launch(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Interceptors run on ARouter's own thread: waits for the page it starts. */
    private fun nextStarted(): Intent? {
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            shadowOf(app).nextStartedActivity?.let { if (it.component != null) return it }
            Thread.sleep(50)
            idle()
        }
        return null
    }

    private fun webViewIn(view: View?): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun webAddressOpensGeneralPageThatLoadsIt() {
        val link = "https://page.example/health/index.html?from=test"
        JkxRouter.navigate(link)
        val intent = nextStarted()
        assertEquals(GeneralWebAdapterActivity::class.java.name, intent?.component?.className)

        val activity = launch(GeneralWebAdapterActivity::class.java, intent)
        idle()
        val web = webViewIn(activity.window.decorView)
        assertTrue(Screen.describe(activity), web != null)
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        assertEquals("https://page.example", shadowOf(web).lastAdditionalHttpHeaders["Referer"])
        assertTrue(web!!.settings.javaScriptEnabled)
        assertTrue(web.settings.domStorageEnabled)

        // Blank-screen check: a page still without content after the configured delay (5 s when
        // none is configured) is reported.
        val logged = ArrayList<String>()
        LogCenter.addAdapter(object : LogAdapter {
            override fun isLoggable(priority: Int, tag: String?) = tag == "DefaultWebViewFragment"
            override fun log(priority: Int, tag: String?, message: String) { logged.add(message) }
        })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        assertEquals(listOf<String>(), logged)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf("MobileWebViewBlank: $link | null"), logged)
    }

    @Test
    fun redirectPageHandsTheUserTokenOnlyToAWhitelistedTarget() {
        DefaultMmkvStore.putString("JkxUnifiedConfig:Android:WebRedirectUrls", """["login.health.example/mid"]""")
        DefaultMmkvStore.putString("JkxUnifiedConfig:Android:WebWhiteHost", """{"tip":"非白名单页面","hosts":["health.example"]}""")
        UserSessionCache.saveLoginUser(JsonUtil2.fromJson("""{"userId":"u-1","accessToken":"at-1"}""", UserInfo::class.java))
        try {
            fun loaded(target: String): String? {
                JkxRouter.navigate("https://login.health.example/mid?redirectUrl=" + Uri.encode(target))
                val activity = launch(GeneralWebAdapterActivity::class.java, nextStarted())
                idle()
                return shadowOf(webViewIn(activity.window.decorView)).lastLoadedUrl
            }
            assertEquals("https://m.health.example/p?token=at-1&channel=APP", loaded("https://m.health.example/p"))
            val foreign = loaded("https://health.example.evil.net/p")
            assertTrue(foreign, foreign?.startsWith("https://login.health.example/mid?") == true && !foreign.contains("at-1"))
        } finally {
            UserSessionCache.saveLoginUser(null)
            DefaultMmkvStore.remove("JkxUnifiedConfig:Android:WebRedirectUrls")
            DefaultMmkvStore.remove("JkxUnifiedConfig:Android:WebWhiteHost")
        }
    }

    private fun <T : android.app.Activity> open(route: String, query: Map<String, String>, type: Class<T>): T {
        JkxRouter.navigate(route, query)
        val intent = nextStarted()
        assertEquals(type.name, intent?.component?.className)
        return launch(type, intent).also { idle() }
    }

    private fun viewWithText(view: View?, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.visibility == View.VISIBLE -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun commonPageFromNoticeAsksForLoginAndGoesHomeOnBack() {
        BaseApp.getInstance()!!.foreground = false
        val activity = open("/web/commonWebView",
            mapOf("urlString" to "https://page.example/notice", "intent_name_notice" to "true"), PAHWebViewActivity::class.java)
        assertEquals("https://page.example/notice", shadowOf(webViewIn(activity.window.decorView)).lastLoadedUrl)
        // Not in the foreground and nobody logged in: login is asked for, once.
        assertEquals(NewLoginActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(BaseApp.getInstance()!!.foreground)
        // Leaving a page opened from a notice switches the main screen to its first tab.
        activity.onBackPressed()
        val home = nextStarted()
        assertEquals(MainActivity::class.java.name, home?.component?.className)
        assertEquals(0, home?.getIntExtra("selectedIndex", -1))
    }

    @Test
    fun elderPageOffersExitThatLeavesElderMode() {
        SettingsStore.setOptimalAge("optimalAge")
        val activity = open("/web/minefocusElder", mapOf("urlString" to "https://page.example/elder"), OptimalAgeActivity::class.java)
        val web = webViewIn(activity.window.decorView)
        // The page starts loading (what WebView tells its client).
        shadowOf(web).webViewClient.onPageStarted(web, "https://page.example/elder", null)
        idle()
        val exit = viewWithText(activity.window.decorView, "退出")
        assertTrue(Screen.describe(activity), exit != null)
        // Back does nothing while the page has no history.
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)
        exit!!.performClick()
        assertEquals("", SettingsStore.getOptimalAge())
        val home = nextStarted()
        assertEquals(MainActivity::class.java.name, home?.component?.className)
        assertEquals(4, home?.getIntExtra("selectedIndex", -1))
    }

    @Test
    fun bankPageScansThroughItsJsBridgeAndHandsTheCodeBack() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = open("/web/paBankWeb", mapOf("urlString" to "https://bank.example/abutment"), PaBankAbutmentWebViewActivity::class.java)
        val web = webViewIn(activity.window.decorView)
        assertEquals("https://bank.example/abutment", shadowOf(web).lastLoadedUrl)
        assertTrue(web!!.settings.userAgentString.endsWith("SZKD_EXTERNAL_APPLICATION"))

        // The page calls the bridge (WebView calls it on a thread of its own).
        val bridge = shadowOf(web).getJavascriptInterface("szkd_android") as ScanJsBridge
        Thread { bridge.getOtherScanTheCode("1") }.apply { start(); join() }
        val scanIntent = nextStarted()
        assertEquals(CaptureBankActivity::class.java.name, scanIntent?.component?.className)
        val scanner = launch(CaptureBankActivity::class.java, scanIntent)
        idle()
        assertTrue(scanner.handleScanResult("6222'02"))
        idle()
        assertEquals("javascript:getOtherScanTheCodeCallBack('6222\\'02')", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun bankPageOpensOnlyAWhitelistedAddressAndNoFiles() {
        DefaultMmkvStore.putString("JkxUnifiedConfig:Android:WebWhiteHost", """{"tip":"非白名单页面","hosts":["bank.example"]}""")
        try {
            val foreign = open("/web/paBankWeb", mapOf("urlString" to "https://other.example/abutment"), PaBankAbutmentWebViewActivity::class.java)
            assertEquals(null, shadowOf(webViewIn(foreign.window.decorView)).lastLoadedUrl)
            val activity = open("/web/paBankWeb", mapOf("urlString" to "https://bank.example/abutment"), PaBankAbutmentWebViewActivity::class.java)
            val web = webViewIn(activity.window.decorView)!!
            assertEquals("https://bank.example/abutment", shadowOf(web).lastLoadedUrl)
            assertFalse(web.settings.allowFileAccess)
        } finally {
            DefaultMmkvStore.remove("JkxUnifiedConfig:Android:WebWhiteHost")
        }
    }

    @Test
    fun bankPageFollowsOnlyLinksToWhitelistedHosts() {
        DefaultMmkvStore.putString("JkxUnifiedConfig:Android:WebWhiteHost", """{"tip":"非白名单页面","hosts":["bank.example"]}""")
        try {
            val activity = open("/web/paBankWeb", mapOf("urlString" to "https://bank.example/abutment"), PaBankAbutmentWebViewActivity::class.java)
            val web = webViewIn(activity.window.decorView)!!
            // Links on the page (what WebView asks its client): the bank's own next page opens, a foreign one does not.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://pay.bank.example/next")
            assertEquals("https://pay.bank.example/next", shadowOf(web).lastLoadedUrl)
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://other.example/next")
            assertEquals("https://pay.bank.example/next", shadowOf(web).lastLoadedUrl)
        } finally {
            DefaultMmkvStore.remove("JkxUnifiedConfig:Android:WebWhiteHost")
        }
    }

    @Test
    fun pagePicksAPictureFromTheAlbumAndGetsItBack() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = open("/web/generalWeb", mapOf("urlString" to "https://page.example/upload"), GeneralWebAdapterActivity::class.java)
        val web = webViewIn(activity.window.decorView)!!
        val picked = ArrayList<Array<Uri>?>()
        // The page's <input type="file" accept="image/*"> (what WebView asks its chrome client).
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, { picked.add(it) }, params))
        idle()
        viewWithText(Screen.shownDialogs().last().window!!.decorView, "从相册选择")!!.performClick()
        idle()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val picture = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, Intent().setData(picture))
        idle()
        assertEquals(listOf(picture), picked.single()?.toList())
    }
    @Test
    fun pageLinksOfTheAppOpenItsPagesAndAMissingAppIsToldOf() {
        val activity = open("/web/generalWeb", mapOf("urlString" to "https://page.example/links"), GeneralWebAdapterActivity::class.java)
        val web = webViewIn(activity.window.decorView)!!
        val client = shadowOf(web).webViewClient
        // A link of the app's own scheme opens the page it names.
        assertTrue(client.shouldOverrideUrlLoading(web, "pahealth://native/web/minefocusElder?urlString=" + Uri.encode("https://page.example/elder")))
        val next = nextStarted()
        assertEquals(OptimalAgeActivity::class.java.name, next?.component?.className)
        assertEquals("https://page.example/elder", next?.getStringExtra("urlString"))
        // WeChat's links open WeChat; without it the page says so.
        shadowOf(app).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://dl/business/?t=1"))
        idle()
        assertEquals("该手机没有安装微信", ShadowToast.getTextOfLatestToast())

        // Offline, a link shows the page's error view instead.
        fun errorView(view: View?): PageNullOrErrorView? = when (view) {
            is PageNullOrErrorView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { errorView(view.getChildAt(it)) }
            else -> null
        }
        assertTrue(errorView(activity.window.decorView)!!.visibility != View.VISIBLE)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertTrue(client.shouldOverrideUrlLoading(web, "https://page.example/next"))
        assertEquals(View.VISIBLE, errorView(activity.window.decorView)!!.visibility)
    }
}
