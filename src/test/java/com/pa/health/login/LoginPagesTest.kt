package com.pa.health.login

import android.content.Intent
import android.os.Bundle
import com.pa.common.util.ServerConfig
import com.pa.health.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import com.pa.health.R
import app.session.UserSessionCache
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.mini.SdkServer
import com.pa.health.common.router.JkxRouter
import com.pa.health.login.databinding.FragmentPhoneLoginBinding
import com.pa.health.login.databinding.FragmentPwdLoginBinding
import com.pa.health.login.fragment.FastLoginFragment
import com.pa.health.login.fragment.PhoneLoginFragment
import com.pa.health.login.fragment.PwdLoginFragment
import login.dialog.LoginCodeTipDialog
import android.Manifest
import android.content.Context
import android.telephony.TelephonyManager
import java.time.Duration
import com.pa.health.login.modify.GuideSetFingerActivity
import com.pa.health.login.modify.NewLoginActivity
import com.pa.common.bean.ResourceUrlBean
import com.pa.common.util.ResourceUrlCache
import com.pa.health.webview.activity.PAHWebViewActivity
import com.pa.health.common.utils.face.AgreementActivity
import com.pa.health.network.net.BaseUrlConfig
import com.pa.network.manager.RetrofitUrlManager
import com.pa.common.nethelp.getLoginService
import com.pa.common.util.ParamSignUtil
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.user.UserInfo
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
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
    private var checkSmsAnswer = """{"code":"0","msg":"ok","data":{"step":"sent"}}"""

    @Before
    fun fresh() {
        Routes.register()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path ?: ""
                return when {
                    path.startsWith("/bff/api/v1/checkSmsCode.json") -> MockResponse().setBody(checkSmsAnswer)
                    path.startsWith("/captcha/register") -> MockResponse().setBody("""{"challenge":"ch-42","gt":"gt-1","success":"1"}""")
                    path.startsWith("/captcha/validate") -> MockResponse().setBody("""{"code":0,"msg":"ok"}""")
                    path.startsWith("/bff/auth/login/smsOtp") && request.body.clone().readUtf8().contains("\"smsOtp\":\"999999\"") ->
                        MockResponse().setBody("""{"code":"2001","msg":"验证码错误"}""")
                    path.startsWith("/bff/auth/login/smsOtp") || path.startsWith("/bff/auth/login/pinganOneAccount") ->
                        MockResponse().setBody(LOGIN_ANSWER)
                    path.startsWith("/bff/member/v2/user/basic/getUserInfoByToken") -> MockResponse().setBody(USER_ANSWER)
                    path.startsWith("/bff/auth/login/weChat") -> MockResponse().setBody("""{"code":"3001","msg":"微信授权已失效"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
        RetrofitUrlManager.getInstance().putDomain("BFF", server.url("/").toString())
        UserSessionCache.saveLoginUser(null)
        UserSessionCache.setLoggedIn(false)
        SdkServer.requests.clear()
    }

    @After
    fun stop() {
        ResourceUrlCache.setResourceUrl(null)
        UserSessionCache.saveLoginUser(null)
        UserSessionCache.setLoggedIn(false)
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
        assertTrue("waiting for $what; requests ${requests.map { it.path }}; toast ${ShadowToast.getTextOfLatestToast()}", check())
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
        // A phone number short of 11 digits cannot be sent a code.
        binding.inputCodeBinding.codeEditText.setText("1380000000")
        assertFalse(binding.inputCodeBinding.sendCodeText.isEnabled)
        binding.inputCodeBinding.codeEditText.setText("13800000000")
        assertTrue(binding.inputCodeBinding.sendCodeText.isEnabled)
        binding.inputCodeBinding.sendCodeText.performClick()
        waitFor("code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        assertFalse("counting down", binding.inputCodeBinding.sendCodeText.isEnabled)
        binding.privacyBinding.backIcon.performClick()
        // A wrong code: the server's message, nobody logged in.
        binding.inputCodeBinding.phoneEditText.setText("999999")
        binding.privacyBinding.loginButton.performClick()
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(UserSessionCache.isLoggedIn())
        binding.inputCodeBinding.phoneEditText.setText("123456")
        binding.privacyBinding.loginButton.performClick()
        waitFor("logged in") { UserSessionCache.isLoggedIn() && login.isFinishing }
        val sent = requests.last { it.path!!.startsWith("/bff/auth/login/smsOtp") }.body.readUtf8()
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
        awaitAgreementRecord()
    }

    /** The login ends by recording the agreement on the app's server: waits for it, the last request. */
    private fun awaitAgreementRecord() =
        SdkServer.await(what = "agreement record") { SdkServer.to(AGREEMENT_RECORD).isNotEmpty() }

    /** The login page as a `mustLogin=1` route opens it. */
    private fun openLoginPage(): NewLoginActivity {
        JkxRouter.navigate("/face/faceAgreement?mustLogin=1", context = app)
        val intent = nextStarted()!!
        assertEquals(NewLoginActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(NewLoginActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Taps the shown key of the safe keyboard with this label. */
    private fun tapKey(board: View, label: String) {
        fun keys(view: View): List<Button> = when (view) {
            is Button -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { keys(view.getChildAt(it)) }
            else -> emptyList()
        }
        keys(board).first { it.text.toString() == label && it.isShown }.performClick()
        idle()
    }

    private inline fun <reified T> NewLoginActivity.shown(): T =
        supportFragmentManager.fragments.last { it.isAdded } as T

    @Test
    fun passwordLoginAfterSwitchingPagesAndAgreeingInTheDialog() {
        val login = openLoginPage()
        val phone = login.shown<PhoneLoginFragment>()
        (phone.binding as FragmentPhoneLoginBinding).switchBinding.secondImage.performClick()
        idle()
        val pwd = login.shown<PwdLoginFragment>()
        val binding = pwd.binding as FragmentPwdLoginBinding
        // "Forgot password" opens the address an earlier visit fetched (its host, resourceList.json, is the
        // client's fixed base) in the app's web page, with the device's details.
        ResourceUrlCache.setResourceUrl(ResourceUrlBean(forgetPwdUrl = "https://m.example/forget?from=app"))
        binding.inputBinding.clickTextView.performClick()
        val forget = nextStarted()!!
        assertEquals(PAHWebViewActivity::class.java.name, forget.component?.className)
        assertTrue(forget.extras.toString(), forget.extras.toString().contains("https://m.example/forget?from=app&deviceId="))
        binding.inputBinding.inputAccount.setText("13800000000")
        // The password is typed on the safe keyboard, which a touch on the field opens.
        binding.inputBinding.inputPassword.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
        val keyboard = pwd.getKeyboardController()!!
        assertTrue(keyboard.isShowing)
        val board = WindowManagerGlobal.getInstance().windowViews.last { it.findViewById<View>(R.id.keyboard_title_digit) != null }
        tapKey(board, "a")
        board.findViewById<View>(R.id.btnDigit_letter)!!.performClick()
        tapKey(board, "1")
        tapKey(board, "2")
        assertEquals("***", binding.inputBinding.inputPassword.text.toString())
        assertEquals("a12", keyboard.inputString)
        assertTrue("filled fields enable login", binding.privacyBinding.loginButton.isEnabled)
        // The agreement is not ticked: the dialog asks, and agreeing ticks it and logs in.
        binding.privacyBinding.loginButton.performClick()
        idle()
        assertTrue(requests.none { it.path!!.startsWith("/bff/auth/login/pinganOneAccount") })
        Screen.findInDialogs<View>(com.pa.common.R.id.perm_dialog_btn_confirm)!!.performClick()
        waitFor("logged in") { UserSessionCache.isLoggedIn() && login.isFinishing }
        assertTrue(binding.privacyBinding.backImage.isSelected)
        val sent = requests.first { it.path!!.startsWith("/bff/auth/login/pinganOneAccount") }.body.readUtf8()
        assertTrue(sent, sent.contains("\"username\":\"13800000000\"") && sent.contains("\"password\":\"") && !sent.contains("a12\""))
        awaitAgreementRecord()

        // Logged out, on a new page: the password page switches to the code page.
        UserSessionCache.saveLoginUser(null)
        UserSessionCache.setLoggedIn(false)
        shadowOf(app).clearNextStartedActivities()
        val again = openLoginPage()
        (again.shown<PhoneLoginFragment>().binding as FragmentPhoneLoginBinding).switchBinding.secondImage.performClick()
        idle()
        (again.shown<PwdLoginFragment>().binding as FragmentPwdLoginBinding).switchBinding.button.performClick()
        idle()
        again.shown<PhoneLoginFragment>()
    }

    @Test
    fun captchaRoundBeforeTheCodeIsSent() {
        val base = server.url("/").toString()
        checkSmsAnswer = """{"code":"0","data":{"step":"needcaptcha","register":"${base}captcha/register","validate":"${base}captcha/validate"}}"""
        val login = openLoginPage()
        val binding = login.shown<PhoneLoginFragment>().binding as FragmentPhoneLoginBinding
        binding.inputCodeBinding.codeEditText.setText("13900000000")
        binding.inputCodeBinding.sendCodeText.performClick()
        waitFor("code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        assertTrue(requests.first { it.path!!.startsWith("/captcha/register") }.path!!.contains("phone=13900000000"))
        val validate = requests.first { it.path!!.startsWith("/captcha/validate") }.body.readUtf8()
        assertTrue(validate, validate.contains("challenge=ch-42") && validate.contains("validate=") && validate.contains("seccode="))
        // "No code received?" opens the tip dialog.
        binding.inputCodeBinding.tipText.performClick()
        idle()
        assertTrue(Screen.shownDialogs().any { it is LoginCodeTipDialog })
    }

    @Test
    fun oneTapWithoutCarrierServiceFallsBackToSmsLogin() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val telephony = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimOperator("46000")
        val login = openLoginPage()
        login.shown<FastLoginFragment>()
        waitFor("fallback") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            login.supportFragmentManager.fragments.any { it is PhoneLoginFragment && it.isAdded }
        }
    }

    @Test
    fun weChatAnswerCodeGoesToTheWeChatLogin() {
        val login = openLoginPage()
        // WeChat answers the page's SendAuth request by starting WXEntryActivity with the code.
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-7"; state = "" }
        val args = MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp?appid=" + ServerConfig.getWxAppId()
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        }
        assertTrue(MMessageActV2.send(app, args))
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // A refused code: the server's message, nobody logged in.
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "微信授权已失效" }
        val sent = requests.last { it.path!!.startsWith("/bff/auth/login/weChat") }.body.readUtf8()
        assertTrue(sent, sent.contains("\"code\":\"wx-code-7\""))
        assertFalse(UserSessionCache.isLoggedIn())
        entry.pause().stop().destroy()
    }

    @Test
    fun userInfoQueryKeepsTheTokenAndIsSignedAsSent() {
        // A Base64 token, with '+', '/' and '='.
        UserSessionCache.saveLoginUser(JsonUtil2.fromJson("""{"userId":"u-9","accessToken":"at+9/x=="}""", UserInfo::class.java))
        runBlocking { getLoginService().getUserInfoByToken("Bearer at+9/x==") }
        val request = requests.last { it.path!!.startsWith("/bff/member/v2/user/basic/getUserInfoByToken") }
        assertEquals("at+9/x==", request.requestUrl!!.queryParameter("accessToken"))
        assertEquals(ParamSignUtil.signUrl(request.requestUrl!!), request.getHeader("paramSign"))
    }

    companion object {
        /** The app's fixed hosts are answered by this machine's SdkServer. */
        @JvmStatic
        @BeforeClass
        fun startServer() = SdkServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()

        private const val AGREEMENT_RECORD = "/mapi/operationSupport/cms/recordUserAgreement"
        private const val LOGIN_ANSWER = """{"code":"0","msg":"ok","data":{"accessToken":"at-9","refreshToken":"rt-9","phone":"13800000000","v1UserId":"u-9","v2UserId":"w-9"}}"""
        private const val USER_ANSWER = """{"code":"0","msg":"ok","data":{"phone":"13800000000","realName":"李四","idCard":"110101199001011234",
            "idType":"1","gender":1,"birthday":"1990-01-01","isCoreUser":1,"avatarUrl":"","insurancePhone":""}}"""
    }
}
