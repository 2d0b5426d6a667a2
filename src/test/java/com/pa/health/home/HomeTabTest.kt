package com.pa.health.home

import android.os.Looper
import app.storage.DefaultMmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.Crashes
import com.pa.health.HomeRoute
import com.pa.health.MainActivity
import com.pa.health.Routes
import com.pa.health.common.dialog.JkxActivityCommDialogFragment
import com.pa.health.feature.home.ui.FamilySafeguardActivity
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
import java.time.Duration

/** The home tab from the app's home route: what it asks the server for on start is shown, and the tapped item opens its route. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(
        mapOf(
            "/bff/wireless/popup/getPopupContent/HOME" to
                """{"code":0,"data":[{"id":"p1","popupName":"家庭保障","pageId":"HOME","imgUrl":"","popupType":1,
                "requireLogin":false,"requireBindFive":false,"routeType":1,"routeUrl":"/home/familySecurityPage","remark":""}]}"""
        )
    )
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        Routes.register()
        server.start()
        // A returning user (the first-run guide and the home guides seen): the splash hides once the
        // page is idle, and the home page then asks for its popups.
        DefaultMmkvStore.putBoolean("guide_key", true)
        DefaultMmkvStore.putString("GuideHomeNewSwiperAndKingKong", "1")
        DefaultMmkvStore.putString("GuideHomeNewSwitch", "1")
    }

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        DefaultMmkvStore.remove("guide_key")
        DefaultMmkvStore.remove("GuideHomeNewSwiperAndKingKong")
        DefaultMmkvStore.remove("GuideHomeNewSwitch")
        server.stop()
    }

    @Test
    fun homeShowsTheServersPopupAndItsTapOpensTheFamilyGuard() {
        ARouter.getInstance().build(HomeRoute.PATH).navigation(app)
        val intent = nextStarted(app)
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val fm = main!!.get().supportFragmentManager
        val popup = {
            fm.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<JkxActivityCommDialogFragment>().firstOrNull()
        }
        assertTrue(server.asked.toString(), waitFor { popup() != null })

        popup()!!.requireView().findViewById<android.view.View>(com.pa.health.common.R.id.iv)!!.performClick()
        assertEquals(FamilySafeguardActivity::class.java.name, nextStarted(app)?.component?.className)
    }
}
