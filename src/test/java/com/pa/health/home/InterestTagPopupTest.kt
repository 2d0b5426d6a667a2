package com.pa.health.home

import androidx.fragment.app.FragmentActivity
import app.session.UserSessionCache
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.base.liveData.SingleLiveEvent
import com.pa.health.common.bean.InstrectPopEvent
import com.pa.health.common.event.GlobalEventViewModel
import com.pa.health.common.utils.commondialog.CommonPopDialogActivity
import com.pa.health.common.utils.commondialog.CommonPopDialogViewModel
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.feature.health.view.fragment.HealthReactFragment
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

/** The health page's interest-tag event: the tag tree is loaded from the server, then the popup opens with it. */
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
        UserSessionCache.setLoggedIn(false)
        CommonPopDialogViewModel.setPopBean(null)
        server.stop()
    }

    @Test
    fun loadsTheTagTreeThenOpensThePopup() {
        UserSessionCache.setLoggedIn(true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HealthReactFragment.create()).commitNow()
        idle()

        GlobalEventUtil.postInstructPopEvent(InstrectPopEvent().apply { openType = 1; json = """{"pageType":2,"openType":1}""" })
        val intent = nextStarted(app)
        assertEquals(CommonPopDialogActivity::class.java.name, intent?.component?.className)
        assertEquals("""{"pageType":2,"openType":1}""", intent?.getStringExtra("json"))
        assertTrue(server.asked.contains("/bff/content/v2/queryUserInterestTags"))
        assertEquals(listOf("c1"), CommonPopDialogViewModel.getPopBean()?.userHaveInterestTags)
    }
}
