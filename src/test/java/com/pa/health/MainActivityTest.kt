package com.pa.health

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.session.UserSessionCache
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.common.util.SettingsStore
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.common.utils.face.AgreementActivity
import com.pa.health.fragment.HealthFragment
import com.pa.health.push.PushDispatcher
import com.pa.health.fragment.MineFragment
import com.pa.health.fragment.ProductFragment
import com.pa.health.feature.home.ui.HomeFragment
import com.pa.health.login.modify.NewLoginActivity
import com.pa.health.mini.SdkServer
import com.pa.health.util.schame.SchameFilterActivity
import com.pa.health.webview.activity.GeneralWebAdapterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** MainActivity from the start: its four tabs, the selectedTab extra, deep links, the login interceptor, token expiry. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    /** A held link and ARouter's Application (pages opened without a context) outlive one test's Application. */
    @Before
    fun fresh() {
        PushDispatcher.clearPending()
        Routes.register()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Interceptors run on ARouter's own thread: waits for the page it starts. */
    private fun nextStarted(): Intent? {
        val until = System.currentTimeMillis() + 5000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        return shadowOf(app).nextStartedActivity
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    private fun openMain(selectedTab: String? = null): ActivityController<MainActivity> {
        ARouter.getInstance().build(HomeRoute.PATH).apply { selectedTab?.let { withString("selectedTab", it) } }
            .navigation(app)
        val intent = nextStarted()
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    private fun tabs(main: MainActivity) =
        (0 until main.binding.tabContainer.childCount).map { main.binding.tabContainer.getChildAt(it) }

    private fun shownFragment(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag("f${main.binding.viewPager.currentItem}")

    @Test
    fun startReachesMainWithFourTabs() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        SettingsStore.setAgreed(false)
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        idle()
        SdkServer.requests.clear()
        Screen.findInDialogs<View>(R.id.tv_agree)!!.performClick()
        idle()
        val intent = nextStarted()
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        val main = open(MainActivity::class.java, intent!!)
        assertEquals(listOf("home", "health", "product", "mine"), tabs(main).map { it.tag })
        assertEquals(0, main.binding.viewPager.currentItem)
        assertTrue(shownFragment(main) is HomeFragment)
        // Agreeing records the consent on the server: waiting for it keeps the request's interceptors
        // from running on into Robolectric's teardown.
        SdkServer.await(what = "consent record") { SdkServer.to(CONSENT_RECORD).isNotEmpty() }
    }

    @Test
    fun tappingATabOpensIt() {
        val main = openMain().get()
        val expected = mapOf("mine" to MineFragment::class.java, "product" to ProductFragment::class.java,
            "health" to HealthFragment::class.java, "home" to HomeFragment::class.java)
        expected.forEach { (tab, fragment) ->
            tabs(main).first { it.tag == tab }.performClick()
            idle()
            assertEquals(tab, tabs(main)[main.binding.viewPager.currentItem].tag)
            assertTrue("$tab shows ${shownFragment(main)}", fragment.isInstance(shownFragment(main)))
        }
    }

    @Test
    fun selectedTabExtraOpensThatTab() {
        val controller = openMain("health")
        val main = controller.get()
        assertEquals("health", tabs(main)[main.binding.viewPager.currentItem].tag)
        // An unknown tab falls back to home.
        controller.newIntent(Intent().putExtra("selectedTab", "nothing"))
        idle()
        assertEquals("home", tabs(main)[main.binding.viewPager.currentItem].tag)
    }

    @Test
    fun nativeDeepLinkOpensItsScreen() {
        openMain()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pahealth://native/face/faceAgreement"))
        val filter = open(SchameFilterActivity::class.java, link)
        assertTrue(filter.isFinishing)
        assertEquals(AgreementActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun hybridLinkWithAPathIsLeftToTheHybridSdk() {
        openMain()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pahealth://padeepsealink/plugin?linkid=PLUGIN_HEALTH"))
        assertTrue(open(SchameFilterActivity::class.java, link).isFinishing)
        // The link is not dispatched a second time as a page of the app (a web page of the link).
        val started = generateSequence { nextStarted() }.map { it.component?.className }.toList()
        assertFalse(started.toString(), GeneralWebAdapterActivity::class.java.name in started)
    }

    @Test
    fun routePathOpensItsScreen() {
        JkxRouter.navigate("/face/faceAgreement", context = app)
        assertEquals(AgreementActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun mustLoginRouteGoesToLoginWithoutSession() {
        JkxRouter.navigate("/face/faceAgreement?mustLogin=1", context = app)
        val login = nextStarted()
        assertEquals(NewLoginActivity::class.java.name, login?.component?.className)
        // The page asked for goes along, so login can resume it.
        assertEquals("pahealth://native/face/faceAgreement?mustLogin=1", login?.getStringExtra("intent_enter_arouter"))
        assertNull(nextStarted())
    }

    @Test
    fun expiredTokenLogsOutAndOpensLogin() {
        openMain()
        UserSessionCache.setLoggedIn(true)
        GlobalEventUtil.postUrl("")
        idle()
        assertFalse(UserSessionCache.isLoggedIn())
        val started = ArrayList<String?>()
        val until = System.currentTimeMillis() + 5000
        while (NewLoginActivity::class.java.name !in started && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started.add(it.component?.className) }
        }
        assertTrue("login screen opened: $started", NewLoginActivity::class.java.name in started)
    }

    companion object {
        /** The app's fixed hosts are answered by this machine's SdkServer. */
        @JvmStatic
        @BeforeClass
        fun startServer() = SdkServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()

        private const val CONSENT_RECORD = "/mapi/operationSupport/cms/recordUserAgreement.json"
    }
}
