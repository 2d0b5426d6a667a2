package com.pa.health.mine

import app.session.UserSessionCache
import com.pa.health.Crashes
import com.pa.health.Screen
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.mini.SdkServer
import com.pa.health.user.UserInfo
import com.pa.health.usercenter.activity.BindPhoneActivity
import com.pa.health.usercenter.activity.UnbindPhoneActivity
import java.net.URLDecoder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Changing the phone: /usercenter/unbindPhone checks the old number with an SMS code, then
 * /usercenter/bindNewPhone binds the new one. The code requests go to the BFF host (the local
 * server), the check and the change to the app's fixed host (`https://m.app.example/`, which the
 * test JVM sends to SdkServer).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneChangeTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()
    private val sendCode = "/bff/api/v1/checkSmsCode.json"

    @Before
    fun setUp() {
        pages.start()
        SdkServer.requests.clear()
        UserSessionCache.saveLoginUser(JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1"}""", UserInfo::class.java))
    }

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    private fun form(request: RecordedRequest): Map<String, String> = request.body.clone().readUtf8().split('&')
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun fixedHost(path: String): RecordedRequest {
        pages.waitFor { SdkServer.to(path).isNotEmpty() }
        return SdkServer.to(path).firstOrNull() ?: throw AssertionError("no request to $path")
    }

    @Test
    fun theOldNumberIsCheckedThenTheNewOneBound() {
        val unbind = pages.open("/usercenter/unbindPhone?phone_num=13800000000", UnbindPhoneActivity::class.java)
        assertTrue(Screen.texts(unbind.window.decorView).contains("138****0000"))
        pages.tap(unbind.binding.confirmButton)
        assertEquals(unbind.getString(com.pa.health.R.string.usercenter_input_code), ShadowToast.getTextOfLatestToast())

        pages.answer(sendCode, """{"code":"0","msg":"","data":{"step":"sendSms"}}""")
        pages.tap(unbind.binding.tvCode)
        val asked = form(pages.taken(sendCode))
        assertEquals("13800000000", asked["phone"])
        assertEquals("5", asked["source"])
        pages.waitFor { !unbind.binding.tvCode.isEnabled }
        assertEquals(unbind.getString(com.pa.health.R.string.toast_send_code_success), ShadowToast.getTextOfLatestToast())

        unbind.binding.etUnbind.setText("123456")
        pages.tap(unbind.binding.confirmButton)
        val check = form(fixedHost("/mapi/user/userBase/baseAPI/commonCheckSmsCode.json"))
        assertEquals("13800000000" to "123456", check["phone"] to check["smsCode"])
        pages.waitFor { unbind.isFinishing }
        assertTrue(unbind.isFinishing)

        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val bind = pages.start(shadowOf(pages.app).nextStartedActivity, BindPhoneActivity::class.java)
        bind.binding.phoneInput.setText("13900000000")
        pages.answer(sendCode, """{"code":"0","msg":"","data":{"step":"sendSms"}}""")
        pages.tap(bind.binding.unbindButton)
        assertEquals("13900000000", form(pages.taken(sendCode))["phone"])
        bind.binding.unbindInput.setText("654321")
        pages.tap(bind.binding.submitButton)
        val change = form(fixedHost("/mapi/user/userBase/baseAPI/changePhoneNo.json"))
        assertEquals("13800000000", change["phone"])
        assertEquals("13900000000", change["exchangePhoneNo"])
        assertEquals("654321", change["smsCode"])
        pages.waitFor { bind.isFinishing }
        assertTrue(bind.isFinishing)
        assertEquals("13900000000", UserSessionCache.getLoginUser()!!.phone)
        assertEquals("at-2", UserSessionCache.getLoginUser()!!.accessToken)
    }

    @Test
    fun aCaptchaRoundIsPassedBeforeTheCodeIsSent() {
        val unbind = pages.open("/usercenter/unbindPhone?phone_num=13800000000", UnbindPhoneActivity::class.java)
        pages.answer(sendCode, """{"code":"0","msg":"","data":{"step":"needcaptcha","gettype":"gt","get":"","ajax":"","index":"",
            "register":"https://m.app.example/mapi/captcha/register.json","validate":"https://m.app.example/mapi/captcha/validate.json"}}""")
        pages.tap(unbind.binding.tvCode)
        // The captcha server's first answer, then the round's result sent for validation.
        assertEquals("13800000000", fixedHost("/mapi/captcha/register.json").requestUrl!!.queryParameter("phone"))
        val validated = form(fixedHost("/mapi/captcha/validate.json"))
        assertEquals("c-1", validated["challenge"])
        assertEquals(validated["validate"] + "|jordan", validated["seccode"])
        pages.waitFor { !unbind.binding.tvCode.isEnabled }
        assertEquals(unbind.getString(com.pa.health.R.string.toast_send_code_success), ShadowToast.getTextOfLatestToast())
    }

    companion object {
        private fun answer(request: RecordedRequest): MockResponse = when (request.requestUrl?.encodedPath) {
            "/mapi/captcha/register.json" -> MockResponse().setBody("""{"challenge":"c-1","gt":"g-1","success":"1"}""")
            "/mapi/captcha/validate.json" -> MockResponse().setBody("""{"code":"1","msg":"ok"}""")
            "/mapi/user/userBase/baseAPI/commonCheckSmsCode.json" -> MockResponse().setBody("""{"code":"1","msg":"ok"}""")
            "/mapi/user/userBase/baseAPI/changePhoneNo.json" -> MockResponse().setBody(
                """{"code":"1","msg":"ok","data":{"result":1,"accessToken":"at-2","returnMsg":""}}""")
            else -> MockResponse().setResponseCode(404)
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            SdkServer.start()
            SdkServer.handler = ::answer
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()
    }
}
