package com.pingan.module.live.livenew.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.pingan.module.live.livenew.core.model.ChatEntity
import com.blankj.utilcode.util.Utils
import com.pa.health.Crashes
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.R
import com.pingan.module.live.livenew.core.model.MySelfInfo
import com.pingan.module.sdk.SDKUserInfo
import com.pingan.module.sdk.ZNSDK
import com.tencent.imsdk.v2.ImPeer
import live.zn.ZnHelper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The live room's interactions, in a room entered the way the app does it (the SDK facade's
 * enterRoom, a server on this machine, the IM stand-in): what the host starts reaches the room as
 * the IM's group command, the room's dialogs show it, their requests carry the viewer's input to
 * the server and the answers show.
 */
@RunWith(RobolectricTestRunner::class)
class LiveInteractTest {
    @get:Rule
    val crashes = Crashes()

    private val requests get() = LiveTestServer.requests
    private val answers get() = LiveTestServer.answers
    private val opened = ArrayList<ActivityController<*>>()
    private val context: Context get() = Utils.getApp()

    @Before
    fun setUp() {
        LiveTestServer.reset(context)
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        firstApp?.let { Utils.init(it) }
    }

    private var firstApp: android.app.Application? = null

    /**
     * The app's foreground tracker (blankj Utils) is registered with the first test's Application;
     * each Robolectric test has its own, so a test whose screens check it registers it with its own
     * (as the app's start does) and hands it back after its screens are closed.
     */
    private fun trackThisTestsScreens() {
        firstApp = Utils.getApp()
        Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
    }

    private fun idleUntil(ms: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return done()
    }

