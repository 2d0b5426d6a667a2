package com.pa.health.smallpkgs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.wv.PajkWebView
import com.pa.health.Crashes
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
 * The title bar of the SDK's web page (app.titlebar.TitleBarPresenter, run by the page's
 * MainViewDelegate): the page opens through the "web_service" that the app's start registers
 * (StartupInitializer -> CoreSdk), the title the page reports is shown, one that is a web address is
 * not, and the bar's close button closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class TitleBarTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private var page: ActivityController<PajkWebViewActivity>? = null

    @Before
    fun setUp() {
        Routes.register()
        SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example").put("SYS-WhiteList", "pajk://,sdkdc.example"))
    }

    @After
    fun closePage() {
        page?.pause()?.stop()?.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun webViewIn(view: View?): PajkWebView? = when (view) {
        is PajkWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun pageTitleIsShownButNotAnAddressAndCloseEndsThePage() {
        val starter = ServiceRegistry.getService("web_service") as PajkWebViewStarter
        assertTrue(starter.reset().setOpenFrom(0).openPage("https://test.sdkdc.example/health/report?authLevel=1"))
        idle()
        val intent: Intent? = shadowOf(app).nextStartedActivity
        page = Robolectric.buildActivity(PajkWebViewActivity::class.java, intent)
        val activity = page!!.setup().get()
        idle()
        val web = webViewIn(activity.window.decorView)!!
        val title = activity.findViewById<TextView>(R.id.title_bar_title)!!

        shadowOf(web as WebView).webChromeClient.onReceivedTitle(web, "体检报告")
        assertEquals("体检报告", title.text.toString())
        // A page without a title of its own reports its address: the bar shows nothing then.
        shadowOf(web).webChromeClient.onReceivedTitle(web, "https://test.sdkdc.example/health/report")
        assertEquals("", title.text.toString())

        activity.findViewById<View>(R.id.tb_left_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
