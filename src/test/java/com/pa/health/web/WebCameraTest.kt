package com.pa.health.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.gateway.BootstrapManager
import app.net4.LongQuad
import com.ixrovo.sdk.CameraApplication
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.camera.ImagePickerActivity
import com.ixrovo.sdk.scheme.SchemeHandlerRegistry
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.WebApplication
import com.ixrovo.sdk.webview.wv.PajkWebView
import com.pa.health.Crashes
import com.pa.health.HysDelegateImpl
import com.pa.health.Routes
import com.pa.health.Screen
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import service.registry.ServiceRegistry
import webview.PajkWebViewStarter
import java.io.File

/**
 * The SDK page's camera and album links (app/webcamera/CameraInterceptor, registered by the camera
 * module's CameraApplication): picked pictures are uploaded to the file host (a local server) and their
 * stored names go back to the page.
 */
@RunWith(RobolectricTestRunner::class)
class WebCameraTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private var page: ActivityController<PajkWebViewActivity>? = null

    @Before
    fun startSdk() {
        server.start()
        Routes.register()
        SdkConfig.instance.withApplication(app).withUaVersionName("").withTalmevoDelegate(HysDelegateImpl()).loadConfig()
        SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example").put("SYS-WhiteList", "pajk://,sdkdc.example"))
        // A new process: no interceptor of an earlier test's modules is left registered.
        SchemeHandlerRegistry.clear()
        WebApplication().initModules(app)
        CameraApplication().initModules(app)
        BootstrapManager.getInstance().apply {
            setAppId("9224634")
            setAppSecret("app-secret")
            setDeviceModel(server.url("/").toString().trimEnd('/'))
        }
        BootstrapManager.init(app, LongQuad(965954909L, 217320874L, 759729488L, 3858153990L), null, null)
    }

    @After
    fun close() {
        page?.pause()?.stop()?.destroy()
        server.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun webViewIn(view: View?): PajkWebView? = when (view) {
        is PajkWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** Opens an SDK page through its "web_service" and has it follow the link. */
    private fun follow(link: String, json: JSONObject): WebView {
        val starter = ServiceRegistry.getService("web_service") as PajkWebViewStarter
        assertTrue(starter.reset().setOpenFrom(0).openPage("https://test.sdkdc.example/health/home?authLevel=1"))
        idle()
        page = Robolectric.buildActivity(PajkWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        val web = webViewIn(page!!.get().window.decorView)!!
        assertTrue(shadowOf(web as WebView).webViewClient.shouldOverrideUrlLoading(web, link + "?content=" + Uri.encode(json.toString())))
        idle()
        return web
    }

    private fun lastScript(web: WebView, containing: String): String {
        val until = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < until) {
            idle()
            val script = shadowOf(web).lastEvaluatedJavascript.orEmpty()
            if (script.contains(containing)) return script
            Thread.sleep(50)
        }
        return shadowOf(web).lastEvaluatedJavascript.orEmpty()
    }

    @Test
    fun albumPicksAreUploadedAndTheirStoredNamesGoBackToThePage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        server.enqueue(MockResponse().setBody("""{"a.jpg":"tfs/pic-a"}"""))
        server.enqueue(MockResponse().setBody("""{"b.jpg":"tfs/pic-b"}"""))
        val a = File(app.cacheDir, "a.jpg").apply { writeBytes(ByteArray(200) { 1 }) }
        val b = File(app.cacheDir, "b.jpg").apply { writeBytes(ByteArray(200) { 2 }) }

        val web = follow("pajk://album", JSONObject().put("isPublic", true).put("maxCount", 2).put("callbackId", "onPictures"))
        // The page's album link opens the SDK's picker, which returns the two picks.
        val picker = shadowOf(page!!.get()).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, picker.intent.component?.className)
        assertEquals(13, picker.requestCode)
        val picks = JSONArray().put(JSONObject().put("path", a.path).put("mime", "image/jpeg"))
            .put(JSONObject().put("path", b.path).put("mime", "image/jpeg"))
        shadowOf(page!!.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("mediaData", picks.toString()))

        val answer = lastScript(web, "onPictures")
        assertTrue(answer, answer.contains("onPictures(") && answer.contains("\"code\":0") && answer.contains("pic-a") && answer.contains("pic-b"))
        // Each picture reached the file host under its own name, the last pick first.
        assertEquals("b.jpg", server.takeRequest().getHeader("fileName"))
        assertEquals("a.jpg", server.takeRequest().getHeader("fileName"))
    }

    @Test
    fun albumCallbackIdThatIsNoFunctionNameIsNotRunAsScriptAndThePageHandlerGetsTheStoredName() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        server.enqueue(MockResponse().setBody("""{"a.jpg":"tfs/pic-a"}"""))
        val a = File(app.cacheDir, "a.jpg").apply { writeBytes(ByteArray(200) { 1 }) }

        val web = follow("pajk://album", JSONObject().put("isPublic", true).put("maxCount", 1).put("callbackId", "pictures ready"))
        val picker = shadowOf(page!!.get()).nextStartedActivityForResult
        val picks = JSONArray().put(JSONObject().put("path", a.path).put("mime", "image/jpeg"))
        shadowOf(page!!.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("mediaData", picks.toString()))

        // The id is no function name: the page's default handler gets the stored name, and the id is not run as script.
        val answer = lastScript(web, "pic-a")
        assertTrue(answer, answer.contains("jsOnMessage(") && answer.contains("\"code\":0") && !answer.contains("pictures ready)"))
    }

    @Test
    fun sheetGalleryPickIsUploadedAndItsStoredNameGoesBackToThePage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        server.enqueue(MockResponse().setBody("""{"c.jpg":"tfs/pic-c"}"""))
        val c = File(app.cacheDir, "c.jpg").apply { writeBytes(ByteArray(200) { 3 }) }

        val web = follow("pajk://camera", JSONObject().put("type", 0).put("isPublic", true))
        // The sheet's gallery option: the SDK checks the storage permission (held), then opens the gallery.
        shadowOf(Screen.shownDialogs().last() as android.app.AlertDialog).clickOnItem(1)
        idle()
        val ask = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(com.ixrovo.support.permission.PermissionActivity::class.java, ask).setup().pause().stop().destroy()
        idle()
        // The last thing the page started: the gallery.
        val gallery = shadowOf(page!!.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        assertEquals(291, gallery.requestCode)
        shadowOf(page!!.get()).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(c)))

        val answer = lastScript(web, "pic-c")
        assertTrue(answer, answer.contains("pajkOnMessage(") && answer.contains("\"code\":0") && answer.contains("pic-c"))
        assertEquals("c.jpg", server.takeRequest().getHeader("fileName"))
    }

    @Test
    fun cameraLinkWithoutItsParametersIsRefusedAndACancelledSheetIsTold() {
        // No upload target: the page is told the parameters are wrong.
        val web = follow("pajk://camera", JSONObject().put("type", 0))
        val refusal = shadowOf(web).lastEvaluatedJavascript
        assertTrue(refusal, refusal.contains("pajkOnMessage(") && refusal.contains("\"code\":-1") && refusal.contains("params is wrong"))

        // With them, the sheet (photo or gallery) shows; cancelled, the page is told so.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web,
            "pajk://camera?content=" + Uri.encode(JSONObject().put("type", 0).put("isPublic", true).toString())))
        idle()
        val sheet = Screen.shownDialogs().last()
        assertTrue(Screen.texts(sheet.window?.decorView).containsAll(listOf("拍照", "从相册选择")))
        sheet.cancel()
        idle()
        val cancel = shadowOf(web).lastEvaluatedJavascript
        assertTrue(cancel, cancel.contains("\"code\":-1") && cancel.contains("cancle by user 0"))
    }
}
