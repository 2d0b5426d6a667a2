package com.pa.health.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.activity.setting.LoginRecordActivity
import com.pa.network.manager.RetrofitUrlManager
import constants.ClaimRouteConstants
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
import org.robolectric.shadows.ShadowToast

/** /loginRecord/loginHistory (account and security's login record): lists the logins the BFF reports. */
@RunWith(RobolectricTestRunner::class)
class LoginRecordTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val answers = ArrayDeque<MockResponse>()

    @Before
    fun pointBffAtLocalServer() {
        Routes.register()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(answers) {
                if (request.path == RECORDS) answers.removeFirstOrNull() else null
            } ?: MockResponse().setResponseCode(404)
        }
        server.start()
        RetrofitUrlManager.getInstance().putDomain("BFF", server.url("/").toString())
    }

    @After
    fun stop() {
        RetrofitUrlManager.getInstance().putDomain("BFF", ClaimRouteConstants.BFF_URL)
        server.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
    }

    private fun openFromRoute(): LoginRecordActivity {
        ARouter.getInstance().build("/loginRecord/loginHistory").navigation(app)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(LoginRecordActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(LoginRecordActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun showsTheLoginsTheServerReports() {
        synchronized(answers) {
            answers.addLast(MockResponse().setBody("""{"code":"0","msg":"ok","data":{"list":[
                {"loginType":"验证码登录","deviceName":"Pixel 7","loginTime":"2026-12-14 09:30"},
                {"loginType":"密码登录","deviceName":"iPad","loginTime":"2026-12-13 20:05"}]}}"""))
        }
        val activity = openFromRoute()
        assertEquals("POST", server.takeRequest(5, TimeUnit.SECONDS)!!.method)
        waitFor { activity.binding.recyclerView.adapter?.itemCount == 2 }
        activity.binding.recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        activity.binding.recyclerView.layout(0, 0, 1080, 1920)
        val texts = Screen.texts(activity.binding.recyclerView)
        assertTrue(texts.toString(), texts.containsAll(listOf("验证码登录", "Pixel 7", "2026-12-14 09:30", "密码登录", "iPad")))
        assertEquals(View.GONE, activity.binding.emptyView.visibility)
    }

    @Test
    fun aFailedAnswerShowsItsMessage() {
        synchronized(answers) {
            answers.addLast(MockResponse().setBody("""{"code":"5001","msg":"系统繁忙","data":null}"""))
        }
        val activity = openFromRoute()
        waitFor { ShadowToast.getTextOfLatestToast() == "系统繁忙" }
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast())
        assertEquals(null, activity.binding.recyclerView.adapter)
    }

    @Test
    fun noLoginsShowTheEmptyPage() {
        synchronized(answers) {
            answers.addLast(MockResponse().setBody("""{"code":"0","msg":"ok","data":{"list":[]}}"""))
        }
        val activity = openFromRoute()
        waitFor { activity.binding.emptyView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.binding.emptyView.visibility)
        assertEquals(View.GONE, activity.binding.recyclerView.visibility)
    }

    private companion object {
        const val RECORDS = "/bff/member/v1/user/userBase/baseAPI/loginInfo.json"
    }
}
