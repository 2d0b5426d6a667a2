package com.pa.health.login

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.TextView
import com.pa.health.Crashes
import com.pa.health.mini.SdkServer
import com.pingan.anydoor.library.http.BelvorixNetClient
import com.pingan.anydoor.rymlogin.ui.YztLoginSdkManager
import com.pingan.anydoor.rymlogin.ui.views.RymCommEdit
import com.pingan.anydoor.rymlogin.ui.webview.LoginWebviewActivity
import com.pingan.belvorix.anydoormain.R
import com.pingan.belvorix.rymlogin.sdk.login.bean.CommonAuthResult
import com.pingan.belvorix.rymlogin.sdk.model.YztLoginSdkBean
import com.pingan.belvorix.rymlogin.ui.login.LoginActivity
import okhttp3.mockwebserver.MockResponse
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
import retrofit2.Retrofit

/**
 * The hybrid SDK's own login (the one-account login of its default app), from where the SDK starts it:
 * `YztLoginSdkManager.startLoginActivity`; the account page against the SDK's auth host (a server on
 * this machine, see SdkServer), and its register web page.
 */
@RunWith(RobolectricTestRunner::class)
class HybridLoginTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val client = BelvorixNetClient.getInstance().attachContext(app)
    private val retrofit = BelvorixNetClient::class.java.getDeclaredField("mainRetrofit").apply { isAccessible = true }
    private val plain = retrofit.get(client) as Retrofit

    /** On a phone Retrofit hands each answer to the main thread; the test JVM's Retrofit has no such
     *  default, so while this test runs the SDK's client gets the main-thread executor Android's has. */
    @Before
    fun mainThreadAnswers() {
        SdkServer.requests.clear()
        val main = Handler(Looper.getMainLooper())
        retrofit.set(client, plain.newBuilder().callbackExecutor { main.post(it) }.build())
    }

    @After
    fun plainAnswers() = retrofit.set(client, plain)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val results = mutableListOf<String>()

    /** The SDK starts its login; the account page, with the account typed in. */
    private fun openAccountPage(): Pair<LoginActivity, android.view.View> {
        YztLoginSdkManager.getInstance().init(YztLoginSdkBean("rym-app", "", "dev-1", false, "", false, null))
        YztLoginSdkManager.getInstance().startLoginActivity(app, "account", object : YztLoginSdkManager.LoginResult {
            override fun success(responseBody: String, result: CommonAuthResult) { results += "$responseBody ${result.resultToken}" }
            override fun fail() { results += "fail" }
        })
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        val root = login.supportFragmentManager.findFragmentByTag("account")!!.requireView()
        root.findViewById<RymCommEdit>(R.id.yzt_sdk_login_account)!!.editText.setText("zhang3")
        return login to root
    }

    private fun logIn(root: android.view.View, password: String) {
        root.findViewById<RymCommEdit>(R.id.yzt_sdk_login_pwd)!!.editText.setText(password)
        root.findViewById<android.view.View>(R.id.yzt_sdk_login_login_btn)!!.performClick()
    }

    @Test
    fun accountLoginReportsToTheCallerAndOpensTheRegisterPage() {
        authAnswers = mutableListOf(REFUSED, authorised("Y"))
        val (login, root) = openAccountPage()
        logIn(root, "Wrong123")
        SdkServer.await(what = "refusal") { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertTrue(results.isEmpty())

        logIn(root, "Secret123")
        SdkServer.await(what = "login") { results.isNotEmpty() }
        assertEquals(listOf("login rt-7"), results)
        val sent = SdkServer.to("/auth-web/webapi/commonAuth.do").map { it.body.readUtf8() }
        assertTrue(sent.all { it.contains("loginName=zhang3") && it.contains("token=tk-1") && it.contains("appId=rym-app") })
        assertTrue("the password goes encrypted", sent.none { it.contains("Secret123") })

        // "注册" opens the one-account register page.
        val more = root.findViewById<TextView>(R.id.rym_login_login_more)!!
        val spans = (more.text as Spanned).let { text -> text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) } }
        spans.first().onClick(more)
        val web = Robolectric.buildActivity(LoginWebviewActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        idle()
        val page = shadowOf(findWebView(web.window.decorView)!!).lastLoadedUrl
        assertTrue(page, page.startsWith("https://auth-test.example:30243/auth-web/webapi/mergeRegister.do"))
    }

    @Test
    fun aNameTypedWhileTheCheckOfTheLastIsPendingIsCheckedBeforeTheLogin() {
        authAnswers = mutableListOf(authorised("Y"))
        val (_, root) = openAccountPage()
        val checks = SdkServer.to("/auth-web/webapi/isShowImageVcode.do").size
        logIn(root, "Secret123")
        // The check of zhang3 has reached the server; its answer waits for the main thread while the user types li4.
        val until = System.currentTimeMillis() + 20_000
        while (SdkServer.to("/auth-web/webapi/isShowImageVcode.do").size == checks) {
            check(System.currentTimeMillis() < until) { "timed out waiting for the check" }
            Thread.sleep(50)
        }
        root.findViewById<RymCommEdit>(R.id.yzt_sdk_login_account)!!.editText.setText("li4")
        SdkServer.await(what = "login") { results.isNotEmpty() }
        val sent = SdkServer.to("/auth-web/webapi/commonAuth.do").last().body.readUtf8()
        assertTrue(sent, sent.contains("loginName=li4") && sent.contains("token=tk-2"))
    }

    @Test
    fun anAccountWithoutTheServiceIsAskedToUpgradeBeforeTheLoginIsReported() {
        authAnswers = mutableListOf(authorised("N"))
        val (_, root) = openAccountPage()
        logIn(root, "Secret123")
        SdkServer.await(what = "upgrade prompt") { root.findViewById<android.view.View>(R.id.btn_update_agree) != null }
        assertTrue(results.isEmpty())
        root.findViewById<android.view.View>(R.id.btn_update_agree)!!.performClick()
        SdkServer.await(what = "login") { results.isNotEmpty() }
        assertEquals(listOf("login rt-7"), results)
        val upgrade = SdkServer.to("/auth-web/webapi/authUpgradeService.do").single().body.readUtf8()
        assertTrue(upgrade, upgrade.contains("loginName=zhang3") && upgrade.contains("token=rt-7"))
    }

    @Test
    fun backOnTheRegisterPageGoesBackInItsHistoryAndStays() {
        YztLoginSdkManager.getInstance().init(YztLoginSdkBean("rym-app", "", "dev-1", false, "", false, null))
        val page = Robolectric.buildActivity(LoginWebviewActivity::class.java, Intent(app, LoginWebviewActivity::class.java)).setup().get()
        idle()
        val web = findWebView(page.window.decorView)!!
        // The page has followed a link (what WebView records in its history).
        shadowOf(web).pushEntryToHistory("https://auth-test.example:30243/auth-web/webapi/mergeRegister.do")
        shadowOf(web).pushEntryToHistory("https://auth-test.example:30243/auth-web/webapi/registerNext.do")
        web.clearFocus()
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.isFinishing)
    }

    private fun findWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        private const val REFUSED = """{"returnCode":"E100","returnMsg":"密码错误","data":"{}"}"""
        private fun authorised(service: String) =
            """{"returnCode":"0","data":"{\"resultToken\":\"rt-7\",\"isAuthService\":\"$service\"}"}"""

        /** The answers to the test's logins, in order. */
        private var authAnswers = mutableListOf<String>()

        private fun answer(request: RecordedRequest): MockResponse {
            return when (request.requestUrl!!.encodedPath) {
                "/auth-web/webapi/isShowImageVcode.do" -> {
                    val token = if (request.body.clone().readUtf8().contains("loginName=zhang3")) "tk-1" else "tk-2"
                    MockResponse().setBody("""{"returnCode":"0","data":{"isShowVcode":"N","token":"$token"}}""")
                }
                "/auth-web/webapi/commonAuth.do" -> MockResponse().setBody(authAnswers.removeAt(0))
                "/auth-web/webapi/authUpgradeService.do" -> MockResponse().setBody("""{"returnCode":"0"}""")
                else -> MockResponse().setResponseCode(404)
            }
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
