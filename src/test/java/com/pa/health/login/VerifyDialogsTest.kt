package com.pa.health.login

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import app.session.UserSessionCache
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.Crashes
import com.pa.common.bean.PatternLockBean
import com.pa.common.util.PatternLockStore
import com.pa.common.view.PatternLockView
import com.pa.health.Routes
import com.pa.health.feature.login.widge.GestureVerifyDialog
import com.pa.health.feature.login.widge.PhoneVerifyDialog
import com.pa.health.network.net.BaseUrlConfig
import com.pa.health.user.UserInfo
import com.pa.health.core.util.common.JsonUtil2
import com.pa.network.manager.RetrofitUrlManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** The verification dialogs of the login feature, opened through their routes. */
@RunWith(RobolectricTestRunner::class)
class VerifyDialogsTest {

    @get:Rule
    val crashes = Crashes()

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private var checkSmsAnswer = """{"code":"0","data":{"step":"sent"}}"""

    @Before
    fun fresh() {
        Routes.register()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path ?: ""
                return when {
                    path.contains("checkSmsCode") -> MockResponse().setBody(checkSmsAnswer)
                    path.contains("smsOtp") -> MockResponse().setBody("""{"code":"0","data":{"accessToken":"at-5","phone":"13700000000"}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
        RetrofitUrlManager.getInstance().putDomain("BFF", server.url("/").toString())
        UserSessionCache.saveLoginUser(JsonUtil2.fromJson("""{"phone":"13700000000","accessToken":"at-4"}""", UserInfo::class.java))
        UserSessionCache.setLoggedIn(true)
    }

    @After
    fun stop() {
        BaseUrlConfig.setMcoreBaseUrl(null)
        UserSessionCache.saveLoginUser(null)
        UserSessionCache.setLoggedIn(false)
        server.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 8000
        while (!check() && System.currentTimeMillis() < until) {
            Thread.sleep(30)
            idle()
        }
        assertTrue("waiting for $what; requests ${requests.map { it.path }}", check())
    }

    @Test
    fun phoneVerifyDialogSendsCodeAndVerifies() {
        val dialog = ARouter.getInstance().build("/verify/phoneVerifyDialog").navigation() as PhoneVerifyDialog
        var verified = false
        dialog.setVerifyListener(object : PhoneVerifyDialog.VerifyListener {
            override fun onVerifyFail() {}
            override fun onVerifySuccess() { verified = true }
            override fun cancel() {}
        })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(host.supportFragmentManager, "verify")
        idle()
        assertEquals("137****0000", dialog.binding.etPhone.text.toString())
        // Confirming without a code: the dialog's own message.
        dialog.binding.sureText.performClick()
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast())
        Thread.sleep(850) // taps within 800 ms of each other count as one (ClickThrottle)
        dialog.binding.sendText.performClick()
        waitFor("code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        dialog.binding.etCode.setText("654321")
        Thread.sleep(850)
        dialog.binding.sureText.performClick()
        waitFor("verified") { verified }
        val sent = requests.first { it.path!!.contains("smsOtp") }.body.readUtf8()
        assertTrue(sent, sent.contains("13700000000") && sent.contains("654321"))
    }

    @Test
    fun phoneVerifyDialogReportsAFailedCaptchaRequest() {
        // The captcha's register address answers 404.
        checkSmsAnswer = """{"code":"0","data":{"step":"needcaptcha","register":"${server.url("/captcha/register")}","validate":"${server.url("/captcha/validate")}"}}"""
        val dialog = ARouter.getInstance().build("/verify/phoneVerifyDialog").navigation() as PhoneVerifyDialog
        var failed = false
        dialog.setVerifyListener(object : PhoneVerifyDialog.VerifyListener {
            override fun onVerifyFail() { failed = true }
            override fun onVerifySuccess() {}
            override fun cancel() {}
        })
        dialog.show(Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager, "verify")
        idle()
        Thread.sleep(850) // taps within 800 ms of each other count as one (ClickThrottle)
        dialog.binding.sendText.performClick()
        waitFor("failure reported") { failed }
    }

    /** Draws a stroke through the given dots (row by row from 0) of a laid-out lock view. */
    private fun draw(view: PatternLockView, vararg dots: Int) {
        val cell = view.width / 3f
        val at = { dot: Int, action: Int ->
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, (dot % 3 + 0.5f) * cell, (dot / 3 + 0.5f) * cell, 0))
        }
        at(dots.first(), MotionEvent.ACTION_DOWN)
        dots.drop(1).forEach { at(it, MotionEvent.ACTION_MOVE) }
        at(dots.last(), MotionEvent.ACTION_UP)
        idle()
    }

    @Test
    fun gestureVerifyDialogChecksTheStoredPatternAndGivesUpAfterThreeMisses() {
        PatternLockStore.savePatternLock(PatternLockBean().apply { account = "13700000000"; path = "0,4,8"; isEnable = true })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<String>()
        fun open(): GestureVerifyDialog {
            val dialog = ARouter.getInstance().build("/verify/gestureVerifyDialog").navigation() as GestureVerifyDialog
            dialog.setVerifyListener(object : GestureVerifyDialog.VerifyListener {
                override fun onSuccess() { results += "success" }
                override fun onFailure() { results += "failure" }
                override fun cancel() { results += "cancel" }
            })
            dialog.show(host.supportFragmentManager, "gesture")
            idle()
            assertTrue(dialog.binding.patternLockView.width > 0)
            return dialog
        }
        val first = open()
        draw(first.binding.patternLockView, 0, 1, 2)
        assertEquals("lock label pattern lock wrong error count 2", first.binding.subTitle.text.toString())
        assertTrue(results.isEmpty())
        draw(first.binding.patternLockView, 0, 4, 8)
        assertEquals(listOf("success"), results)
        assertFalse(first.isAdded)

        val second = open()
        repeat(3) { draw(second.binding.patternLockView, 2, 4, 6) }
        assertEquals(listOf("success", "failure"), results)
        assertFalse(second.isAdded)
    }
}
