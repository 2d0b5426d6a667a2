package com.pa.health.mini

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.ConsoleMessage
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.GridView
import app.debug.MinaFileHelper
import app.download.DownloadManager
import com.pingan.mini.pgmini.login.GlobalConfig
import app.geo.CoordTransform
import app.prefs.MinaPreferences
import com.pa.common.splashscreen.GuidePopDialog
import splash.SplashDialog
import app.resource.AppFiles
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.Crashes
import com.pa.health.HomeRoute
import com.pa.health.MainActivity
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.util.schame.SchameFilterActivity
import com.pingan.mini.pgmini.Service.AppService
import com.pingan.mini.pgmini.download.task.TaskInfo
import com.pingan.mini.pgmini.download.task.TaskResult
import com.pingan.mini.pgmini.ipc.HostProcessCommService
import com.pingan.mini.pgmini.main.ExceptionTipActivity
import com.pingan.mini.pgmini.main.MinaLaunchActivity
import com.pingan.mini.pgmini.main.MinaSettingActivity
import com.pingan.mini.pgmini.main.PGActivity
import com.pingan.mini.pgmini.page.view.PageWebView
import com.pingan.mini.pgmini.widget.PAMiniMainTitleMoreDialogV165
import com.pingan.mini.pgmini.widget.previewTask.TranslateFullScrennActivity
import com.pingan.mini.pgmini.widget.previewTask.view.PreviewTaskView
import com.pingan.mini.pgmini.login.view.AuthDialog
import com.pingan.mini.photopicker.PhotoPickerActivity
import com.pingan.mini.qrcode.activity.CaptureActivity
import com.google.zxing.BarcodeFormat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import app.session.UserSessionCache
import com.pa.health.network.net.BaseUrlConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Mini programs from the app's start: a pahealth://openpaminiapp link through SchameFilterActivity,
 * PAMinaSDK and MinaLaunchActivity to the page activity, whose framework and package come from the
 * SDK's hosts (a server on this machine); then the mini program's JS API calls by name.
 * The framework's scripts do not run in Robolectric's WebView: the test makes the calls they make
 * through the HeraJSCore bridge (publish / invoke) and reads what the app answers them.
 */