    private fun startedActivity(cls: Class<*>): Intent? {
        var found: Intent? = null
        idleUntil {
            var next = shadowOf(context as android.app.Application).nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == cls.name) found = next
                next = shadowOf(context as android.app.Application).nextStartedActivity
            }
            found != null
        }
        return found
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened += controller
        return controller.get()
    }

    /** Enters room-7 as a viewer the way the app does it and waits until the host's stream plays. */
    private fun enterRoom(detailExtra: String = ""): LiveActivity {
        val server = LiveTestServer.server
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-7","roomName":"Health talk","status":1,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomDetailById.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-7","roomName":"Health talk","platform":"3","liveMode":"0","status":"1","statCode":"0","identity":"3",$detailExtra"anchors":[{"anchorId":"host-1","anchorName":"Dr Li","isCurrentLiveAnchor":true}]}}"""
        answers["/learn/app/clientapi/live/qiNiu/stream/roomInfo.do"] =
            """{"code":0,"message":"ok","body":{"aAuthId":"auth-1","rtmpPlayUrl":"${server.url("/live/")}","videoQualityList":[{"videoQuality":1,"quality":"","qualityName":"HD"}],"pullStreams":[{"userId":"host-1","streamId":"host-1","type":1,"st":1001}]}}"""
        answers["/learn/app/clientapi/live/getLiveConfig.do"] =
            """{"code":0,"message":"ok","body":{"imAppId":"1400000001","pingAnAppId":"pa-app-1","pingAnAppKey":"pa-key-1","accountType":"36862","bizId":"1"}}"""
        answers["/learn/app/clientapi/live/getUserSig.do"] = """{"code":0,"message":"ok","body":{"userSig":"sig-1"}}"""

        ZnHelper.init()
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterRoom(host, "room-7")
        val detail = open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!)
        detail.findViewById<View>(R.id.img_playing_style)!!.performClick()
        val room = open(LiveActivity::class.java, startedActivity(LiveActivity::class.java)!!)
        assertTrue("the host's stream plays: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/live/room-7_host-1_1" } })
        return room
    }

    /** The host's command to the room's group, as the IM delivers it. */
    private fun hostCommand(action: Int, param: String) = ImPeer.sendToGroup("host-1", "room-7",
        """{"userAction":$action,"type":"notify","id":"cmd-$action","RoomId":"room-7","NickName":"Dr Li","actionParam":${org.json.JSONObject.quote(param)}}""")

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(d: Dialog) = views(d.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun shownDialog(what: (Dialog) -> Boolean): Dialog? {
        var found: Dialog? = null
        idleUntil { found = ShadowDialog.getShownDialogs().toList().lastOrNull { it?.isShowing == true && what(it) }; found != null }
        return found
    }

    private fun requested(path: String, vararg input: String) = idleUntil {
        requests.any { r -> r.path!!.startsWith(path) && input.all { java.net.URLDecoder.decode(r.path + "&" + r.body.clone().readUtf8(), "UTF-8").contains(it) } }
    }

    @Test
    fun aQuestionnaireTheHostPushesOpensItsPageAndItsRedPacketShowsOrTheServersRefusal() {
        answers["/learn/app/clientapi/live/intg/viewer/list.do"] =
            """{"code":0,"message":"ok","data":[{"intgId":"q-9","intgTitle":"Sleep survey","intgStatus":"0"}]}"""
        val room = enterRoom()
        assertTrue(requested("/learn/app/clientapi/live/intg/viewer/list.do", "roomId=room-7"))

        // The host pushes a questionnaire: the viewer is told and opens its page.
        hostCommand(4113, """{"intgId":"q-9","intgTitle":"Sleep survey"}""")
        val notice = shownDialog { d -> d.findViewById<View>(R.id.positive_btn) != null }
        assertNotNull("the questionnaire notice shows", notice)
        notice!!.findViewById<View>(R.id.positive_btn)!!.performClick()
        val page = shownDialog { d -> d.findViewById<View>(R.id.ll_webview) != null }
        assertNotNull("the questionnaire page opens", page)
        assertTrue(texts(page!!).contains("Sleep survey"))
        val web = views(page.findViewById<View>(R.id.ll_webview)!!).filterIsInstance<WebView>().single()
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("id=q-9") && url.contains("roomId=") && url.contains("sid=sid-1"))

        // Its red packet: the server's grant shows the money; a refusal shows the server's message.
        val me = MySelfInfo.getInstance().id
        ImPeer.sendToGroup("host-1", "room-7", """{"userAction":4123,"RoomId":"room-7","actionParam":${org.json.JSONObject.quote(
            """{"code":0,"message":"Well done","body":{"intgId":"q-9","roomId":"room-7","userId":"$me","rpMoney":"188"}}""")}}""")
        val reward = shownDialog { d -> d.findViewById<View>(R.id.zn_live_tv_rmb) != null }
        assertNotNull("the red packet shows", reward)
        assertEquals("\u00a5 1.88", reward!!.findViewById<TextView>(R.id.zn_live_tv_rmb)!!.text.toString())
        assertTrue(texts(reward).contains("Well done"))
        ImPeer.sendToGroup("host-1", "room-7", """{"userAction":4123,"RoomId":"room-7","actionParam":${org.json.JSONObject.quote(
            """{"code":3001,"message":"The red packets are all taken","body":{"intgId":"q-9","userId":"$me"}}""")}}""")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.contains("The red packets are all taken") == true })

        // The host pushes an examination: the viewer is told and opens it; its red packet's refusal shows the score and the server's message.
        hostCommand(4119, """{"testId":"t-5","testName":"Sleep quiz"}""")
        val examNotice = shownDialog { d -> d !== notice && d.findViewById<View>(R.id.positive_btn) != null }
        assertNotNull("the examination notice shows", examNotice)
        examNotice!!.findViewById<View>(R.id.positive_btn)!!.performClick()
        val exam = shownDialog { d -> d.findViewById<View>(R.id.fl_content) != null }
        assertNotNull("the examination opens", exam)
        val examUrl = shadowOf(views(exam!!.findViewById<View>(R.id.ll_webview)!!).filterIsInstance<WebView>().single()).lastLoadedUrl
        assertTrue(examUrl, examUrl.endsWith("#/examDetail/t-5") && examUrl.contains("sid=sid-1"))
        ImPeer.sendToGroup("host-1", "room-7", """{"userAction":4124,"RoomId":"room-7","actionParam":${org.json.JSONObject.quote(
            """{"code":2,"message":"Not passed, no red packet","body":{"examId":"t-5","userId":"$me","score":"55"}}""")}}""")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.let { it.contains("55") && it.contains("Not passed, no red packet") } == true })
    }

    @Test
    fun aQuestionnairePageThatFailsToLoadOffersItsReloadRowAndShowsThePageAgain() {
        answers["/learn/app/clientapi/live/intg/viewer/list.do"] =
            """{"code":0,"message":"ok","data":[{"intgId":"q-9","intgTitle":"Sleep survey","intgStatus":"0"}]}"""
        enterRoom()
        hostCommand(4113, """{"intgId":"q-9","intgTitle":"Sleep survey"}""")
        val notice = shownDialog { d -> d.findViewById<View>(R.id.positive_btn) != null }
        assertNotNull("the questionnaire notice shows", notice)
        notice!!.findViewById<View>(R.id.positive_btn)!!.performClick()
        val page = shownDialog { d -> d.findViewById<View>(R.id.ll_webview) != null }
        assertNotNull("the questionnaire page opens", page)
        val web = views(page!!.findViewById<View>(R.id.ll_webview)!!).filterIsInstance<WebView>().single()
        val url = shadowOf(web).lastLoadedUrl
        val reload = page.findViewById<View>(R.id.ll_reload)!!

        // The page cannot be reached (as WebView reports it): the reload row takes its place.
        shadowOf(web).webViewClient.onReceivedError(web, android.webkit.WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url)
        assertTrue(web.visibility != View.VISIBLE && reload.visibility == View.VISIBLE)

        // A tap on the row loads the page again; once it starts, the page shows and the row hides.
        reload.performClick()
        assertEquals(1, shadowOf(web).reloadInvocations)
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        assertTrue(web.visibility == View.VISIBLE && reload.visibility == View.GONE)
    }

    /** Another viewer's message shows in the room's chat; a tap on their name opens their card. */
    private fun openSendersCard(room: LiveActivity): Dialog {
        val list = room.findViewById<ListView>(R.id.zn_live_live_msg_listview)!!
        val shown = { (0 until (list.adapter?.count ?: 0)).any { (list.adapter.getItem(it) as ChatEntity).content == "Buy cheap pills here" } }
        // Another viewer's message (sent again while the room is still joining its IM group).
        repeat(5) {
            if (!shown()) ImPeer.sendToGroup("viewer-2", "room-7", """{"userAction":7,"actionParam":"7","NickName":"Ann","Content":"Buy cheap pills here","HeadUrl":"","RoomId":"room-7","Company":"Acme","MuteUserId":""}""")
            idleUntil(3_000) { shown() }
        }
        assertTrue(shown())
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as ChatEntity).content == "Buy cheap pills here" }

        // A tap on the sender's name opens their card; its report button, once confirmed, reports them.
        val line = list.adapter.getView(row, null, list).findViewById<TextView>(R.id.zn_live_sendcontext)!!
        val name = (line.text as Spanned).getSpans(0, line.text.length, ClickableSpan::class.java).first()
        val card = shownDialog { d -> name.onClick(line); d.findViewById<View>(R.id.zn_live_memberInfo_name) != null }
        assertNotNull("the sender's card shows", card)
        assertEquals("Ann", card!!.findViewById<TextView>(R.id.zn_live_memberInfo_name)!!.text.toString())
        return card
    }

    @Test
    fun aViewerReportedFromTheChatGoesToTheServerWithWhatTheySaid() {
        answers["/learn/app/clientapi/live/complaint/user.do"] = """{"code":0,"message":"ok","body":{}}"""
        val card = openSendersCard(enterRoom())
        card.findViewById<View>(R.id.zn_live_live_report_icon)!!.performClick()
        val confirm = shownDialog { d -> d.findViewById<View>(R.id.tv_positive) != null }
        assertTrue(texts(confirm!!).any { it.contains("Ann") })
        Thread.sleep(1100) // ToastN drops a toast that comes within a second of the one before
        confirm.findViewById<View>(R.id.tv_positive)!!.performClick()
        assertTrue("the report reaches the server: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/complaint/user.do", "viewer-2", "room-7", "userSaid=Buy cheap pills here"))
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.zn_live_live_report_success) })
    }

    @Test
    fun aViewerReportIsDatedWithTheTimeItIsMade() {
        answers["/learn/app/clientapi/live/complaint/user.do"] = """{"code":0,"message":"ok","body":{}}"""
        val card = openSendersCard(enterRoom())
        val before = System.currentTimeMillis()
        card.findViewById<View>(R.id.zn_live_live_report_icon)!!.performClick()
        val confirm = shownDialog { d -> d.findViewById<View>(R.id.tv_positive) != null }
        confirm!!.findViewById<View>(R.id.tv_positive)!!.performClick()
        assertTrue("the report reaches the server: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/complaint/user.do", "delateDate="))
        val after = System.currentTimeMillis()
        val report = requests.first { it.path!!.startsWith("/learn/app/clientapi/live/complaint/user.do") }
        val sent = Regex("delateDate=([^&]*)").find(java.net.URLDecoder.decode(report.path + "&" + report.body.clone().readUtf8(), "UTF-8"))!!.groupValues[1]
        // Year, month, day, hour of day, minute and second in China time, e.g. 20240305143015.
        val format = java.text.SimpleDateFormat("yyyyMMddHHmmss").apply { timeZone = java.util.TimeZone.getTimeZone("GMT+8") }
        val expected = (before / 1000..after / 1000).map { format.format(java.util.Date(it * 1000)) }
        assertTrue("the report's date $sent is one of $expected", sent in expected)
    }

    @Test
    fun aQuestionAskedOnTheWallGoesToTheServerAndATooShortOneGetsTheCodesMessage() {
        answers["/learn/app/clientapi/live/gift/ask.do"] = """{"code":0,"message":"ok","body":{}}"""
        val room = enterRoom()
        // The room's question button opens the question wall; its input opens the ask dialog.
        room.findViewById<View>(R.id.zn_live_question_input_btn)!!.performClick()
        val wall = shownDialog { d -> d.findViewById<View>(R.id.live_question_wall_input_layout) != null }
        assertNotNull("the question wall shows", wall)
        fun ask(text: String) {
            Thread.sleep(1100) // ToastN drops a toast that comes within a second of the one before
            wall!!.findViewById<View>(R.id.live_question_wall_input_layout)!!.performClick()
            val input = shownDialog { d -> d.findViewById<View>(R.id.reply_input_area) != null }
            assertNotNull("the ask input shows", input)
            input!!.findViewById<EditText>(R.id.reply_input_area)!!.setText(text)
            views(input.window!!.decorView).first { it.id == R.id.zn_live_face_send && it.hasOnClickListeners() }.performClick()
        }

        ask("Why")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.zn_live_member_question_wall_ask_too_short) })
        assertTrue(requests.none { it.path!!.startsWith("/learn/app/clientapi/live/gift/ask.do") })

        ask("How long should I sleep?")
        assertTrue("the question reaches the server: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/gift/ask.do", "roomId=", "content=How long should I sleep?"))
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.zn_live_member_question_wall_ask_success) })
    }

    @Test
    fun aWallPageThatFailsToLoadKeepsTheQuestionsAlreadyShown() {
        val path = "/learn/app/clientapi/live/askwall/onWallList.do"
        val page = (1..15).joinToString(",") { """{"askId":"ask-$it","userId":"viewer-$it","userName":"Viewer $it","askContent":"Question $it","status":1}""" }
        answers[path] = """{"code":0,"message":"ok","body":{"viewArr":[$page]}}"""
        val room = enterRoom()
        room.findViewById<View>(R.id.zn_live_question_input_btn)!!.performClick()
        val wall = shownDialog { d -> d.findViewById<View>(R.id.live_question_wall_input_layout) != null }
        assertNotNull("the question wall shows", wall)
        // The wall's first tab (all questions) and second (mine) each show the server's full page.
        val lists = views(wall!!.window!!.decorView).filterIsInstance<android.widget.ExpandableListView>()
        assertTrue("both tabs show a page", idleUntil { lists.size == 2 && lists.all { it.expandableListAdapter?.groupCount == 15 } })
        val all = lists.first()

        // The next page of all questions fails to load: the questions already shown stay.
        LiveTestServer.refusals[path] = mutableListOf(500)
        val asked = requests.count { it.path!!.startsWith(path) }
        // The list's load-more listener, as pulling up at its end tells it.
        val refresh = generateSequence(all.parent) { it.parent }.filterIsInstance<com.pingan.smartrefresh.layout.SmartRefreshLayout>().first()
        val loadMore = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (loadMore.get(refresh) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(refresh)
        assertTrue("the next page is asked for", idleUntil { requests.count { it.path!!.startsWith(path) } > asked && LiveTestServer.refusals[path]!!.isEmpty() })
        idleUntil(1_000) { false }
        assertTrue("asked for page 2 of all questions", requests.last { it.path!!.startsWith(path) }.path!!.let { it.contains("curPage=2") && it.contains("isMe=0") })
        assertEquals(15, all.expandableListAdapter.groupCount)
        assertEquals(View.GONE, generateSequence(all.parent) { it.parent }.filterIsInstance<View>().first { it.findViewById<View>(R.id.empty_layout) != null }.findViewById<View>(R.id.empty_layout)!!.visibility)
    }

    @Test
    fun anAssistantAnswersAWallQuestionByVoiceAndATooShortRecordingGetsTheCodesMessage() {
        answers["/learn/app/clientapi/live/askwall/onWallList.do"] =
            """{"code":0,"message":"ok","body":{"viewArr":[{"askId":"ask-1","askContent":"How long should I sleep?","userId":"viewer-2","userName":"Ann","replyList":[],"userMarkList":[]}]}}"""
        val audioUrl = LiveTestServer.server.url("/audio/answer-1.m4a").toString()
        answers["/learn/app/clientapi/live/askwall/uploadAudio.do"] = """{"code":0,"message":"ok","body":{"url":"$audioUrl"}}"""
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // An assistant of the room (identity 4) opens the question wall; a question's answer button opens the input with its audio button.
        val room = enterRoom(""""identity":"4",""")
        room.findViewById<View>(R.id.zn_live_question_input_btn)!!.performClick()
        val wall = shownDialog { d -> d.findViewById<View>(R.id.live_question_wall_input_layout) != null }
        assertNotNull("the question wall shows", wall)
        var list: android.widget.ExpandableListView? = null
        assertTrue("the wall's questions load: " + requests.map { it.path }, idleUntil {
            // The wall's first page, all questions (its second, the user's own, loads the same list).
            list = wall!!.findViewById<ViewGroup>(R.id.live_question_wall_viewpager)!!.getChildAt(0)?.let { views(it) }.orEmpty().filterIsInstance<android.widget.ExpandableListView>()
                .firstOrNull { (it.expandableListAdapter as? com.pingan.module.live.livenew.activity.widget.adapter.MemberQuestionWallAdapter)?.groupCount == 1 }
            list != null
        })
        val answer = list!!.expandableListAdapter.getGroupView(0, false, null, list).findViewById<View>(R.id.tv_answer_btn)!!
        assertEquals("the assistant gets the answer button", View.VISIBLE, answer.visibility)
        answer.performClick()
        val input = shownDialog { d -> d.findViewById<View>(R.id.reply_audio_btn) != null }
        assertNotNull("the answer input shows", input)
        input!!.findViewById<View>(R.id.reply_audio_icon)!!.performClick()
        val talk = input.findViewById<View>(R.id.reply_audio_btn)!!
        val recorder = com.pingan.common.core.media.AudioPlayer.getInstance()
        // Held and released: the device (the test) writes the recording to the file the code gave the recorder.
        fun record(heldMs: Long) {
            talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10000f, 0))
            java.io.File(recorder.path).writeText("voice-bytes")
            com.pingan.common.core.media.AudioPlayer::class.java.getDeclaredField("recordStart").apply { isAccessible = true }
                .let { it.setLong(recorder, it.getLong(recorder) - heldMs) }
            talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10f, 10000f, 0))
        }

        Thread.sleep(1100) // ToastN drops a toast that comes within a second of the one before
        record(500)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "说话时间太短" })
        assertTrue(requests.none { it.path!!.startsWith("/learn/app/clientapi/live/askwall/uploadAudio.do") })

        record(3000)
        assertTrue("the recording is uploaded: " + requests.map { it.path }, idleUntil {
            requests.any { it.path!!.startsWith("/learn/app/clientapi/live/askwall/uploadAudio.do") && it.body.clone().readUtf8().contains("voice-bytes") }
        })
        assertTrue("the answer carries the uploaded file: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/askwall/reply.do", "askId=ask-1", "contentType=2", "\"url\":\"${audioUrl.replace("/", "\\/")}\""))
    }

    @Test
    fun aVoiceAnswerWhoseUploadTheServerRefusesIsToldToTheAssistant() {
        answers["/learn/app/clientapi/live/askwall/onWallList.do"] =
            """{"code":0,"message":"ok","body":{"viewArr":[{"askId":"ask-1","askContent":"How long should I sleep?","userId":"viewer-2","userName":"Ann","replyList":[],"userMarkList":[]}]}}"""
        answers["/learn/app/clientapi/live/askwall/uploadAudio.do"] = """{"code":500,"message":"storage unavailable","body":{}}"""
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val room = enterRoom(""""identity":"4",""")
        room.findViewById<View>(R.id.zn_live_question_input_btn)!!.performClick()
        val wall = shownDialog { d -> d.findViewById<View>(R.id.live_question_wall_input_layout) != null }
        assertNotNull("the question wall shows", wall)
        var list: android.widget.ExpandableListView? = null
        assertTrue("the wall's questions load: " + requests.map { it.path }, idleUntil {
            list = wall!!.findViewById<ViewGroup>(R.id.live_question_wall_viewpager)!!.getChildAt(0)?.let { views(it) }.orEmpty().filterIsInstance<android.widget.ExpandableListView>()
                .firstOrNull { (it.expandableListAdapter as? com.pingan.module.live.livenew.activity.widget.adapter.MemberQuestionWallAdapter)?.groupCount == 1 }
            list != null
        })
        list!!.expandableListAdapter.getGroupView(0, false, null, list).findViewById<View>(R.id.tv_answer_btn)!!.performClick()
        val input = shownDialog { d -> d.findViewById<View>(R.id.reply_audio_btn) != null }
        assertNotNull("the answer input shows", input)
        input!!.findViewById<View>(R.id.reply_audio_icon)!!.performClick()
        val talk = input.findViewById<View>(R.id.reply_audio_btn)!!
        val recorder = com.pingan.common.core.media.AudioPlayer.getInstance()
        Thread.sleep(1100) // ToastN drops a toast that comes within a second of the one before
        // A 3 s recording, held and released; the device (the test) writes it to the recorder's file.
        talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10000f, 0))
        java.io.File(recorder.path).writeText("voice-bytes")
        com.pingan.common.core.media.AudioPlayer::class.java.getDeclaredField("recordStart").apply { isAccessible = true }
            .let { it.setLong(recorder, it.getLong(recorder) - 3000) }
        talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10f, 10000f, 0))

        assertTrue("the recording is uploaded: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/askwall/uploadAudio.do"))
        assertTrue("the refused upload is told: " + ShadowToast.getTextOfLatestToast(), idleUntil { ShadowToast.getTextOfLatestToast() == "上传失败" })
        assertTrue(requests.none { it.path!!.startsWith("/learn/app/clientapi/live/askwall/reply.do") })
    }

    @Test
    fun aCoursewareTheHostShowsOpensAtItsPageAndClosesWhenTheHostStops() {
        answers["/learn/app/clientapi/live/webfile/fileDetail.do"] =
            """{"code":0,"message":"ok","body":{"id":"f-3","filename":"Sleep basics","fileType":"pdf","isDel":0,"isBrowseFile":1,"images":[{"url":"${LiveTestServer.server.url("/p1.png")}"},{"url":"${LiveTestServer.server.url("/p2.png")}"},{"url":"${LiveTestServer.server.url("/p3.png")}"}]}}"""
        trackThisTestsScreens() // the courseware opens only while the app is in front
        val room = enterRoom()
        fun courseware(action: Int, param: String) = ImPeer.sendToGroup("host-1", "room-7",
            """{"userAction":$action,"RoomId":"room-7","actionParam":${org.json.JSONObject.quote(param)}}""")
        fun shown() = room.supportFragmentManager.fragments.filterIsInstance<com.pingan.module.live.livenew.activity.fragment.CourseWareShowDialogFragment>()
            .firstOrNull { it.dialog?.isShowing == true }

        // The host shows page 2 of a courseware: its detail is fetched and it opens at that page.
        courseware(6000, """{"fileId":"f-3","pageNo":"2","sender":"host-1"}""")
        assertTrue("the courseware is fetched: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/webfile/fileDetail.do", "fileId=f-3", "roomId="))
        assertTrue("the courseware shows", idleUntil { shown()?.view?.findViewById<TextView>(R.id.ppt_title)?.text?.toString() == "Sleep basics" })
        assertTrue(idleUntil { shown()!!.view!!.findViewById<TextView>(R.id.ppt_page)!!.text.toString() == context.getString(R.string.zn_live_courseware_page_num, 2, 3) })

        // The host stops: it closes.
        courseware(6001, """{"fileId":"f-3","sender":"host-1"}""")
        assertTrue("the courseware closes", idleUntil { shown() == null })
    }

    @Test
    fun aPatrollerReportsAViewersBreachAndIsOfferedToSilenceThem() {
        answers["/learn/app/clientapi/live/patrol/checkViewPatrol.do"] = """{"code":0,"message":"ok","body":{"isPatrol":"0"}}"""
        // The patroller of a school room: the member card offers patrol instead of report.
        val card = openSendersCard(enterRoom(""""isSchoolLive":"1","patrolUserId":"umid-1","""))
        card.findViewById<View>(R.id.zn_live_live_partol_icon)!!.performClick()
        assertTrue("the viewer's patrol state is asked: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/patrol/checkViewPatrol.do", "roomId=", "userId=viewer-2"))
        val form = shownDialog { d -> d.findViewById<View>(R.id.zn_live_et_content) != null }
        assertNotNull("the patrol form shows", form)
        assertEquals("Buy cheap pills here", form!!.findViewById<TextView>(R.id.zn_live_tv_member_talk)!!.text.toString())

        // A breach with its description, confirmed, is sent with what the viewer said.
        form.findViewById<EditText>(R.id.zn_live_et_content)!!.setText("Advertising")
        form.findViewById<View>(R.id.zn_live_bt_submit)!!.performClick()
        val confirm = shownDialog { d -> d !== form && d.findViewById<View>(R.id.tv_positive) != null }
        assertNotNull("the breach is confirmed first", confirm)
        confirm!!.findViewById<View>(R.id.tv_positive)!!.performClick()
        assertTrue("the patrol result reaches the server: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/patrol/savePatrolFeedback.do", "personUserId=viewer-2", "patrolStatus=1",
                "illegalContent=Advertising", "illegalTalk=Buy cheap pills here"))
        // The server's success offers to silence the viewer.
        assertNotNull("the silence choice shows", shownDialog { d -> d.findViewById<View>(R.id.zn_live_rg_main) != null })
    }

    @Test
    fun theHostsNoticeShowsAboveTheRoom() {
        val room = enterRoom()
        val notice = room.findViewById<TextView>(R.id.zn_live_live_notice_new_content)!!
        val expected = context.getString(R.string.zn_live_live_notice) + "Class resumes at ten"
        // The host's chat message sent as a notice (type 20), sent again while the room is still joining its IM group.
        repeat(5) {
            if (notice.text.toString() != expected) ImPeer.sendToGroup("host-1", "room-7", """{"userAction":7,"actionParam":"20","NickName":"Dr Li","Content":"Class resumes at ten","HeadUrl":"","RoomId":"room-7","Company":"","MuteUserId":""}""")
            idleUntil(3_000) { notice.text.toString() == expected }
        }
        assertEquals(expected, notice.text.toString())
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.zn_live_live_notice_layout)!!.visibility)
    }

    @Test
    fun aViewerSignsUpForTheRoomsLotteryOnceTheirWatchTimeIsIn() {
        answers["/learn/app/clientapi/live/turntable/list.do"] = """{"code":0,"message":"ok","body":{"data":[{"turntableId":"lt-1","turntableName":"Sleep kit draw","turntableType":"19","isOpen":1,"status":0,"drawDeadline":${System.currentTimeMillis() + 3_600_000},"picUrl":""}]}}"""
        answers["/learn/app/clientapi/live/turntable/getLotteryConditionCheck.do"] = """{"code":0,"message":"ok","body":{"data":[{"conditionNo":"1","isComplete":1}]}}"""
        answers["/learn/app/clientapi/live/uidturn/myEnroll.do"] = """{"code":0,"message":"ok","body":{"isEnroll":0}}"""
        // The watch-time upload looks up the viewer's employee record on the login host first.
        answers[LiveTestServer.LOGIN + "/learn-login/queryUserInfoBound.do"] = """{"code":0,"message":"ok","body":{"userArr":[]}}"""
        val room = enterRoom()
        assertTrue("the room's lotteries load: " + requests.map { it.path }, requested("/learn/app/clientapi/live/turntable/list.do", "roomId="))
        var item: View? = null
        assertTrue("the lottery shows", idleUntil {
            item = views(room.findViewById(R.id.turntable_layout)!!).firstOrNull { it.findViewById<View>(R.id.iv_lottery_item_img) != null && it.hasOnClickListeners() }
            item != null
        })

        // A tap first uploads the watch time; its success checks the draw's conditions and the viewer's sign-up.
        Thread.sleep(600) // the room's tap lock drops a tap within 500 ms of the last
        item!!.performClick()
        assertTrue("the watch time is uploaded: " + requests.map { it.path }, requested("/learn/app/clientapi/live/viewer/reportViewDuration.do", "room-7"))
        assertTrue("the conditions are checked: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/turntable/getLotteryConditionCheck.do", "liveId=room-7", "activityId=lt-1"))
        assertTrue(requested("/learn/app/clientapi/live/uidturn/myEnroll.do", "roomId=room-7", "uidLotteryId=lt-1"))
        val signUp = shownDialog { d -> d.findViewById<View>(R.id.signUp) != null }
        assertNotNull("the sign-up shows", signUp)
        assertEquals("Sleep kit draw", signUp!!.findViewById<TextView>(R.id.title)!!.text.toString())

        // Signing up sends it and the server's success is shown.
        signUp.findViewById<View>(R.id.signUp)!!.performClick()
        assertTrue("the sign-up reaches the server: " + requests.map { it.path },
            requested("/learn/app/clientapi/live/uidturn/enroll.do", "roomId=room-7", "uidLotteryId=lt-1"))
        assertTrue(idleUntil { !signUp.isShowing })
    }
}
