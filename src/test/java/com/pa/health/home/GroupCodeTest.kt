package com.pa.health.home

import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.home.ui.GroupCodeActivity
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

/** /home/unifiedPreview: the page id from the route, the customer groups and provinces from the server, the default group picked. */
@RunWith(RobolectricTestRunner::class)
class GroupCodeTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(
        mapOf(
            "/bff/wireless/strategyLabel/allList" to
                """{"code":0,"data":[{"labelCode":"cg_000","labelName":"全部人群"},{"labelCode":"cg_101","labelName":"白领"}]}""",
            "/bff/common/cbd/queryAllCh" to """{"code":0,"data":[]}"""
        )
    )

    @Before
    fun setUp() {
        Routes.register()
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun opensWithThePageIdAndPicksTheDefaultGroup() {
        JkxRouter.navigate("/home/unifiedPreview?pageId=7", context = app)
        val intent = nextStarted(app)
        assertEquals(GroupCodeActivity::class.java.name, intent?.component?.className)

        val activity = Robolectric.buildActivity(GroupCodeActivity::class.java, intent).setup().get()
        assertEquals("7", activity.pageId)
        assertTrue(server.asked.toString(), waitFor { activity.customers != null })
        assertEquals(listOf(true, false), activity.customers!!.map { it.isSelected })
        assertTrue(server.asked.contains("/bff/common/cbd/queryAllCh"))
    }
}
