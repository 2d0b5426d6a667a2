package com.pa.health.web

import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.gateway.BootstrapManager
import app.net4.AesCipher
import app.sdkinit.EnvironmentKeys
import com.github.barteksc.pdfviewer.PDFView
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.usr.UserManager
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.pdf.OpenPdfActivity
import com.ixrovo.sdk.webview.wv.PajkWebView
import com.ixrovo.sdk.cube.R
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.mini.SdkServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import service.registry.ServiceRegistry
import session.SessionStore
import webview.PajkWebViewStarter
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An SDK page's PDF link (pajk://pdf, CommonInterceptor) opens OpenPdfActivity: it asks the SDK's
 * gateway (a local server) for the file's download token, downloads the file from the file host that
 * the app's start gave the file library (the env's test.sdkhost.example, answered on this machine by
 * SdkServer) and shows it in the viewer.
 */
@RunWith(RobolectricTestRunner::class)
class WebPdfTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()
    private val gateway = MockWebServer()
    private var appGateway: String? = null

    /** Gateway calls seen: method name -> its parameters; only the token method is answered when [tokens] is on. */
    private val calls = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
    private var tokens = true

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
                if (method == "filegw.requestFileToken" && tokens) return signed(JSONObject().put("value", "ftk-" + params["fileKey"]))
                return MockResponse().setBody("""{"stat":{"code":50250002}}""")
            }
        }
        gateway.start()
        Routes.register()
        SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example").put("SYS-WhiteList", "pajk://,sdkdc.example"))
        appGateway = BootstrapManager.getInstance().appId
        BootstrapManager.getInstance().setAppId(gateway.url("/m.api").toString())
        val config = MobileApiConfig.GetInstant()
        waitFor { config.IsMobileApiEnvOk() || config.Init(EnvironmentKeys.keys) && config.IsMobileApiEnvOk() }
        // The user is logged in in the SDK: its token goes with the file request.
        UserManager.getInstance().onUserLogin(JSONObject().put("uid", 4711).put("lockTime", 0).put("newlyReg", false)
            .put("expire", 9999).put("channelId", 3).put("token", "tk-1").put("webToken", "wt-1").toString())
        idle()
        SdkServer.requests.clear()
    }

    @After
    fun stop() {
        opened.asReversed().forEach { it.pause().stop().destroy() }
        MobileApiConfig.GetInstant().logout()
        SessionStore.clear()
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

    /** An SDK page (opened as the SDK opens one) follows [link]; returns the PDF screen it starts. */
    private fun pdfScreenOf(link: String): OpenPdfActivity {
        val starter = ServiceRegistry.getService("web_service") as PajkWebViewStarter
        assertTrue(starter.reset().setOpenFrom(0).openPage("https://test.sdkdc.example/health/report?authLevel=1"))
        idle()
        val page = Robolectric.buildActivity(PajkWebViewActivity::class.java, shadowOf(app).nextStartedActivity)
        opened.add(page)
        val web = webViewIn(page.setup().get().window.decorView)!!
        idle()
        assertTrue(shadowOf(web as WebView).webViewClient.shouldOverrideUrlLoading(web, link))
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OpenPdfActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(OpenPdfActivity::class.java, intent).also { opened.add(it) }.setup().get().also { idle() }
    }

    /** The paths asked of the file host (the start's other requests aside). */
    private fun fileRequests() = SdkServer.requests.mapNotNull { it.requestUrl?.encodedPath }.filter { it.startsWith("/filegw/") }

    @Test
    fun pdfLinkDownloadsTheFileWithItsTokenAndShowsIt() {
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Pages /Count 2 >> endobj\n2 0 obj << /Type /Page >> endobj\n3 0 obj << /Type /Page >> endobj\n%%EOF\n"
        SdkServer.handler = { MockResponse().setBody(Buffer().writeUtf8(pdf)).setHeader("Content-Type", "application/pdf") }
        val key = "report-${System.nanoTime()}.pdf"
        val screen = pdfScreenOf("pajk://pdf?pdf_tfskey=$key&tfsCloud=public&title=" + Uri.encode("体检报告"))
        val viewer = screen.findViewById<PDFView>(R.id.pdfView)!!
        waitFor { viewer.visibility == View.VISIBLE }
        assertEquals(2, viewer.pageCount)
        // The token asked for is the file's, in the public group; the file comes from the file host.
        val ask = calls.single { it.first == "filegw.requestFileToken" }.second
        assertEquals(key, ask["fileKey"])
        assertEquals("UNRESTRICTED", ask["tfsGroup"])
        assertEquals(listOf("/filegw/$key"), fileRequests())
    }

    @Test
    fun aKeyOutsideTheCacheOrARefusedTokenShowsTheFileCannotBeShown() {
        // A key that leaves the PDF cache is refused before any request.
        pdfScreenOf("pajk://pdf?pdf_tfskey=" + Uri.encode("../secret.pdf"))
        assertEquals("文件无法显示", ShadowToast.getTextOfLatestToast())
        assertTrue(calls.none { it.first == "filegw.requestFileToken" })

        // The gateway refuses the token: nothing is downloaded.
        ShadowToast.reset()
        tokens = false
        pdfScreenOf("pajk://pdf?pdf_tfskey=report-refused.pdf&tfsCloud=public")
        waitFor { ShadowToast.getTextOfLatestToast() == "文件无法显示" }
        assertEquals(listOf<String>(), fileRequests())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = SdkServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()
    }
}
