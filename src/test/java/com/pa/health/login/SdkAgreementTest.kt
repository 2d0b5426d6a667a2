package com.pa.health.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gateway.BootstrapManager
import app.net4.AesCipher
import app.sdkinit.EnvironmentKeys
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.usr.UserManager
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.login.SdkLoginActivity
import com.ixrovo.sdk.login.fiveauth.AuthProvider
import com.ixrovo.sdk.base.webview.WebViewCenter
import com.ixrovo.sdk.login.fiveauth.AcceptAgreementDialog
import com.ixrovo.sdk.login.protocal.AppProtocolViewActivity
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.wv.PajkWebView
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.login.modify.NewLoginActivity
import com.pa.common.util.SettingsStore
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import service.registry.ServiceRegistry
import session.SessionStore
import webview.PajkWebViewStarter
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The ixrovo SDK's login module as the app's start joins it (PAHealthApplication -> StartupInitializer ->
 * CoreSdk -> the module LoginApplication: the web auth handler AuthProvider, the agreement dialog of
 * fiveauth, the login link): a page link to a page of a business (CJBizType) asks the SDK's gateway, on this
 * machine, whether the user accepted its agreement; accepted, the page opens; not, the agreement
 * dialog shows it and its acceptance goes to the gateway before the page opens.
 */
