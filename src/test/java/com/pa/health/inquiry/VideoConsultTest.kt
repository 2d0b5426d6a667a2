package com.pa.health.inquiry

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.env2.AppContextHolder
import app.gateway.BootstrapManager
import app.net4.AesCipher
import app.sdkinit.EnvironmentKeys
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.usr.UserManager
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.module.CallInActivity
import com.ixrovo.sdk.inquiry.ui.test.ZenrimexTestActivity
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.wv.PajkWebView
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import session.SessionStore
import service.registry.ServiceRegistry
import webview.PajkWebViewStarter
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The video consultation as the app's start joins it (PAHealthApplication -> CoreSdk -> the inquiry
 * module InquiryApplication: its link interceptor and the call manager): an SDK page's
 * pajk://videoConsultCall link carries the call; the consult order is checked with the SDK's gateway
 * (on this machine), the incoming-call screen opens, answering joins the room on the back-end, and
 * the end of the call is reported to the gateway.
 */
@RunWith(RobolectricTestRunner::class)
class VideoConsultTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()
    private val gateway = MockWebServer()
    private var appGateway: String? = null

    /** Gateway calls seen: method name -> its parameters. */
    private val calls = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()

    /** The gateway's answer (content item) per method; other methods get an empty answer. */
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
                return signed(answers[method] ?: JSONObject())
            }
        }
        gateway.start()
        Routes.register()
        SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example").put("SYS-WhiteList", "pajk://,sdkdc.example"))
        appGateway = BootstrapManager.getInstance().appId
        BootstrapManager.getInstance().setAppId(gateway.url("/m.api").toString())
        val config = MobileApiConfig.GetInstant()
        waitFor { config.IsMobileApiEnvOk() || config.Init(EnvironmentKeys.keys) && config.IsMobileApiEnvOk() }
        // The user is logged in in the SDK: the call's own id.
        UserManager.getInstance().onUserLogin(JSONObject().put("uid", 4711).put("lockTime", 0).put("newlyReg", false)
            .put("expire", 9999).put("channelId", 3).put("token", "tk-1").put("webToken", "wt-1").toString())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        idle()
    }

    @After
    fun stop() {
        opened.asReversed().forEach { it.pause().stop().destroy() }
        ZenrimexManager.instance.hangup()
        idle()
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

    /** An SDK page (as the SDK opens one) whose web view then follows [link]. */
    private fun pageFollowing(link: String): ActivityController<PajkWebViewActivity> {
        val starter = ServiceRegistry.getService("web_service") as PajkWebViewStarter
        assertTrue(starter.reset().setOpenFrom(0).openPage("https://test.sdkdc.example/health/home?authLevel=1"))
        idle()
        val controller = Robolectric.buildActivity(PajkWebViewActivity::class.java, shadowOf(app).nextStartedActivity)
        opened.add(controller)
        follow(controller.setup().get(), link)
        return controller
    }

    private fun follow(page: PajkWebViewActivity, link: String) {
        val web = webViewIn(page.window.decorView)!! as WebView
        idle()
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        idle()
    }

    /** The call a doctor places: a video call (callType 2, else voice) from an internal doctor (promoertype 0). */
    private fun call(room: String, callType: Int = 2) = JSONObject().put("controlCode", "CALL").put("bizData", JSONObject()
        .put("roomId", room).put("sessionId", "s-$room").put("consultId", 9001).put("callType", callType)
        .put("promoertype", 0).put("callSdkType", 0).put("pending", 60).put("callTime", System.currentTimeMillis())
        .put("promoerInfo", JSONObject().put("id", 77).put("displayName", "Dr Li").put("displayIcon", "")))

    private fun link(call: JSONObject) = "pajk://videoConsultCall?content=" + Uri.encode(JSONObject().put("msg", call).toString())

    private fun callScreen(): CallInActivity {
        var intent: android.content.Intent? = null
        waitFor {
            if (intent == null) intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == CallInActivity::class.java.name }
            intent != null
        }
        val controller = Robolectric.buildActivity(CallInActivity::class.java, intent)
        opened.add(controller)
        return controller.setup().get()
    }

    private fun openOrder(status: Int) {
        answers["consultevo.queryRTOrderInfo"] = JSONObject().put("value",
            JSONObject().put("orderList", JSONArray().put(JSONObject().put("consultStatus", status))).toString())
    }

    /** The control actions reported for the call, by their codes. */
    private fun controlCodes() = calls.filter { it.first == "consultevo.doControlAction" }
        .map { JSONObject(it.second["param"]!!) }.onEach { assertEquals("room-1", it.getString("roomId")) }.map { it.getInt("controlCode") }

    private fun endReport() = calls.lastOrNull { it.first == "consultevo.sendVideoNotification" }
        ?.let { JSONObject(it.second["videoActionParam"]!!) }

    @Test
    fun pageLinkCallsTheUserAnswerJoinsTheRoomAndHangingUpReportsTheEnd() {
        openOrder(340)
        pageFollowing(link(call("room-1")))
        // The consult order of the call is checked with the gateway first.
        waitFor { calls.any { it.first == "consultevo.queryRTOrderInfo" } }
        assertEquals("9001", calls.first { it.first == "consultevo.queryRTOrderInfo" }.second["consultOrderId"])

        // The incoming call rings: answer and hang-up.
        val screen = callScreen()
        assertTrue(Screen.texts(screen.window.decorView).containsAll(listOf("接听", "挂断")))

        // Answered: the room is joined on the back-end, the call talks and the join is reported.
        click(screen, "接听")
        waitFor { ZenrimexManager.instance.isTalking() }
        waitFor { 5 in controlCodes() }
        assertTrue(Screen.texts(screen.window.decorView).contains("挂断"))

        // Hung up: the call ends, the screen closes and the end of the consultation is reported.
        click(screen, "挂断")
        // The end report and the control action are separate requests: wait for both.
        waitFor { screen.isFinishing && endReport() != null && 6 in controlCodes() }
        assertEquals(9001, endReport()!!.getLong("consultOrderId"))
        assertEquals(1, endReport()!!.getInt("action"))
        assertEquals(0, endReport()!!.getInt("endStatus"))
        assertTrue(!ZenrimexManager.instance.isTalking())
    }

    @Test
    fun externalDoctorsCallWithAnEmptyAssistantListTalks() {
        // A doctor outside the hospital (promoertype 1) calls; the call lists no assistants.
        val call = call("room-1").apply { getJSONObject("bizData").put("promoerType", 1).put("assistInfos", JSONArray()) }
        pageFollowing(link(call))
        val screen = callScreen()
        click(screen, "接听")
        waitFor { ZenrimexManager.instance.isTalking() }
        // The talking screen is built: its hang-up button ends the call.
        click(screen, "挂断")
        waitFor { screen.isFinishing && !ZenrimexManager.isCallConnecting() }
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeCallCountsItsTimeMutesTheMicrophoneAndTurnsTheCameraOff() {
        openOrder(340)
        pageFollowing(link(call("room-1")))
        val screen = callScreen()
        // Ringing in landscape: the answer button is the phone icon.
        fun phoneIcon(view: View): View? = when {
            view is android.widget.ImageView && view.hasOnClickListeners() -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { phoneIcon(view.getChildAt(it)) }
            else -> null
        }
        assertTrue(phoneIcon(screen.window.decorView)!!.performClick())
        waitFor { ZenrimexManager.instance.isTalking() }
        waitFor { screen.findViewById<View>(R.id.btn_mic_on_off) != null }
        assertTrue(Screen.texts(screen.window.decorView).containsAll(listOf("麦克风已开", "摄像头已开")))
        // Talking: the screen counts the call's time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(Screen.texts(screen.window.decorView).any { Regex("咨询中 \\d\\d:\\d\\d:\\d\\d").matches(it) })

        // The microphone button mutes the call (the system microphone), the camera button stops the
        // camera on the back-end; each says so.
        screen.findViewById<View>(R.id.btn_mic_on_off)!!.performClick()
        screen.findViewById<View>(R.id.btn_camera_on_off)!!.performClick()
        waitFor { !ZenrimexManager.instance.isVideoEnabled() }
        val audio = app.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager
        assertTrue(audio.isMicrophoneMute && ZenrimexManager.instance.isMicMuted())
        assertTrue(Screen.texts(screen.window.decorView).containsAll(listOf("麦克风已关", "摄像头已关")))
        // Pressed again, both come back.
        screen.findViewById<View>(R.id.btn_mic_on_off)!!.performClick()
        screen.findViewById<View>(R.id.btn_camera_on_off)!!.performClick()
        waitFor { ZenrimexManager.instance.isVideoEnabled() }
        assertTrue(!audio.isMicrophoneMute)
        // The mirror button turns the own picture left to right, and back.
        val mirror = ZenrimexManager.instance.getLocalView()!!.scaleX
        screen.findViewById<View>(R.id.iv_camera_mirror_switch)!!.performClick()
        assertEquals(-mirror, ZenrimexManager.instance.getLocalView()!!.scaleX)
    }

    @Test
    fun voiceCallRingsTalksWithItsClockAndHangsUp() {
        openOrder(340)
        pageFollowing(link(call("room-1", callType = 1)))
        val screen = callScreen()
        // A voice call rings on the voice screen: answer and hang up.
        assertTrue(Screen.texts(screen.window.decorView).containsAll(listOf("接听", "挂断")))
        click(screen, "接听")
        waitFor { ZenrimexManager.instance.isTalking() }
        waitFor { 5 in controlCodes() }
        // Talking: the voice screen (its minimise icon, no video) counts the call's time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val root = screen.findViewById<ViewGroup>(R.id.main_container_vg)!!
        assertTrue((0 until root.childCount).map { root.getChildAt(it) }.any {
            it is android.widget.ImageView && shadowOf(it.drawable).createdFromResId == R.drawable.audio_youshang })
        assertTrue(Screen.texts(screen.window.decorView).toString(), Screen.texts(screen.window.decorView).any { Regex("\\d\\d:\\d\\d").matches(it) })
        // Its hang-up button ends the call, which is reported.
        click(screen, "挂断")
        waitFor { screen.isFinishing && endReport() != null && 6 in controlCodes() }
        assertEquals(0, endReport()!!.getInt("endStatus"))
        assertTrue(!ZenrimexManager.isCallConnecting())
    }

    @Test
    fun leavingATalkingCallLeavesASmallWindowThatLeadsBackAndClosesWithTheCall() {
        openOrder(340)
        val page = pageFollowing(link(call("room-1")))
        val screen = callScreen()
        click(screen, "接听")
        waitFor { ZenrimexManager.instance.isTalking() }
        // The talking screen's minimise icon leaves it; the call goes on.
        val root = screen.findViewById<ViewGroup>(R.id.main_container_vg)!!
        val minimise = (0 until root.childCount).map { root.getChildAt(it) }.first { it is android.widget.ImageView && it.hasOnClickListeners() }
        assertTrue(minimise.performClick())
        idle()
        assertTrue(screen.isFinishing && ZenrimexManager.isInCall())
        opened.remove(opened.last().also { it.pause().stop().destroy() })
        // The SDK follows the screen in front from its first start in the process; each test has its own application.
        AppContextHolder.prepare()
        page.pause().resume()
        // Back on the consultation page, it asks for the call's window: a small one over the page.
        follow(page.get(), "pajk://videoConsultResume")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val window = page.get().findViewById<View>(R.id.video)!!
        assertEquals(View.VISIBLE, window.visibility)
        assertTrue(page.get().findViewById<android.widget.TextView>(R.id.time_video)!!.text.matches(Regex("\\d\\d:\\d\\d")))
        // Tapped, it leads back to the call screen, where hanging up ends the call and closes the window.
        assertTrue((window.parent as View).performClick())
        val back = callScreen()
        assertTrue(Screen.texts(back.window.decorView).contains("挂断"))
        click(back, "挂断")
        waitFor { back.isFinishing && endReport() != null && 6 in controlCodes() }
        assertEquals(null, page.get().findViewById<View>(R.id.video))
        assertTrue(!ZenrimexManager.isCallConnecting())
    }

    /** The call on the Tencent back-end (callSdkType 1) of the SDK app 1400000001. */
    private fun onTencent(call: JSONObject) = call.apply { getJSONObject("bizData").put("callSdkType", 1).put("sdkAppId", "1400000001") }

    @Test
    fun tencentCallJoinsWithTheUserSignatureFromTheServer() {
        openOrder(340)
        answers["videoauth.getUserSig"] = JSONObject().put("value", "sig-4711")
        pageFollowing(link(onTencent(call("room-1"))))
        val screen = callScreen()
        click(screen, "接听")
        // The signature for this SDK app comes from the gateway; with it the room is entered and the call talks.
        waitFor { ZenrimexManager.instance.isTalking() }
        assertEquals("1400000001", calls.first { it.first == "videoauth.getUserSig" }.second["sdkAppId"])
        waitFor { 5 in controlCodes() }
        click(screen, "挂断")
        waitFor { screen.isFinishing && endReport() != null && 6 in controlCodes() }
    }

    @Test
    fun tencentCallWithoutASignatureFailsToAnswer() {
        openOrder(340)
        pageFollowing(link(onTencent(call("room-1"))))
        val screen = callScreen()
        click(screen, "接听")
        // The gateway gives no signature: answering fails with the SDK's own message and the call ends.
        waitFor { !ZenrimexManager.isCallConnecting() }
        assertEquals("接听失败", ShadowToast.getTextOfLatestToast())
        assertTrue(!ZenrimexManager.instance.isTalking())
    }

    @Test
    fun tencentCallTheRoomRefusesFailsToAnswer() {
        openOrder(340)
        answers["videoauth.getUserSig"] = JSONObject().put("value", "sig-4711")
        // The call names SDK app 0, which the room does not take: answering fails once the room refuses the entry.
        pageFollowing(link(onTencent(call("room-1")).apply { getJSONObject("bizData").put("sdkAppId", "0") }))
        val screen = callScreen()
        click(screen, "接听")
        waitFor { !ZenrimexManager.isCallConnecting() }
        assertEquals("接听失败", ShadowToast.getTextOfLatestToast())
        assertTrue(!ZenrimexManager.instance.isTalking())
    }

    @Test
    fun permissionLinkAnswersThePageThroughTheJsBridge() {
        // The consultation page asks which of the call's permissions the app holds (camera and microphone granted, location not).
        val page = pageFollowing("pajk://permission?content=" + Uri.encode(JSONObject().put("operation", "check")
            .put("types", JSONArray().put("camera").put("record_audio").put("location")).toString()))
        val web = webViewIn(page.get().window.decorView)!! as WebView
        waitFor { shadowOf(web).lastEvaluatedJavascript?.contains("jsOnMessage") == true }
        val script = shadowOf(web).lastEvaluatedJavascript
        val data = JSONObject(script.substringAfter("jsOnMessage(").substringBefore(")}else")).getJSONArray("data")
        val codes = (0 until data.length()).associate { data.getJSONObject(it).getString("type") to data.getJSONObject(it).getInt("code") }
        assertEquals(mapOf("camera" to 0, "record_audio" to 0, "location" to -1), codes)
    }

    @Test
    fun ringingOnTheMobileNetworkAsksFirstAndCancelEndsTheCall() {
        // Off Wi-Fi the ringing call asks whether to go on over the mobile network; cancel ends it.
        val network = AppContextHolder.getContext().getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
            android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED))
        openOrder(340)
        pageFollowing(link(call("room-1")))
        val screen = callScreen()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(screen.getString(R.string.doc_consultation_prompt_mobile_network), prompt.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        prompt.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        waitFor { screen.isFinishing && !ZenrimexManager.isCallConnecting() }
    }

    @Test
    fun collectChannelsLinkReportsTheCallBackEndsThisAppCanUse() {
        // The consultation asks which video back-ends the app can take part in.
        pageFollowing("pajk://videoConsultCollectChannels?content=" + Uri.encode(JSONObject()
            .put("bizId", "biz-7").put("bizType", "consult").put("controlEventCode", "REQUIRE_REPORT").toString()))
        waitFor { calls.any { it.first == "magina.doControlAction" } }
        val action = JSONObject(calls.first { it.first == "magina.doControlAction" }.second["param"]!!)
        assertEquals("biz-7", action.getString("bizId"))
        assertEquals(100, action.getInt("controlCode"))
        assertEquals("[\"300\",\"301\"]", action.getJSONArray("channelList").toString())
        // Another control event asks for nothing.
        calls.clear()
        pageFollowing("pajk://videoConsultCollectChannels?content=" + Uri.encode(JSONObject()
            .put("bizId", "biz-8").put("bizType", "consult").put("controlEventCode", "OTHER").toString()))
        Thread.sleep(300)
        idle()
        assertTrue(calls.none { it.first == "magina.doControlAction" })
    }

    @Test
    fun declinedCallIsReportedAndItsScreenCloses() {
        openOrder(340)
        pageFollowing(link(call("room-1")))
        val screen = callScreen()
        click(screen, "挂断")
        waitFor { screen.isFinishing && endReport() != null && controlCodes().isNotEmpty() }
        // Refused: control code 2, and the consultation ends as refused (end status 3) after no talk.
        assertEquals(listOf(2), controlCodes())
        assertEquals(3, endReport()!!.getInt("endStatus"))
        assertEquals(0, endReport()!!.getInt("timeDuration"))
        assertTrue(!ZenrimexManager.isCallConnecting())
    }

    @Test
    fun closedOrderOrRingTimeOverStartsNoCall() {
        // The consult order is no longer open (status other than 340): no call.
        openOrder(350)
        pageFollowing(link(call("room-1")))
        waitFor { calls.any { it.first == "consultevo.queryRTOrderInfo" } }
        Thread.sleep(500)
        idle()
        // A call whose ring time is over when it arrives: dropped before anything starts.
        calls.clear()
        openOrder(340)
        val late = call("room-1")
        late.getJSONObject("bizData").put("callTime", System.currentTimeMillis() - 61_000)
        pageFollowing(link(late))
        waitFor { calls.any { it.first == "consultevo.queryRTOrderInfo" } }
        Thread.sleep(500)
        idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), CallInActivity::class.java.name !in started)
        assertTrue(!ZenrimexManager.isCallConnecting())
    }

    @Test
    fun testLinkOpensTheBackEndTestPageWhichNeedsARoom() {
        // Outside production the call link's /test path opens the back-end's test page.
        pageFollowing("pajk://videoConsultCall/test")
        var intent: android.content.Intent? = null
        waitFor {
            if (intent == null) intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ZenrimexTestActivity::class.java.name }
            intent != null
        }
        val controller = Robolectric.buildActivity(ZenrimexTestActivity::class.java, intent)
        opened.add(controller)
        val page = controller.setup().get()
        // The page shows this user's id; joining without a room number is refused with its own message.
        assertTrue(Screen.texts(page.window.decorView).contains("4711"))
        page.findViewById<View>(R.id.join_room)!!.performClick()
        idle()
        assertEquals("房间号为空", ShadowToast.getTextOfLatestToast())
    }

    /** Clicks the view whose own or child's text is [text]. */
    private fun click(activity: android.app.Activity, text: String) {
        fun find(view: View): View? {
            if (view is android.widget.TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var target = find(activity.window.decorView)!!
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        assertTrue(target.performClick())
        idle()
    }
}
