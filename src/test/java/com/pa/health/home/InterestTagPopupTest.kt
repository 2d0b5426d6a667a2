package com.pa.health.home

import com.alibaba.android.arouter.launcher.ARouter
import app.session.UserSessionCache
import com.pa.health.Crashes
import com.pa.health.HomeRoute
import com.pa.health.MainActivity
import com.pa.health.Routes
import com.pa.health.base.liveData.SingleLiveEvent
import com.pa.health.common.bean.InstrectPopEvent
import com.pa.health.common.event.GlobalEventViewModel
import com.pa.health.common.utils.commondialog.CommonPopDialogActivity
import com.pa.health.common.utils.commondialog.CommonPopDialogViewModel
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.feature.health.view.fragment.HealthReactFragment
import com.pa.health.fragment.HealthFragment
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

/** The health tab's interest-tag event: the tag tree is loaded from the server, then the popup opens with it. */
@RunWith(RobolectricTestRunner::class)
class InterestTagPopupTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(
        mapOf(
            "/bff/content/v2/queryUserInterestTags" to
                """{"code":0,"data":{"userHaveInterestTags":["c1"],"contentTagTreeDtoList":[{"code":"g1","parentId":"0","label":"睡眠","children":[{"code":"c1","label":"失眠","parentId":"g1"}]}]}}"""
        )
    )

    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        Routes.register()
        server.start()
        // The app's event holders live as long as the process: pages of earlier tests that are
        // still started would take this test's one-shot event, so the holders start afresh.
        val events = (GlobalEventUtil::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
            .get(GlobalEventUtil) as Lazy<*>).value as GlobalEventViewModel
        GlobalEventViewModel::class.java.getDeclaredField("instructPopClickEvent").apply { isAccessible = true }
            .set(events, SingleLiveEvent<InstrectPopEvent>())
    }

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        UserSessionCache.setLoggedIn(false)
        CommonPopDialogViewModel.setPopBean(null)
        server.stop()
    }

    @Test
    fun loadsTheTagTreeThenOpensThePopup() {
        // The health tab, opened the way the app opens it (its home route with the tab named).
        ARouter.getInstance().build(HomeRoute.PATH).withString("selectedTab", "health").navigation(app)
        val intent0 = nextStarted(app)
        assertEquals(MainActivity::class.java.name, intent0?.component?.className)
        main = Robolectric.buildActivity(MainActivity::class.java, intent0).setup()
        idle()
        assertTrue(main!!.get().supportFragmentManager.fragments.any { tab ->
            tab is HealthFragment && tab.childFragmentManager.fragments.any { it is HealthReactFragment && it.isResumed } })
        // The tab asks the server for its own popups.
        assertTrue(server.asked.toString(), waitFor { server.asked.contains("/bff/wireless/popup/getPopupContent/HEALTH") })
        // A logged-in user (set once the app's start has checked the session); the tab's
        // step-permission request is not this job's.
        UserSessionCache.setLoggedIn(true)
        shadowOf(app).clearNextStartedActivities()

        // The health page (React Native) asks for the interest-tag popup.

        GlobalEventUtil.postInstructPopEvent(InstrectPopEvent().apply { openType = 1; json = """{"pageType":2,"openType":1}""" })
        val intent = nextStarted(app)
        assertEquals(CommonPopDialogActivity::class.java.name, intent?.component?.className)
        assertEquals("""{"pageType":2,"openType":1}""", intent?.getStringExtra("json"))
        assertTrue(server.asked.contains("/bff/content/v2/queryUserInterestTags"))
        assertEquals(listOf("c1"), CommonPopDialogViewModel.getPopBean()?.userHaveInterestTags)
    }
}
