package com.pa.health

import android.Manifest
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.shell.CrashHandler
import com.pa.common.util.ServerConfig
import com.pa.common.view.AndroidWebViewFragmentActivity
import com.pa.common.util.SettingsStore
import com.pa.health.mini.SdkServer
import com.pa.health.view.FixView
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start: Application, privacy consent (agree / disagree then exit) and safe mode. The app's fixed
 * hosts are answered by this machine's SdkServer, where agreeing records the consent.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @get:Rule
    val crashes = Crashes()

    /** Stores the app keeps in singletons outlive one test's Application: start each test fresh. */
    @Before
    fun freshInstall() {
        Routes.register()
        CrashHandler.clearCrashCount()
        SettingsStore.setAgreed(false)
    }

    private fun launch(): ActivityController<LaunchActivity> =
        Robolectric.buildActivity(LaunchActivity::class.java).setup().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialogTexts() = Screen.shownDialogs().flatMap { Screen.texts(it.window?.decorView) }

    @Test
    fun appStartShowsConsentDialog() {
        assertTrue(RuntimeEnvironment.getApplication() is PAHealthApplication)
        val activity = launch().get()
        assertNotNull("consent dialog", Screen.findInDialogs<View>(R.id.tv_agree))
        assertTrue(dialogTexts().any { it.contains("《隐私政策》") })
        assertFalse(SettingsStore.isAgreed())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun agreeStoresConsentAndGoesHome() {
        // The notification permission asked after consent is already allowed here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = launch().get()
        HomeRoute.record()
        Screen.findInDialogs<View>(R.id.tv_agree)!!.performClick()
        idle()
        assertTrue(SettingsStore.isAgreed())
        assertTrue("consent dialog closed", Screen.findInDialogs<View>(R.id.tv_agree) == null)
        HomeRoute.assertRequested(activity.application)
        // The consent is recorded on the server; waiting for it keeps the request's interceptors
        // from running on into Robolectric's teardown, where the display they read is gone.
        val until = System.currentTimeMillis() + 5000
        while (SdkServer.to(CONSENT_RECORD).isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        val record = SdkServer.to(CONSENT_RECORD).firstOrNull()?.requestUrl
        assertEquals("C005", record?.queryParameter("authObject"))
        assertEquals("PA0001", record?.queryParameter("authField"))
    }

    @Test
    fun disagreeThenExit() {
        val activity = launch().get()
        Screen.findInDialogs<View>(R.id.tv_cancel)!!.performClick()
        idle()
        assertTrue(dialogTexts().containsAll(listOf("温馨提示", "同意协议", "退出应用")))
        Screen.findInDialogs<View>(R.id.tvCancel)!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertFalse(SettingsStore.isAgreed())
        assertEquals(0, CrashHandler.getCrashCount())
    }

    @Test
    fun disagreeThenAgreeReopensConsent() {
        launch()
        Screen.findInDialogs<View>(R.id.tv_cancel)!!.performClick()
        idle()
        Screen.findInDialogs<View>(R.id.tvOk)!!.performClick()
        idle()
        assertNotNull("consent dialog again", Screen.findInDialogs<View>(R.id.tv_agree))
    }

    @Test
    fun privacyPolicyLinkOpensItsWebPage() {
        launch()
        val title = Screen.findInDialogs<TextView>(R.id.tv_title)!!
        val text = title.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(title)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AndroidWebViewFragmentActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(AndroidWebViewFragmentActivity::class.java, started).setup().get()
        val webView = page.requireViewById<WebView>(R.id.webView1)
        assertEquals(ServerConfig.getPersonalAuthUrl(), webView.url)
    }

    @Test
    fun safeModeAfterMoreThanThreeCrashes() {
        CrashHandler.setCrashCount(2)
        launch().get().let { assertTrue(it.requireViewById<FixView>(R.id.fixView).visibility != View.VISIBLE) }
        assertEquals(3, CrashHandler.getCrashCount())
        val activity = launch().get()
        assertEquals(4, CrashHandler.getCrashCount())
        val fixView = activity.requireViewById<FixView>(R.id.fixView)
        assertEquals(View.VISIBLE, fixView.visibility)
        assertTrue(Screen.texts(fixView).any { it.contains("检测到系统发生故障") })
    }

    companion object {
        private const val CONSENT_RECORD = "/mapi/operationSupport/cms/recordUserAgreement.json"

        @JvmStatic
        @BeforeClass
        fun startServer() = SdkServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()
    }
}
