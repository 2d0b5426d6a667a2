package com.pa.health

import android.content.Intent
import android.os.Looper
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.utils.commondialog.CommonPopDialogActivity
import com.pa.health.common.utils.commondialog.CommonPopDialogViewModel
import com.pa.health.network.net.BaseUrlConfig
import com.pa.health.network.net.bean.home.CommonPopBean
import com.pa.health.network.net.bean.home.CommonPopItemBean
import com.pa.health.network.net.bean.home.ContentTagTreeListBean
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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

/** /common/commonPopDialog: the interest-tag popup shows the tag tree, pre-checks the user's tags and saves the picks. */
@RunWith(RobolectricTestRunner::class)
class CommonPopDialogTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        Routes.register()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == SAVE) MockResponse().setBody("""{"code":0,"data":null}""")
                else MockResponse().setResponseCode(404)
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
    }

    @After
    fun stop() {
        BaseUrlConfig.setMcoreBaseUrl(null)
        server.shutdown()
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

    @Test
    fun opensFromRouteShowsTagsAndSavesPicks() {
        CommonPopDialogViewModel.setPopBean(
            CommonPopBean(
                arrayListOf("c2"),
                arrayListOf(
                    ContentTagTreeListBean("g1", "0", "睡眠", listOf(
                        CommonPopItemBean("c1", "失眠", "g1", null, false),
                        CommonPopItemBean("c2", "多梦", "g1", null, false))),
                    ContentTagTreeListBean("g2", "0", "饮食", listOf(
                        CommonPopItemBean("c3", "控糖", "g2", null, false)))
                )
            )
        )
        val json = """{"pageType":1,"openType":1}"""
        JkxRouter.navigate("/common/commonPopDialog", JkxRouterQuery().with("json", json), context = app)
        val intent = nextStarted()
        assertEquals(CommonPopDialogActivity::class.java.name, intent?.component?.className)

        val activity = Robolectric.buildActivity(CommonPopDialogActivity::class.java, intent).setup().get()
        idle()
        assertEquals(json, activity.jsonData)
        val texts = Screen.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("睡眠", "饮食", "失眠", "多梦", "控糖")))
        // The user's saved interest c2 starts checked.
        assertEquals("关注 1 项健康问题", activity.binding.selectHealthTag.text.toString())

        activity.binding.selectHealthTag.performClick()
        var request = server.takeRequest(5, TimeUnit.SECONDS)
        while (request != null && request.path != SAVE) request = server.takeRequest(5, TimeUnit.SECONDS)
        val body = request!!.body.readUtf8()
        assertTrue(body, body.contains("\"identifiers\":[\"c2\"]"))
        val until = System.currentTimeMillis() + 5000
        while (!activity.isFinishing && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        assertTrue(activity.isFinishing)
    }

    private companion object {
        const val SAVE = "/bff/content/v2/updateMemberPreference"
    }
}