@RunWith(RobolectricTestRunner::class)
class MiniProgramTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        Routes.register()
        // The app's start fetches the SDK's config; opening a mini program loads the framework it
        // names (MinaLaunchActivity -> FrameworkLoader) if the start's own load has not done so yet.
        SdkServer.await(seconds = 60, what = "SDK config") { GlobalConfig.getInstance().isSDKFrameworkAvailable() }
        SdkServer.requests.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nextStarted(): Intent {
        SdkServer.await(what = "next activity") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** MainActivity as the app reaches it, then the link as the system hands it over. */
    private fun openLink(link: String): Activity {
        ARouter.getInstance().build(HomeRoute.PATH).navigation(app)
        open<MainActivity>(nextStarted())
        open<SchameFilterActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SchameFilterActivity::class.java))
        val launch = nextStarted()
        assertEquals(MinaLaunchActivity::class.java.name, launch.component!!.className)
        open<Activity>(launch)
        return open(nextStarted())
    }

    /** The mini program's info as the SDK keeps it after a verified fetch from its store. */
    private fun rememberInfo(appId: String, runMode: String = "MinaApp", bundleUrl: String = "https://mina-core.host.example/pkg/$appId.zip") {
        val info = JSONObject().put("appVersion", "1.0.0").put("appName", "Demo mini program").put("appId", appId)
            .put("appBundleMd5", md5(zip(PACKAGE))).put("appBundleUrl", bundleUrl)
            .put("sign", "s").put("appIcon", "").put("appDirMd5", dirMd5(PACKAGE)).put("runMode", runMode)
            .put("allowDomains", org.json.JSONArray(listOf("REQUEST", "UPLOAD", "DOWNLOAD").map { JSONObject().put("domainType", it).put("domains", "https://mina-core.host.example") }).toString())
        MinaPreferences.getInstance().setSdkVersion(appId, "1.7.6.20240122143106")
        MinaPreferences.getInstance().setEncodedValue(appId, info.toString())
    }

    private fun webViews(activity: Activity): List<WebView> {
        val out = ArrayList<WebView>()
        fun walk(v: View) {
            if (v is WebView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun <T : View> find(root: View, type: Class<T>): T? = if (type.isInstance(root)) type.cast(root)
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    /** Calls the framework's bridge object of a mini program web view, as its scripts do. */
    private fun bridge(view: WebView, method: String, vararg args: String) {
        val bridge = shadowOf(view).getJavascriptInterface("HeraJSCore")
        bridge.javaClass.getMethod(method, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(bridge, *args)
        idle()
    }

    /** Opens the demo mini program and lets its service report ready: its home page shows. */
    private fun openDemo(config: String = CONFIG): Pair<PGActivity, AppService> {
        rememberInfo("demo")
        val page = openLink("pahealth://openpaminiapp?minaid=demo") as PGActivity
        val service = webViews(page).filterIsInstance<AppService>().single()
        SdkServer.await(what = "service page") { shadowOf(service).lastLoadedUrl != null }
        bridge(service, "publish", "custom_event_serviceReady", config, "[]")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return page to service
    }

    @Test
    fun linkOpensMiniProgramWithItsPackageFromTheServer() {
        val (page, service) = openDemo()
        assertTrue(SdkServer.to("/pkg/demo.zip").isNotEmpty())
        assertTrue(MinaFileHelper.isFrameworkReady(app))
        val appDir = MinaFileHelper.getAppDir(app, "demo")
        assertEquals(File(appDir, "service.html").toURI().toString().replace("file:/", "file:///"), shadowOf(service).lastLoadedUrl)
        // The home page of the downloaded package is loaded into the page's web view, with its title.
        val pageView = webViews(page).filterIsInstance<PageWebView>().single()
        assertEquals(PACKAGE.getValue("pages/index/index.html"), shadowOf(pageView).lastLoadDataWithBaseURL.data)
        assertTrue(Screen.texts(page.window.decorView).contains("Demo"))
        assertTrue(shadowOf(service).lastEvaluatedJavascript.contains("onAppEnterForeground"))
    }

    @Test
    fun pageInAFolderWithADotShowsItsOwnTitle() {
        val window = JSONObject().put("navigationBarTitleText", "Demo")
            .put("pages", JSONObject().put("pages/v1.0/index", JSONObject().put("navigationBarTitleText", "Version one")))
        val config = JSONObject().put("root", "pages/v1.0/index").put("pages", org.json.JSONArray().put("pages/v1.0/index")).put("window", window)
        val (page, _) = openDemo(config.toString())
        assertEquals(PACKAGE.getValue("pages/v1.0/index.html"), shadowOf(webViews(page).filterIsInstance<PageWebView>().single()).lastLoadDataWithBaseURL.data)
        // The page's own section of the window config is found under its path, dot in the folder and all.
        assertTrue(Screen.texts(page.window.decorView).contains("Version one"))
    }

    /** The answer the app gives the page for the call [id]. */
    private fun answer(service: AppService, id: String): JSONObject {
        val prefix = "javascript:ServiceJSBridge.invokeCallbackHandler($id,"
        SdkServer.await(what = "answer $id") { shadowOf(service).lastEvaluatedJavascript?.startsWith(prefix) == true }
        return JSONObject(shadowOf(service).lastEvaluatedJavascript.removePrefix(prefix).removeSuffix(")"))
    }

    /** Calls the JS API [api] by name as the framework does, and waits for its answer. */
    private fun call(service: AppService, api: String, params: String, id: String): JSONObject {
        bridge(service, "invoke", api, params, id)
        return answer(service, id)
    }

    @Test
    fun jsApisAnswerThePageByName() {
        val (_, service) = openDemo()
        fun call(api: String, params: String, id: String) = call(service, api, params, id)
        val info = call("getSystemInfo", "{}", "1")
        assertEquals("getSystemInfo:ok", info.getString("errMsg"))
        assertTrue(info.getInt("screenWidth") > 0)

        assertEquals("setClipboardData:ok", call("setClipboardData", "{\"data\":\"from the page\"}", "2").getString("errMsg"))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("from the page", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("from the page", call("getClipboardData", "{}", "3").getString("data"))

        // request: to an allowed domain it reaches the server with the page's data; the answer comes back.
        val answer = call("request", "{\"url\":\"https://mina-core.host.example/api/echo\",\"method\":\"POST\",\"data\":\"{\\\"q\\\":\\\"steps\\\"}\"}", "4")
        assertEquals("request:ok", answer.getString("errMsg"))
        assertEquals(200, answer.getInt("statusCode"))
        assertEquals("echo {\"q\":\"steps\"}", answer.getString("data"))
        // Another domain is refused with the SDK's own message, and nothing is sent.
        val refused = call("request", "{\"url\":\"https://api.example/x\"}", "5")
        assertEquals("request:fail " + app.getString(com.pingan.mini.R.string.__pamina_illegal_domain), refused.getString("errMsg"))
        assertEquals(1, SdkServer.requests.count { it.requestUrl!!.encodedPath.startsWith("/api/") || it.requestUrl!!.host == "api.example" })

        // Network status: the device's connection (the system tells the app when it changes).
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.clearAllNetworks()
        connectivity.addNetwork(ShadowNetwork.newInstance(1), ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertEquals("net_mobile", call("getNetworkType", "{}", "7").getString("networkType"))

        assertEquals("noSuchApi:fail not supported", call("noSuchApi", "{}", "6").getString("errMsg"))
    }

    @Test
    fun requestWhoseAnswerBreaksOffFailsToThePage() {
        val (_, service) = openDemo()
        // The server's connection drops halfway through the body: the page still gets its answer.
        assertEquals("request:fail", call(service, "request", "{\"url\":\"https://mina-core.host.example/api/cut\"}", "1").getString("errMsg"))
    }

    @Test
    fun networkChangeTellsTheListeningPageItIsConnected() {
        val (_, service) = openDemo()
        assertEquals("onNetworkStatusChange:ok", call(service, "onNetworkStatusChange", "{}", "1").getString("errMsg"))
        // The device's mobile connection comes up: the system tells the app.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED)
        connectivity.clearAllNetworks()
        connectivity.addNetwork(ShadowNetwork.newInstance(1), mobile)
        connectivity.setActiveNetworkInfo(mobile)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        val event = shadowOf(service).lastEvaluatedJavascript
        assertTrue(event, event.contains("custom_event_onNetworkStatusChange"))
        val status = JSONObject(event.substringAfter("\"custom_event_onNetworkStatusChange\",").substringBeforeLast(","))
        assertEquals("net_mobile", status.getString("networkType"))
        assertEquals(true, status.getBoolean("isConnected"))
    }

    @Test
    fun serviceLogLineAfterTheMiniProgramClosesIsTakenQuietly() {
        val (page, service) = openDemo()
        call(service, "exitMiniProgram", "{\"destroy\":1}", "9")
        idle()
        // The closed mini program's service web view still logs a line.
        shadowOf(service).webChromeClient.onConsoleMessage(ConsoleMessage("bye", "service.js", 1, ConsoleMessage.MessageLevel.LOG))
        assertTrue(page.isFinishing)
    }

    @Test
    fun reLaunchWithoutAUrlKeepsThePageShown() {
        val (page, service) = openDemo()
        val home = webViews(page).filterIsInstance<PageWebView>().single()
        assertTrue(call(service, "reLaunch", "{\"url\":\"\"}", "8").getString("errMsg").startsWith("reLaunch:fail"))
        // Refused before anything is removed: the home page stays, with its content.
        assertEquals(listOf(home), webViews(page).filterIsInstance<PageWebView>())
        assertEquals(PACKAGE.getValue("pages/index/index.html"), shadowOf(home).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun filesAndStorageTravelBetweenThePageAndTheServer() {
        val (page, service) = openDemo()
        // downloadFile: the server's file lands in the mini program's temp dir, named for the page.
        val got = call(service, "downloadFile", "{\"url\":\"https://mina-core.host.example/files/note.txt\"}", "11")
        assertEquals("200", got.getString("statusCode"))
        val note = got.getString("tempFilePath")
        assertTrue(note.startsWith("paminafile://tmp_"))
        assertEquals("a note from the server", app.dataDir.walk().single { it.name == note.removePrefix("paminafile://") }.readText())
        // The page keeps it in its storage and reads it back.
        assertEquals("setStorage:ok", call(service, "setStorage", JSONObject().put("key", "note").put("data", note).toString(), "12").getString("errMsg"))
        assertEquals(note, call(service, "getStorage", "{\"key\":\"note\"}", "13").getString("data"))

        // chooseImage: the picker's photo is copied into the temp dir ...
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        bridge(service, "invoke", "chooseImage", "{\"count\":1}", "14")
        val picker = startedForResult(page, PhotoPickerActivity::class.java)
        val photo = File(app.cacheDir, "photo.jpg").apply { writeText("photo bytes") }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("SELECTED_PHOTOS", arrayListOf(photo.path)))
        val chosen = answer(service, "14").getJSONArray("tempFilePaths").getString(0)
        // ... and uploadFile sends it to the server with the page's form data.
        val sent = JSONObject().put("url", "https://mina-core.host.example/api/upload").put("filePath", chosen)
            .put("name", "photo").put("formData", JSONObject().put("user", "7"))
        val up = call(service, "uploadFile", sent.toString(), "15")
        assertEquals("200", up.getString("statusCode"))
        assertEquals("got 1 file", up.getString("data"))
        val body = SdkServer.to("/api/upload").single().body.readUtf8()
        assertTrue(body.contains("name=\"photo\"") && body.contains("photo bytes") && body.contains("name=\"user\""))
        // A file the page does not hold is not sent.
        bridge(service, "invoke", "uploadFile", sent.put("filePath", "paminafile://tmp_none").toString(), "16")
        assertEquals("uploadFile:fail", answer(service, "16").getString("errMsg"))
        assertEquals(1, SdkServer.to("/api/upload").size)
    }

    @Test
    fun scanCodeReadsTheCodeOfAChosenPicture() {
        val (page, service) = openDemo()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        bridge(service, "invoke", "scanCode", "{\"scanType\":[\"qrCode\"]}", "21")
        // The mini program asks the user for the camera, then (scanning a picture) for the album.
        repeat(2) {
            val auth = Screen.shownDialogs().filterIsInstance<AuthDialog>().single()
            auth.findViewById<View>(com.pingan.mini.R.id.__pamina_auth_dialog_confirm)!!.performClick()
            idle()
        }
        val scan = startedForResult(page, CaptureActivity::class.java)
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup()
        idle()
        // The user picks a picture of a code from the gallery instead of the camera.
        capture.get().findViewById<View>(com.pingan.mini.R.id.scanner_toolbar_add)!!.performClick()
        val gallery = shadowOf(capture.get()).nextStartedActivityForResult
        shadowOf(capture.get()).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(qrPicture("https://mina.example/card?id=7"))))
        SdkServer.await(what = "scan result") { capture.get().isFinishing }
        val result = shadowOf(capture.get())
        shadowOf(page).receiveResult(scan.intent, result.resultCode, result.resultIntent)
        val out = answer(service, "21")
        assertEquals("https://mina.example/card?id=7", out.getString("result"))
        assertEquals("QR_CODE", out.getString("scanType"))
        capture.pause().stop().destroy()
    }

    @Test
    fun locationIsAskedOfTheUserThenOfTheDevice() {
        val (_, service) = openDemo()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        bridge(service, "invoke", "getLocation", "{\"type\":\"gcj02\"}", "31")
        Screen.shownDialogs().filterIsInstance<AuthDialog>().single()
            .findViewById<View>(com.pingan.mini.R.id.__pamina_auth_dialog_confirm)!!.performClick()
        idle()
        // The device's fix comes back to the page in the coordinates the page asked for.
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 31.2304; longitude = 121.4737; accuracy = 20f; time = System.currentTimeMillis()
        })
        val out = answer(service, "31")
        assertEquals("getLocation:ok", out.getString("errMsg"))
        val china = CoordTransform.wgs84ToGcj02(31.2304, 121.4737)
        assertEquals(china.latitude, out.getDouble("latitude"), 1e-9)
        assertEquals(china.longitude, out.getDouble("longitude"), 1e-9)
    }

    @Test
    fun faceCheckTheUserLeavesFailsToThePage() {
        val (page, service) = openDemo()
        bridge(service, "invoke", "liveDetect", "{\"showGuidePage\":\"0\"}", "41")
        val detect = startedForResult(page, com.pingan.mini.pgmini.face.FaceDetectActivity::class.java)
        // The user backs out of the face check: the page still gets its answer.
        shadowOf(page).receiveResult(detect.intent, Activity.RESULT_CANCELED, null)
        assertEquals("liveDetect:fail 识别失败", answer(service, "41").getString("errMsg"))
    }

    @Test
    fun highAccuracyTimeoutLeavesNoTimerThreadRunning() {
        val (_, service) = openDemo()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        fun timers() = Thread.getAllStackTraces().keys.filter { it.isAlive && it.name.startsWith("Timer-") }.toSet()
        val before = timers()
        bridge(service, "invoke", "getLocation", "{\"isHighAccuracy\":true,\"highAccuracyExpireTime\":3000}", "33")
        Screen.shownDialogs().filterIsInstance<AuthDialog>().singleOrNull()
            ?.findViewById<View>(com.pingan.mini.R.id.__pamina_auth_dialog_confirm)?.performClick()
        idle()
        // No fix comes: the request fails when its time is up, and its timer's thread ends.
        assertEquals("getLocation:fail \u83b7\u53d6\u5b9a\u4f4d\u5931\u8d25", answer(service, "33").getString("errMsg"))
        (timers() - before).forEach { it.join(2000) }
        assertEquals(emptySet<Thread>(), timers() - before)
    }

    /** The screen [page] started for a result, of [type]. */
    private fun startedForResult(page: Activity, type: Class<*>) =
        generateSequence { shadowOf(page).nextStartedActivityForResult }.first { it.intent.component?.className == type.name }

    /** A PNG of [text] as a QR code, drawn with zxing's encoder. */
    private fun qrPicture(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        return File(app.cacheDir, "qr.png").also { ImageIO.write(image, "png", it) }
    }

    @Test
    fun webPageMiniProgramShowsTheBannerItsPageSets() {
        rememberInfo("web", runMode = "URL", bundleUrl = "https://mina-core.host.example/web/index.html")
        val page = openLink("pahealth://openpaminiapp?minaid=web")
        val web = webViews(page).single()
        assertEquals("https://mina-core.host.example/web/index.html", shadowOf(web).lastLoadedUrl)
        // The page calls an API through its bridge: the banner it sets shows with the page.
        val banner = JSONObject().put("type", 1).put("bannerId", "b1").put("bannerTitle", "Walk 8000 steps today").put("location", "top")
        val call = JSONObject().put("command", "setSmartRecommendBanner").put("callbackId", "41")
            .put("param", JSONObject().put("longBaners", org.json.JSONArray().put(banner)).toString())
        val bridge = shadowOf(web).getJavascriptInterface("__pamina_js_bridge")
        bridge.javaClass.getMethod("PAWebMinaJSBridgePublishHandler", String::class.java).apply { isAccessible = true }.invoke(bridge, call.toString())
        idle()
        assertTrue(Screen.texts(page.window.decorView).contains("Walk 8000 steps today"))
        val answer = shadowOf(web).lastLoadedUrl + shadowOf(web).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("\"callbackId\":\"41\"") && answer.contains("\"code\":0"))
    }

    @Test
    fun previewTaskShowsItsBarOverTheTaskPage() {
        rememberInfo("web", runMode = "URL", bundleUrl = "https://mina-core.host.example/web/index.html")
        val page = openLink("pahealth://openpaminiapp?minaid=web")
        val web = webViews(page).single()
        /** The page's bridge call of [command]; what the page got back. */
        fun publish(command: String, param: JSONObject, id: String): String {
            val call = JSONObject().put("command", command).put("callbackId", id).put("param", param.toString())
            val bridge = shadowOf(web).getJavascriptInterface("__pamina_js_bridge")
            bridge.javaClass.getMethod("PAWebMinaJSBridgePublishHandler", String::class.java).apply { isAccessible = true }.invoke(bridge, call.toString())
            idle()
            return shadowOf(web).lastEvaluatedJavascript + shadowOf(web).lastLoadedUrl
        }
        val task = JSONObject().put("taskType", "1").put("duration", "5").put("taskCode", "T7").put("showText", "Read for 5 seconds")
            .put("taskUrl", "https://mina-core.host.example/web/task.html").put("requestBody", "{\"task\":\"T7\"}")
            .put("iconUrl", "https://mina-core.host.example/files/icon.png").put("isAnimation", true).put("animationUrl", "https://mina-core.host.example/files/done.gif")
        // A task without its code: the API's own message, and the page stays.
        val refused = publish("previewTaskSubscribe", JSONObject(task.toString()).put("taskCode", ""), "61")
        assertTrue(refused, refused.contains("\"callbackId\":\"61\"") && refused.contains("缺少taskCode参数"))
        assertEquals("https://mina-core.host.example/web/index.html", shadowOf(web).lastLoadedUrl)
        // A timed task: its page opens in the mini program with the task's bar counting down.
        assertTrue(publish("previewTaskSubscribe", task, "62").contains("\"code\":0"))
        assertEquals("https://mina-core.host.example/web/task.html", shadowOf(web).lastLoadedUrl)
        val bar = find(page.window.decorView, PreviewTaskView::class.java)!!
        assertEquals(listOf("Read for 5 seconds", "倒计时05S"), Screen.texts(bar))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(Screen.texts(bar).contains("返回领取 > "))
        // Done: a tap plays the task's success animation and leaves the task page.
        bar.findViewById<View>(com.pingan.mini.R.id.__pamina_ll_content)!!.performClick()
        val done = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == TranslateFullScrennActivity::class.java.name }
        assertEquals("https://mina-core.host.example/files/done.gif", done.getStringExtra("url"))
        idle()
        // Back closes the mini program: it finishes, or (kept alive) its task goes to the back.
        assertTrue(page.isFinishing || shadowOf(page).isTaskMovedToBack)
    }

    @Test
    fun timedTaskIsDoneOnlyWhenItsCountdownEnds() {
        rememberInfo("web", runMode = "URL", bundleUrl = "https://mina-core.host.example/web/index.html")
        val page = openLink("pahealth://openpaminiapp?minaid=web")
        val web = webViews(page).single()
        val task = JSONObject().put("taskType", "1").put("duration", "10").put("taskCode", "T8").put("showText", "Read for 10 seconds")
            .put("taskUrl", "https://mina-core.host.example/web/task.html").put("requestBody", "{\"task\":\"T8\"}")
            .put("iconUrl", "https://mina-core.host.example/files/icon.png").put("isAnimation", true).put("animationUrl", "https://mina-core.host.example/files/done.gif")
        val call = JSONObject().put("command", "previewTaskSubscribe").put("callbackId", "63").put("param", task.toString())
        val bridge = shadowOf(web).getJavascriptInterface("__pamina_js_bridge")
        bridge.javaClass.getMethod("PAWebMinaJSBridgePublishHandler", String::class.java).apply { isAccessible = true }.invoke(bridge, call.toString())
        idle()
        val bar = find(page.window.decorView, PreviewTaskView::class.java)!!
        val content = bar.findViewById<View>(com.pingan.mini.R.id.__pamina_ll_content)!!
        fun animations() = generateSequence { shadowOf(app).nextStartedActivity }.count { it.component?.className == TranslateFullScrennActivity::class.java.name }
        animations()
        // In the countdown's last second the bar stands at 90 or more: a tap does not finish the task.
        val progress = bar.findViewById<android.widget.ProgressBar>(com.pingan.mini.R.id.__pamina_task_progress)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        repeat(30) { if (progress.progress < 90) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(progress.progress >= 90)
        assertTrue(Screen.texts(bar).toString(), Screen.texts(bar).last().startsWith("倒计时"))
        content.performClick()
        idle()
        assertEquals(0, animations())
        assertTrue(!page.isFinishing && !shadowOf(page).isTaskMovedToBack)
        // The countdown ends: now the tap finishes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        content.performClick()
        assertEquals(1, animations())
    }

    @Test
    fun floatingBannerClosedByTheUserStaysClosed() {
        rememberInfo("web", runMode = "URL", bundleUrl = "https://mina-core.host.example/web/index.html")
        val page = openLink("pahealth://openpaminiapp?minaid=web")
        val web = webViews(page).single()
        fun banner(id: String, title: String) = JSONObject().put("type", 2).put("bannerId", id).put("bannerTitle", title)
            .put("imageUrl", "https://mina-core.host.example/files/icon.png").put("location", "right")
        val call = JSONObject().put("command", "setSmartRecommendBanner").put("callbackId", "42")
            .put("param", JSONObject().put("circleBanners", org.json.JSONArray().put(banner("c1", "Drink water")).put(banner("c2", "Sleep early"))).toString())
        val bridge = shadowOf(web).getJavascriptInterface("__pamina_js_bridge")
        bridge.javaClass.getMethod("PAWebMinaJSBridgePublishHandler", String::class.java).apply { isAccessible = true }.invoke(bridge, call.toString())
        idle()
        val ball = page.findViewById<ViewGroup>(com.pingan.mini.R.id.floatBall)!!
        val list = page.findViewById<ViewGroup>(com.pingan.mini.R.id.floatListLayout)!!
        fun title(item: View) = item.findViewById<android.widget.TextView>(com.pingan.mini.R.id.titleTextView)!!.text.toString()
        fun shown() = if (list.visibility != View.VISIBLE) emptyList() else (0 until list.childCount).map { title(list.getChildAt(it)) }
        // The ball (the banners' images, in their order) opens the list; the user closes one banner
        // and folds the list: the ball keeps the image of the other.
        val sleepImage = ball.getChildAt(1)
        ball.performClick()
        assertEquals(setOf("Drink water", "Sleep early"), shown().toSet())
        val water = (0 until list.childCount).map { list.getChildAt(it) }.single { title(it) == "Drink water" }
        water.findViewById<View>(com.pingan.mini.R.id.closeImageView)!!.performClick()
        list.performClick()
        assertEquals(emptyList<String>(), shown())
        assertEquals(listOf(sleepImage), (0 until ball.childCount).map { ball.getChildAt(it) })
        // The ball again: the closed banner is not back.
        ball.performClick()
        assertEquals(listOf("Sleep early"), shown())
    }

    @Test
    fun passportIsAskedOfTheAppThroughItsService() {
        val (_, service) = openDemo()
        // MainActivity's start screen goes (the guide the user closes; after the first start, the
        // splash): MainActivity sets the SDKs' listeners up and shows the hybrid SDK's entry.
        Screen.shownDialogs().filter { it is GuidePopDialog || it is SplashDialog }.forEach { it.dismiss() }
        idle()
        // The SDK runs the host's ticket call in the app's service (as the system starts it), which
        // asks the host's login state: MainActivity's listener says nobody is logged in, so the page gets -2.
        bridge(service, "invoke", "getPassport", "{}", "7")
        val host = generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == HostProcessCommService::class.java.name }
        // The system keeps a started service until it stops; its running handlers are only held by it.
        val hostService = Robolectric.buildService(HostProcessCommService::class.java, host).create().startCommand(0, 1)
        val out = answer(service, "7")
        hostService.destroy()
        assertEquals("-2", out.getString("code"))
        assertEquals("Host app doesn't login.", out.getString("msg"))

        // Logged in, MainViewModel fetches the ticket from the app's server with the device's
        // black box, and the store confirms the user's authorisation of this mini program.
        val ticket = JSONObject().put("returnCode", "0").put("returnMsg", "ok").put("data", JSONObject().put("ssoTicket", "T-1").toString())
        val mcore = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.path == SSO_TICKET)
                    MockResponse().setBody(JSONObject().put("code", 0).put("data", JSONObject().put("data", ticket.toString())).toString())
                else MockResponse().setResponseCode(404)
            }
            start()
        }
        BaseUrlConfig.setMcoreBaseUrl(mcore.url("/").toString())
        UserSessionCache.setLoggedIn(true)
        try {
            bridge(service, "invoke", "getPassport", "{}", "8")
            val again = generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == HostProcessCommService::class.java.name }
            val hostAgain = Robolectric.buildService(HostProcessCommService::class.java, again).create().startCommand(0, 2)
            val passport = answer(service, "8")
            hostAgain.destroy()
            assertEquals("getPassport:ok", passport.getString("errMsg"))
            assertEquals("0", passport.getString("code"))
            assertEquals("T-1", passport.getJSONObject("data").getJSONObject("toa").getString("ssoTicket"))
            assertTrue(mcore.takeRequest().body.readUtf8().contains("blackBox="))
            assertTrue(SdkServer.to("/store/identity/verification/need/user/auth").single().body.readUtf8().contains("T-1"))
        } finally {
            UserSessionCache.setLoggedIn(false)
            BaseUrlConfig.setMcoreBaseUrl(null)
            mcore.shutdown()
        }
    }

    @Test
    fun shareHandsThePageMessageToWeChat() {
        val (_, service) = openDemo()
        val message = JSONObject().put("shareType", "2").put("desc", "8000 steps today").put("type", "timeline").toString()
        // The app gives the mini program SDK its WeChat id, so the page's share goes to WeChat's SDK:
        // without WeChat on the device, the SDK refuses it and the page is told.
        assertEquals("updateAppMessageShareData:fail ", call(service, "updateAppMessageShareData", message, "51").getString("errMsg"))
        // WeChat on the device: a package signed with the certificate the served SDK checks for
        // (read from the SDK's class). The message goes to WeChat's entry, with the page's text.
        val sdk = javaClass.classLoader!!.getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes().toString(Charsets.ISO_8859_1)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature(Regex("308202[0-9a-f]{1000,}").find(sdk)!!.value))
        })
        assertEquals("updateAppMessageShareData:ok", call(service, "updateAppMessageShareData", message, "52").getString("errMsg"))
        val sent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.packageName == "com.tencent.mm" }
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", sent.component!!.className)
        val req = SendMessageToWX.Req().apply { fromBundle(sent.extras) }
        assertEquals("8000 steps today", (req.message.mediaObject as WXTextObject).text)
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
    }

    @Test
    fun titleMoreMenuOpensTheMiniProgramSettings() {
        val (page, _) = openDemo()
        page.findViewById<View>(com.pingan.mini.R.id.iv_mini_page_title_more_point_layout)!!.performClick()
        idle()
        // The menu holds the entries of the SDK's common settings from the server, under the app's name.
        val dialog = Screen.shownDialogs().filterIsInstance<PAMiniMainTitleMoreDialogV165>().single()
        assertEquals(listOf("Settings", "Demo mini program"), Screen.texts(dialog.window!!.decorView))
        val menu = dialog.findViewById<GridView>(com.pingan.mini.R.id.menuListViewSmall)!!
        menu.performItemClick(menu, 0, 0)
        val settings = open<Activity>(nextStarted())
        assertTrue(settings is MinaSettingActivity)
        // The page builds its rows on a thread of its own, then shows them.
        SdkServer.await(what = "settings rows") { Screen.texts(settings.window.decorView).contains(settings.getString(com.pingan.mini.R.string.__pamina_setting_item_userinfo)) }
    }

    @Test
    fun storeAnswersWithoutAValidSignatureAreRefused() {
        // No kept info: the store is asked, and its unsigned data is not used.
        val tip = openLink("pahealth://openpaminiapp?minaid=unsigned")
        assertTrue(tip is ExceptionTipActivity)
        assertTrue(SdkServer.to("/mina-store/pub/app/config").any { it.body.readUtf8().contains("\"appId\":\"unsigned\"") })
        assertTrue(Screen.texts(tip.window.decorView).contains(app.getString(com.pingan.mini.R.string.__pamina_exception_get_mina_info_failed)))
        assertTrue(SdkServer.requests.none { it.requestUrl!!.encodedPath.startsWith("/pkg/") })
    }

    @Test
    fun fileWithoutAnUnzipFolderIsDownloadedOnceAndPassesItsMd5Check() {
        val task = TaskInfo().apply { url = "https://mina-core.host.example/files/note.txt"; md5 = md5text("a note from the server") }
        fun results() = shadowOf(app).broadcastIntents.filter { (it.getSerializableExtra("taskInfo") as? TaskInfo)?.url == task.url }
        fun run(): TaskResult {
            val before = results().size
            DownloadManager.getInstance().addTask(task)
            SdkServer.await(what = "download result") { results().size > before }
            return results().last().getSerializableExtra("taskResult") as TaskResult
        }
        // Downloaded and checked; then found on disk with the same MD5, and not fetched again.
        assertTrue(run().success)
        assertTrue(run().success)
        assertEquals(1, SdkServer.to("/files/note.txt").size)
    }

    companion object {
        private const val SSO_TICKET = "/bff/member/v1/user/userBase/baseAPI/yztSsoTicket.json"
        private const val CONFIG = "{\"root\":\"pages/index/index\",\"pages\":[\"pages/index/index\"],\"window\":{\"navigationBarTitleText\":\"Demo\"}}"
        private val FRAMEWORK = mapOf("framework.js" to "var framework = 1;")
        private val PACKAGE = mapOf(
            "service.html" to "<html><body><script src=\"app-service.js\"></script></body></html>",
            "pages/index/index.html" to "<html><body>index</body></html>",
            "pages/v1.0/index.html" to "<html><body>version one</body></html>",
        )

        fun zip(files: Map<String, String>): ByteArray = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z ->
                files.forEach { (name, text) -> z.putNextEntry(ZipEntry(name).apply { time = 0 }); z.write(text.toByteArray()); z.closeEntry() }
            }
        }.toByteArray()

        /** The SDK's common settings (base64 JSON): the title's "more" menu holds the settings entry. */
        private val SETTINGS: String = java.util.Base64.getEncoder().encodeToString(JSONObject().put("minAppMenus",
            JSONObject().put("menuSmall", org.json.JSONArray().put(JSONObject().put("text", "Settings").put("action", "SETTING").put("code", "SETTING"))).toString()
        ).toString().toByteArray())

        private fun md5text(text: String) = md5(text.toByteArray())

        fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

        /** The directory digest the store publishes: over the unpacked files, as the SDK checks it. */
        fun dirMd5(files: Map<String, String>): String {
            val dir = File.createTempFile("mina", "").apply { delete(); mkdirs() }
            files.forEach { (name, text) -> File(dir, name).apply { parentFile!!.mkdirs() }.writeText(text) }
            return AppFiles.dirMd5(dir).also { dir.deleteRecursively() }
        }

        private fun answer(request: RecordedRequest): MockResponse {
            val path = request.requestUrl!!.encodedPath
            return when {
                path.endsWith("/pub/global/config") -> {
                    val framework = JSONObject().put("url", "https://mina-core.host.example/fw/framework.zip")
                        .put("md5", md5(zip(FRAMEWORK))).put("dirMd5", dirMd5(FRAMEWORK))
                    val settings = JSONObject().put("url", "https://mina-core.host.example/settings.json").put("md5", md5text(SETTINGS))
                    val data = JSONObject().put("SDK_FRAMEWORK", framework.toString()).put("SDK_CONFIGURATION_FILES", settings.toString())
                    MockResponse().setBody(JSONObject().put("responseCode", "0").put("data", data.toString()).toString())
                }
                path == "/settings.json" -> MockResponse().setBody(SETTINGS)
                path == "/fw/framework.zip" -> MockResponse().setBody(Buffer().write(zip(FRAMEWORK)))
                path == "/pkg/demo.zip" -> MockResponse().setBody(Buffer().write(zip(PACKAGE)))
                // The store's answer, signed with a key that is not the store's.
                path == "/mina-store/pub/app/config" -> MockResponse().setBody(JSONObject().put("responseCode", "0")
                    .put("data", JSONObject().put("appId", "unsigned").put("sign", "AAAA").toString()).toString())
                path == "/api/echo" -> MockResponse().setBody("echo " + request.body.readUtf8())
                path == "/api/cut" -> MockResponse().setBody("x".repeat(64 * 1024)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)
                // The user has authorised this mini program before.
                path == "/store/identity/verification/need/user/auth" ->
                    MockResponse().setBody(JSONObject().put("responseCode", "0").put("data", "{\"isNeedAuth\":1}").toString())
                path == "/files/note.txt" -> MockResponse().setBody("a note from the server")
                path == "/api/upload" -> MockResponse().setBody("got " + Regex("filename=").findAll(request.body.peek().readUtf8()).count() + " file")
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
