package com.pa.health.login

import android.content.Intent
import android.os.Looper
import android.view.View
import app.session.UserSessionCache
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.common.router.JkxRouter
import com.pa.health.login.databinding.FragmentPhoneLoginBinding
import com.pa.health.login.fragment.PhoneLoginFragment
import com.pa.health.login.modify.GuideSetFingerActivity
import com.pa.health.login.modify.NewLoginActivity
import com.pa.health.common.utils.face.AgreementActivity
import com.pa.health.network.net.BaseUrlConfig
import com.pa.network.manager.RetrofitUrlManager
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
import java.util.concurrent.CopyOnWriteArrayList

/** The login pages hosted by NewLoginActivity, against a local server. */
@RunWith(RobolectricTestRunner::class)
class LoginPagesTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun fresh() {
        Routes.register()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path ?: ""
                return when {
                    path.startsWith("/bff/api/v1/checkSmsCode.json") -> MockResponse().setBody("""{"code":"0","msg":"ok","data":{"step":"sent"}}""")
                    path.startsWith("/bff/auth/login/smsOtp") -> MockResponse().setBody(LOGIN_ANSWER)
                    path.startsWith("/bff/member/v2/user/basic/getUserInfoByToken") -> MockResponse().setBody(USER_ANSWER)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
        RetrofitUrlManager.getInstance().putDomain("BFF", server.url("/").toString())
        UserSessionCache.saveLoginUser(null)
        UserSessionCache.setLoggedIn(false)
    }

    @After
    fun stop() {
        BaseUrlConfig.setMcoreBaseUrl(null)
        server.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 8000
        while (!check() && System.currentTimeMillis() < until) {
            Thread.sleep(30)
            idle()
        }
        assertTrue("waiting for $what", check())
    }

    private fun nextStarted(): Intent? {
        waitFor("a started page") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun smsLoginFromMustLoginRoute() {
        JkxRouter.navigate("/face/faceAgreement?mustLogin=1", context = app)
        val intent = nextStarted()!!
        assertEquals(NewLoginActivity::class.java.name, intent.component?.className)
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, intent).setup().get()
        idle()
        val fragment = login.supportFragmentManager.findFragmentByTag("PhoneLoginFragment") as PhoneLoginFragment
        val binding = fragment.binding as FragmentPhoneLoginBinding
        assertTrue(Screen.texts(login.window.decorView).contains("获取验证码"))
        // Nothing typed yet: the page's own message.
        binding.privacyBinding.loginButton.isEnabled = true
        binding.privacyBinding.loginButton.performClick()
        idle()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())

        binding.inputCodeBinding.codeEditText.setText("13800000000")
        idle()
        binding.inputCodeBinding.sendCodeText.performClick()
        waitFor("code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        binding.inputCodeBinding.phoneEditText.setText("123456")
        binding.privacyBinding.backIcon.performClick()
        binding.privacyBinding.loginButton.performClick()
        waitFor("logged in") { UserSessionCache.isLoggedIn() && login.isFinishing }
        val sent = requests.first { it.path!!.startsWith("/bff/auth/login/smsOtp") }.body.readUtf8()
        assertTrue(sent, sent.contains("\"phoneNumber\":\"13800000000\"") && sent.contains("\"smsOtp\":\"123456\""))
        val user = UserSessionCache.getLoginUser()!!
        assertEquals("at-9", user.accessToken)
        assertEquals("李四", user.realName)
        // The guide after login, then the page that asked for login.
        val guideIntent = shadowOf(login).nextStartedActivity
        assertEquals(GuideSetFingerActivity::class.java.name, guideIntent.component?.className)
        val guide = Robolectric.buildActivity(GuideSetFingerActivity::class.java, guideIntent).setup().get()
        guide.binding.firstButton.performClick()
        idle()
        assertTrue(guide.isFinishing)
        assertEquals(AgreementActivity::class.java.name, nextStarted()?.component?.className)
    }

    private companion object {
        const val LOGIN_ANSWER = """{"code":"0","msg":"ok","data":{"accessToken":"at-9","refreshToken":"rt-9","phone":"13800000000","v1UserId":"u-9","v2UserId":"w-9"}}"""
        const val USER_ANSWER = """{"code":"0","msg":"ok","data":{"phone":"13800000000","realName":"李四","idCard":"110101199001011234",
            "idType":"1","gender":1,"birthday":"1990-01-01","isCoreUser":1,"avatarUrl":"","insurancePhone":""}}"""
    }
}
