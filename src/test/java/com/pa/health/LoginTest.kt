package com.pa.health

import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.login.activity.PasswordSettingActivity
import com.pa.health.login.activity.VerifyIdActivity
import com.pa.health.login.modify.NewLoginActivity
import com.pa.health.login.modify.NewRegisterActivity
import com.pa.health.login.modify.SilentLoginActivity
import com.pa.health.network.net.BaseUrlConfig
import com.pa.health.mini.SdkServer
import app.session.UserSessionCache
import com.pa.health.common.utils.face.AgreementActivity
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/**
 * The login module's entries: LoginProvider and /loginGroup/register open the login screen with their
 * extras; a mustLogin route carrying a token logs in silently against the (local) mcore server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    private val server = MockWebServer()

    @Before
    fun fresh() {
        Routes.register()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == REGISTER_ONE_ACCOUNT && request.getHeader("Authorization") == "Bearer tk-0") MockResponse().setBody("""{"code":0,"message":"ok"}""")
                else if (request.path == REGISTER_ONE_ACCOUNT) MockResponse().setBody(LOGIN_ANSWER)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
    }

    @After
    fun stop() {
        SdkServer.handler = { MockResponse().setResponseCode(404) }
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
    fun loginProviderOpensLoginScreenWithItsExtras() {
        val provider = ARouter.getInstance().navigation(LoginProvider::class.java)
        assertNotNull("LoginProvider served", provider)
        provider.launchLoginWithAccount(app, null, 7, 4, "13800000000", "share")
        val intent = nextStarted()
        assertEquals(NewLoginActivity::class.java.name, intent?.component?.className)
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, intent).setup().get()
        idle()
        assertEquals(7, login.startTypeId)
        assertEquals(4, login.intentFlag)
        assertEquals("13800000000", login.sourcePhone)
        assertEquals("share", login.shareChannel)
        assertTrue(login.isLogin)
        assertFalse(login.isFinishing)
    }

    @Test
    fun registerRouteForwardsToLoginAsRegistration() {
        JkxRouter.navigate(
            "/loginGroup/register",
            JkxRouterQuery().with("intent_key_start_type_id", "3").with("intent_name_source_phone", "13900000000"),
            context = app
        )
        val intent = nextStarted()
        assertEquals(NewRegisterActivity::class.java.name, intent?.component?.className)
        val register = Robolectric.buildActivity(NewRegisterActivity::class.java, intent).setup().get()
        assertTrue(register.isFinishing)
        val forwarded = shadowOf(app).nextStartedActivity ?: shadowOf(register).nextStartedActivity
        assertEquals(NewLoginActivity::class.java.name, forwarded?.component?.className)
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, forwarded).setup().get()
        assertFalse(login.isLogin)
        assertEquals(3, login.startTypeId)
        assertEquals("13900000000", login.sourcePhone)
        // The registration asks the app's server for its page text; waiting for the request keeps it
        // from running on into Robolectric's teardown.
        SdkServer.await(what = "page config request") { SdkServer.to(PAGE_CONFIG).isNotEmpty() }
    }

    @Test
    fun mustLoginRouteWithTokenLogsInSilentlyAndResumes() {
        UserSessionCache.saveLoginUser(null)
        val page = "/face/faceAgreement?mustLogin=1&token=tk-1&phone=13800000000&channel=share"
        JkxRouter.navigate(page, context = app)
        val intent = nextStarted()
        assertEquals(SilentLoginActivity::class.java.name, intent?.component?.className)
        val silent = Robolectric.buildActivity(SilentLoginActivity::class.java, intent).setup().get()

        var request: RecordedRequest? = null
        while (request?.path != REGISTER_ONE_ACCOUNT) request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("Bearer tk-1", request!!.getHeader("Authorization"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"phoneNumber\":\"13800000000\"") && body.contains("\"channel\":\"share\""))

        val until = System.currentTimeMillis() + 5000
        while (!silent.isFinishing && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        assertTrue(silent.isFinishing)
        assertTrue(UserSessionCache.isLoggedIn())
        val user = UserSessionCache.getLoginUser()!!
        assertEquals("at-1", user.accessToken)
        assertEquals("u-1", user.userId)
        assertEquals("张三", user.realName)
        // The page asked for opens now that someone is logged in.
        assertEquals(AgreementActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun registrationSubtitleIsThePageTextTheServerSends() {
        SdkServer.handler = {
            if (it.requestUrl?.encodedPath == PAGE_CONFIG) MockResponse().setBody("""{"code":"1","msg":"ok","data":{"title":"","content":"老朋友，欢迎回来"}}""")
            else MockResponse().setResponseCode(404)
        }
        val login = Robolectric.buildActivity(NewLoginActivity::class.java,
            Intent(app, NewLoginActivity::class.java).putExtra("isLogin", false)).setup().get()
        SdkServer.await(what = "page text") { Screen.texts(login.window.decorView).contains("老朋友，欢迎回来") }
    }

    @Test
    fun silentLoginWithoutTokenOrWithoutUserDataCloses() {
        fun silent(page: String) = Robolectric.buildActivity(SilentLoginActivity::class.java,
            Intent(app, SilentLoginActivity::class.java).putExtra("intent_enter_arouter", page)).setup().get()
        val noToken = silent("/face/faceAgreement?mustLogin=1")
        // The server says yes but sends no user.
        val noData = silent("/face/faceAgreement?mustLogin=1&token=tk-0")
        val until = System.currentTimeMillis() + 5000
        while (!noData.isFinishing && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        assertEquals(listOf(true, true), listOf(noToken.isFinishing, noData.isFinishing))
    }

    @Test
    fun verifyIdRouteOpensIdentityCheckScreen() {
        JkxRouter.navigate("/loginGroup/verifyID", context = app)
        val intent = nextStarted()
        assertEquals(VerifyIdActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(VerifyIdActivity::class.java, intent).setup().get()
        assertTrue(Screen.texts(screen.window.decorView).contains("身份验证"))
    }

    @Test
    fun pwdSettingRouteOpensPasswordSettingScreen() {
        JkxRouter.navigate("/loginGroup/pwdSetting", context = app)
        val intent = nextStarted()
        assertEquals(PasswordSettingActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(PasswordSettingActivity::class.java, intent).setup().get()
        assertTrue(Screen.texts(screen.window.decorView).contains("设置密码"))
    }

    @Test
    fun deletingAHistoryPhoneTakesOutItsRowAlone() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val phones = listOf("13800000001", "13800000002", "13800000003").map { com.pa.common.net.bean.login.LoginPhoneBean(it) }
        val popup = com.pa.health.login.view.LoginPhonePopupWindow(activity, ArrayList(phones))
        popup.showAtLocation(activity.window.decorView, android.view.Gravity.TOP, 0, 0)
        val list = popup.contentView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.pa.health.login.R.id.recyclerView)!!
        fun phone(row: android.view.View) = row.findViewById<android.widget.TextView>(com.pa.health.login.R.id.tv_phone)!!.text.toString()
        val removed = mutableListOf<String>()
        list.itemAnimator = object : androidx.recyclerview.widget.DefaultItemAnimator() {
            override fun animateRemove(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder): Boolean {
                removed += phone(holder.itemView)
                return super.animateRemove(holder)
            }
        }
        fun layout() { idle(); list.measure(800 + (1 shl 30), 800 + (1 shl 30)); list.layout(0, 0, 800, 800); idle() }
        layout()
        list.getChildAt(0)!!.findViewById<android.view.View>(com.pa.health.login.R.id.img_det)!!.performClick()
        layout()
        // Only the deleted number leaves the list; the next row stays.
        assertEquals(listOf("138****0001"), removed)
        assertEquals(listOf("138****0002", "138****0003"), (0 until list.childCount).map { phone(list.getChildAt(it)!!) })
    }

    companion object {
        /** The app's fixed hosts are answered by this machine's SdkServer. */
        @JvmStatic
        @BeforeClass
        fun startServer() = SdkServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()

        private const val PAGE_CONFIG = "/mapi/insurance/insuranceBase/baseAPI/getPageConfInfo.json"
        private const val REGISTER_ONE_ACCOUNT = "/bff/auth/login/registerOneAccount"
        private const val LOGIN_ANSWER = """{"code":0,"message":"ok","data":{"accessToken":"at-1","refreshToken":"rt-1",
            "phone":"13800000000","v1UserId":"u-1","v2UserId":"u-2",
            "memberInfo":{"realName":"张三","idCard":"110101199001011234","idType":"1","gender":1,"birthdate":"1990-01-01","isCoreUser":1},
            "matchUserGroupRespDto":{"customerGroupCode":"G1","isMatched":true}}}"""
    }
}