@RunWith(RobolectricTestRunner::class)
class SdkAgreementTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()
    private val gateway = MockWebServer()

    /** Gateway calls seen: method name -> its parameters. */
    private val calls = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()

    /** The gateway's answer (content item) per method; a method missing here is refused with code 50250002. */
    private val answers = HashMap<String, JSONObject>()

    @Before
    fun startSdk() {
        gateway.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val params = request.body.readUtf8().split('&').filter { '=' in it }
                    .associate { Uri.decode(it.substringBefore('=')) to Uri.decode(it.substringAfter('=').replace('+', ' ')) }
                val method = params["_mt"] ?: ""
                calls.add(method to params)
                if (method == "device.registerKey") {
                    val seed = Base64.encodeToString(ByteArray(16) { (it + 1).toByte() }, Base64.NO_WRAP)
                    val key = "eqHSs48SCL2VoGsW1lWvDWKQ8Vu71UZJyS7Dbf/e4zo="
                    val encrypted = Base64.encodeToString(AesCipher.getInstance().encrypt(seed.toByteArray(), key), Base64.NO_WRAP)
                    return signed(JSONObject().put("deviceToken", "dtk-local").put("seedKey", encrypted))
                }
                val answer = answers[method] ?: return MockResponse().setBody("""{"stat":{"code":50250002}}""")
                return signed(answer)
            }
        }
        gateway.start()
        Routes.register()
        // The app's start has started the SDK with its modules: the login module's auth handler is
        // the web pages'.
        assertTrue(WebViewCenter.getInstance().authHandler is AuthProvider)
        SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example")
            .put("SYS-WhiteList", "pajk://,sdkdc.example").put("ChildAuthReg", "hc=[^&]*"))
        appGateway = BootstrapManager.getInstance().appId
        BootstrapManager.getInstance().setAppId(gateway.url("/m.api").toString())
        // The SDK's gateway registers this device (its key) before any call (again if the start's
        // registration, to the unreachable host, is still under way).
        val config = MobileApiConfig.GetInstant()
        waitFor { config.IsMobileApiEnvOk() || config.Init(EnvironmentKeys.keys) && config.IsMobileApiEnvOk() }
        // The user is logged in in the app (its token is the SDK's open token) and in the SDK.
        SettingsStore.setAuthCode("app-token")
        UserManager.getInstance().onUserLogin(JSONObject().put("uid", 4711).put("lockTime", 0).put("newlyReg", false)
            .put("expire", 9999).put("channelId", 3).put("token", "tk-1").put("webToken", "wt-1").toString())
        idle()
    }

    /** The gateway address the app's start gave; the SDK's sessions are process-wide: later tests start without them. */
    private var appGateway: String? = null

    @After
    fun stop() {
        opened.asReversed().forEach { it.pause().stop().destroy() }
        MobileApiConfig.GetInstant().logout()
        SessionStore.clear()
        SettingsStore.setAuthCode("")
        BootstrapManager.getInstance().setAppId(appGateway)
        gateway.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
        assertTrue(condition())
    }

    /** A gateway answer with [item] as its one content item, signed as the gateway signs (md5 mode). */
    private fun signed(item: JSONObject): MockResponse {
        val content = JSONArray().put(item).toString()
        val sig = Base64.encodeToString(MessageDigest.getInstance("MD5").digest((content + "api.example").toByteArray()), Base64.NO_WRAP)
        return MockResponse().setBody("""{"stat":{"code":0,"stateList":[{"code":0}],"sm":"md5","sig":"$sig"},"content":$content}""")
    }

    private fun webViewIn(view: View?): PajkWebView? = when (view) {
        is PajkWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** An SDK page (as the SDK opens one) whose web view then follows [link]. */
    private fun pageFollowing(link: String): PajkWebViewActivity {
        val starter = ServiceRegistry.getService("web_service") as PajkWebViewStarter
        assertTrue(starter.reset().setOpenFrom(0).openPage("https://test.sdkdc.example/health/home?authLevel=1"))
        idle()
        val controller = Robolectric.buildActivity(PajkWebViewActivity::class.java, shadowOf(app).nextStartedActivity)
        opened.add(controller)
        val activity = controller.setup().get()
        idle()
        val web = webViewIn(activity.window.decorView)!!
        assertTrue(shadowOf(web as WebView).webViewClient.shouldOverrideUrlLoading(web,
            "pajk://openUrl?content=" + Uri.encode(JSONObject().put("url", link).toString())))
        idle()
        return activity
    }

    private fun nextOpenedPage(): String? {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PajkWebViewActivity::class.java.name, intent?.component?.className)
        return intent?.getStringExtra("intent_key_url")
    }

    @Test
    fun acceptedAgreementOpensThePageAndIsRemembered() {
        answers["user.queryUserAgreementStatus"] = JSONObject().put("title", "养老服务授权").put("accepted", true)
        val link = "https://test.sdkdc.example/ylx/home?CJBizType=JK360"
        val page = pageFollowing(link)
        // Accepted: the page that asked loads the link.
        val web = webViewIn(page.window.decorView)!! as WebView
        waitFor { shadowOf(web).lastLoadedUrl == link }
        val query = calls.single { it.first == "user.queryUserAgreementStatus" }.second
        assertEquals("JK360", query["bizType"])
        assertEquals("ylx", query["bizDomain"])

        // The acceptance is kept on the phone: the next link of the same business opens in a new
        // page at once.
        calls.clear()
        pageFollowing("$link&p=2")
        assertEquals("$link&p=2", nextOpenedPage())
        assertTrue(calls.none { it.first == "user.queryUserAgreementStatus" })
    }

    @Test
    fun familyMemberAcceptsInTheDialogThenThePageOpensWithTheirSession() {
        answers["papaver.queryYlxZnAgreementStatus"] = JSONObject().put("title", "家庭成员授权").put("overview", "<p>授权说明</p>")
            .put("links", JSONArray().put(JSONObject().put("name", "授权协议").put("url", "https://test.sdkdc.example/agreement")).toString())
            .put("accepted", false)
        answers["papaver.acceptYlxZnAgreement"] = JSONObject().put("result", true)
        answers["papaver.ylxSwitchFamilyUserByHC"] = JSONObject().put("token", "child-tk").put("webToken", "child-wtk")
        val link = "https://test.sdkdc.example/ylx/family?isNeedSwitchCookie=1&hc=H42&CJBizType=JK360"
        val page = pageFollowing(link) as FragmentActivity
        waitFor { page.supportFragmentManager.fragments.any { it is AcceptAgreementDialog } }
        val dialog = page.supportFragmentManager.fragments.first { it is AcceptAgreementDialog } as AcceptAgreementDialog
        val view = dialog.requireView()
        assertEquals("家庭成员授权", view.findViewById<TextView>(com.ixrovo.sdk.cube.R.id.tv_title)!!.text.toString())
        assertEquals("详情请查看《授权协议》", view.findViewById<TextView>(com.ixrovo.sdk.cube.R.id.tv_content4)!!.text.toString())
        assertEquals("H42", calls.single { it.first == "papaver.queryYlxZnAgreementStatus" }.second["hc"])

        // The agreement's name opens its page.
        val text = view.findViewById<TextView>(com.ixrovo.sdk.cube.R.id.tv_content4)!!.text as android.text.Spanned
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single().onClick(view)
        idle()
        val agreement = shadowOf(app).nextStartedActivity
        assertEquals(AppProtocolViewActivity::class.java.name, agreement.component?.className)
        val protocol = Robolectric.buildActivity(AppProtocolViewActivity::class.java, agreement).also { opened.add(it) }.setup().get()
        assertEquals("https://test.sdkdc.example/agreement",
            shadowOf(protocol.findViewById<WebView>(com.ixrovo.sdk.cube.R.id.webview)).lastLoadedUrl)

        view.findViewById<View>(com.ixrovo.sdk.cube.R.id.tv_confirm)!!.performClick()
        waitFor { SessionStore.getToken() == "child-tk" && shadowOf(app).peekNextStartedActivity() != null }
        val accept = calls.single { it.first == "papaver.acceptYlxZnAgreement" }.second
        assertEquals("H42", accept["hc"])
        assertEquals("JK360", accept["bizType"])
        assertEquals("child-wtk", SessionStore.getWebToken())
        assertEquals(link, nextOpenedPage())
    }

    @Test
    fun refusedQueryShowsTheGatewaysMessageAndOpensNothing() {
        // A refused query (no answer for the method): the code's message for 50250002.
        pageFollowing("https://test.sdkdc.example/ylx/home?CJBizType=AXWY")
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun loginLinkOfAPageOpensTheAppsLogin() {
        val page = pageFollowing("https://test.sdkdc.example/health/home?authLevel=1")
        shadowOf(app).clearNextStartedActivities()
        val web = webViewIn(page.window.decorView)!! as WebView
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "pajk://login?content=%7B%7D"))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(NewLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun sdkLoginScreenChecksThePhoneAndKnowsALoggedInUser() {
        val controller = Robolectric.buildActivity(SdkLoginActivity::class.java).also { opened.add(it) }
        val screen = controller.setup().get()
        screen.findViewById<android.widget.EditText>(com.ixrovo.sdk.cube.R.id.user_phone_no)!!.setText("123")
        screen.findViewById<View>(com.ixrovo.sdk.cube.R.id.loginBtn)!!.performClick()
        idle()
        assertTrue(ShadowToast.showedToast("Phone no error"))
        // The SDK's user is logged in already (the app's login reached the SDK): the screen says so
        // and closes without a request.
        assertTrue(ShadowToast.showedToast("已经登录"))
        assertTrue(screen.isFinishing)
        assertTrue(calls.none { it.first == "user.smsPasswordLogin" })
    }
}
