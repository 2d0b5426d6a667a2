package com.pingan.module.live.livenew.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.Manifest
import android.hardware.Camera
import com.pingan.module.live.liveadapter.common.LAConstants
import com.pingan.module.live.livenew.activity.widget.AudienceUpDialog
import com.pingan.module.live.livenew.activity.widget.GiftPanel
import com.pingan.module.live.livenew.activity.widget.MemberHandsUpDialog
import com.pingan.module.live.livenew.core.model.LiveStatus
import com.pingan.module.live.livenew.core.model.MySelfInfo
import com.pingan.module.live.livenew.activity.widget.MessageInputDialog
import com.pingan.module.live.sdk.LiveFunctionConfig
import com.pingan.module.live.livenew.core.model.CurLiveInfo
import com.pingan.module.live.livenew.floatwindow.float_view.ZnFloatBackWindowView
import com.pingan.module.live.livenew.taskutil.ZNLiveTaskUtils
import com.pingan.module.live.livenew.util.LiveSDK
import com.pingan.module.qnlive.internal.player.MyQSurfacePlayerView
import com.qiniu.qmedia.component.player.QPlayerState
import com.tencent.imsdk.v2.ImPeer
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.blankj.utilcode.util.Utils
import com.pa.health.Crashes
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.R
import com.pingan.module.sdk.SDKUserInfo
import com.pingan.module.sdk.ZNSDK
import live.zn.ZnHelper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController

/**
 * Entering a live room the way the app does it: the SDK facade's enterRoom (what /znplayer/znMiddle
 * calls), the room detail from a server on this machine (the SDK's server host preference), the
 * detail page's play button, the enter workflows, the room screen with the host's stream handed to
 * the player, and a chat message sent.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    @get:Rule
    val crashes = Crashes()

    private val server get() = LiveTestServer.server
    private val requests get() = LiveTestServer.requests
    private val answers get() = LiveTestServer.answers
    private val opened = ArrayList<ActivityController<*>>()
    private val context: Context get() = Utils.getApp()

    @Before
    fun setUp() {
        LiveTestServer.reset(context)
    }

    private val switchedOn = ArrayList<String>()

    @After
    fun tearDown() {
        switchedOn.forEach { ZNSDK.getInstance().liveSDK.disableFunction(it) }
        CurLiveInfo.mQuestion = false
        CurLiveInfo.mALLowHandsup = false
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    private fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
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

    /** Enters room-7 the way the app does it and waits until the host's stream plays. */
    private fun enterRoom(): LiveActivity {
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-7","roomName":"Health talk","status":1,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] =
            """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomDetailById.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-7","roomName":"Health talk","platform":"3","liveMode":"0","status":"1","statCode":"0","identity":"3","anchors":[{"anchorId":"host-1","anchorName":"Dr Li","isCurrentLiveAnchor":true}]}}"""
        answers["/learn/app/clientapi/live/qiNiu/stream/roomInfo.do"] =
            """{"code":0,"message":"ok","body":{"aAuthId":"auth-1","pushDomain":"rtmp://push.test","hub":"hub-1","pubk":"key-1","rtmpPlayUrl":"${server.url("/live/")}","videoQualityList":[{"videoQuality":1,"quality":"","qualityName":"HD"}],"pullStreams":[{"userId":"host-1","streamId":"host-1","type":1,"st":1001}]}}"""
        answers["/learn/app/clientapi/live/getLiveConfig.do"] =
            """{"code":0,"message":"ok","body":{"imAppId":"1400000001","pingAnAppId":"pa-app-1","pingAnAppKey":"pa-key-1","accountType":"36862","bizId":"1"}}"""
        answers["/learn/app/clientapi/live/getUserSig.do"] = """{"code":0,"message":"ok","body":{"userSig":"sig-1"}}"""

        ZnHelper.init()
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
        val host = open(Activity::class.java, Intent(context, Activity::class.java))

        ZNSDK.getInstance().liveSDK.enterRoom(host, "room-7")

        val detailIntent = startedActivity(ZnLiveDetailActivity::class.java)
        assertNotNull("the room detail page opens: " + requests.map { it.path }, detailIntent)
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/room/queryRoomInfo.do") && it.path!!.contains("room-7") })
        val detail = open(ZnLiveDetailActivity::class.java, detailIntent!!)
        detail.findViewById<View>(R.id.img_playing_style)!!.performClick()

        val roomIntent = startedActivity(LiveActivity::class.java)
        assertNotNull("the room opens: " + requests.map { it.path }, roomIntent)
        assertEquals("room-7", roomIntent!!.getStringExtra("roomId"))
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/queryLiveRoomDetailById.do") && it.body.readUtf8().contains("roomId=room-7") })
        val room = open(LiveActivity::class.java, roomIntent)
        // The room logs into the IM with the server's app id and signature, fetches its streams,
        // joins the room's group and hands the host's stream to the player.
        assertTrue("the host's stream is handed to the player: " + requests.map { it.path },
            idleUntil { requests.any { it.path == "/live/room-7_host-1_1" } })
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/qiNiu/stream/roomInfo.do") })
        assertTrue("the room counts the host as live", idleUntil { CurLiveInfo.mHostBroadcasting })
        return room
    }

    private fun chatTexts(room: Activity): List<String> {
        val list = room.findViewById<ListView>(R.id.zn_live_live_msg_listview)!!
        return (0 until (list.adapter?.count ?: 0)).map {
            list.adapter.getView(it, null, list).findViewById<TextView>(R.id.zn_live_sendcontext)!!.text.toString()
        }
    }

    @Test
    fun enteringARoomFromTheFacadeOpensTheRoomAndPlaysTheHostsStream() {
        val room = enterRoom()
        assertEquals("Dr Li", room.findViewById<TextView>(R.id.zn_live_host_name)!!.text.toString())
    }

    @Test
    fun aRoomWhoseDetailAnswerHasNoBodyIsNotOpened() {
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-8","roomName":"Health talk","status":1,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        // The room's detail: a success that carries no body.
        answers["/learn/app/clientapi/live/queryLiveRoomDetailById.do"] = """{"code":0,"message":"ok"}"""
        ZnHelper.init()
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
        val host = open(Activity::class.java, Intent(context, Activity::class.java))

        ZNSDK.getInstance().liveSDK.enterRoom(host, "room-8")
        open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!).findViewById<View>(R.id.img_playing_style)!!.performClick()

        assertTrue(idleUntil { requests.any { it.path!!.startsWith("/learn/app/clientapi/live/queryLiveRoomDetailById.do") } })
        // No room to enter: none opens, and nothing crashes (the Crashes rule).
        assertNull(startedActivity(LiveActivity::class.java))
    }

    @Test
    fun theDetailPageShowsTheRoomsViewCountInTenThousands() {
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-9","roomName":"Health talk","status":1,"startTime":"0","endTime":"0","viewCount":12000,"anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        ZnHelper.init()
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
        ZNSDK.getInstance().liveSDK.enterRoom(open(Activity::class.java, Intent(context, Activity::class.java)), "room-9")
        val detail = open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!)
        assertEquals("1.2万", detail.findViewById<TextView>(R.id.tv_detail_newPerson)!!.text.toString())
    }

    @Test
    fun aMessageTypedInTheRoomGoesThroughTheImAndShowsAndOthersMessagesShow() {
        val room = enterRoom()
        val sent = CopyOnWriteArrayList<String>()
        val im = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) { sent += String(msg.customElem.data) }
        }
        ImPeer.listen(im)
        try {
            val input = openInput(room)
            input.findViewById<EditText>(R.id.input_message)!!.setText("When is the next talk?")
            input.findViewById<View>(R.id.zn_live_face_send)!!.performClick()

            assertTrue("the room's group gets the message: $sent", idleUntil { sent.any { it.contains("When is the next talk?") } })
            assertTrue("the message shows: " + chatTexts(room), idleUntil { chatTexts(room).any { it.contains("When is the next talk?") } })

            ImPeer.sendToGroup("viewer-2", "room-7", """{"userAction":7,"actionParam":"7","NickName":"Ann","Content":"Thanks, doctor","HeadUrl":"","RoomId":"room-7","Company":"","MuteUserId":""}""")
            assertTrue("another viewer's message shows: " + chatTexts(room), idleUntil { chatTexts(room).any { it.contains("Thanks, doctor") } })
        } finally {
            ImPeer.stopListening(im)
        }
    }

    @Test
    fun aCustomMessageTheAppSendsThroughTheFacadeGoesToTheRoomsGroupOnce() {
        enterRoom()
        val sent = CopyOnWriteArrayList<String>()
        val im = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) { sent += String(msg.customElem.data) }
        }
        ImPeer.listen(im)
        try {
            ZNSDK.getInstance().liveSDK.sendCustomIm(LAConstants.PRIORITY.Normal, "quiz-open")
            val custom = { sent.filter { it.contains("\"userAction\":9660") } }
            assertTrue("the room's group gets the message: $sent", idleUntil { custom().isNotEmpty() })
            // Anything sent twice arrives within the same second.
            val end = System.currentTimeMillis() + 1_000
            while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            assertEquals("sent once: " + custom(), 1, custom().size)
        } finally {
            ImPeer.stopListening(im)
        }
    }

    private fun within(root: View, view: View): Boolean {
        var v: Any? = view
        while (v is View) { if (v === root) return true; v = v.parent }
        return false
    }

    private fun smallWindowOf(view: View): ZnFloatBackWindowView? {
        var v: Any? = view.parent
        while (v is View) { if (v is ZnFloatBackWindowView) return v; v = v.parent }
        return null
    }

    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun leavingAPlayingRoomKeepsItInASmallWindowThatReturnsToTheRoomOrClosesIt() {
        // The room's small window is an SDK function the host app switches on (the SDK's default is off).
        ZNSDK.getInstance().liveSDK.enableFunction(LiveFunctionConfig.FUNCTION_LIVE_FLOAT)
        switchedOn += LiveFunctionConfig.FUNCTION_LIVE_FLOAT
        val room = enterRoom()
        // ZnHelper.init registers the SDK's activity tracker with the Application once per process;
        // each Robolectric test has a new Application, so a later test registers it with its own.
        if (room !in ZNLiveTaskUtils.getActivities()) ZNLiveTaskUtils.init(RuntimeEnvironment.getApplication())
        val hostCtl = opened.first()
        val roomCtl = opened.last()
        ShadowSettings.setCanDrawOverlays(true)
        val video = LiveSDK.getInstance().sdk.getCameraView(CurLiveInfo.hostID).videoView as MyQSurfacePlayerView
        val player = video.playerControlHandler
        assertTrue("the host's stream plays", idleUntil { player.currentPlayerState == QPlayerState.PLAYING })

        // The room's small-window button sends the room to the back; when the app's other screen
        // comes up, the host's video moves into a small window over it and keeps playing.
        room.findViewById<View>(R.id.zn_live_live_float_windows_button)!!.performClick()
        roomCtl.pause().stop()
        hostCtl.pause().resume()
        assertTrue("the small window shows", idleUntil { smallWindowOf(video) != null })
        assertEquals(QPlayerState.PLAYING, player.currentPlayerState)

        // A tap on it puts the video back into the room.
        tap(smallWindowOf(video)!!.findViewById<View>(R.id.content_wrap)!!)
        assertTrue("the video is back in the room", idleUntil { within(room.window.decorView, video) })
        roomCtl.start().resume()

        // Again into the small window; its close button ends the room and its play.
        room.findViewById<View>(R.id.zn_live_live_float_windows_button)!!.performClick()
        roomCtl.pause().stop()
        hostCtl.pause().resume()
        assertTrue("the small window shows again", idleUntil { smallWindowOf(video) != null })
        smallWindowOf(video)!!.findViewById<View>(R.id.iv_close_window)!!.performClick()
        assertTrue(room.isFinishing)
        roomCtl.destroy()
        opened.remove(roomCtl)
        assertNull(smallWindowOf(video))
        assertEquals(QPlayerState.END, player.currentPlayerState)
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()


    /** Opens the room's gift board, picks its first gift and sends it. */
    private fun sendFirstGift(room: Activity) {
        room.findViewById<View>(R.id.zn_live_live_send_good_btn)!!.performClick()
        val board = room.findViewById<View>(R.id.fl_gift_board_container)!!
        assertTrue("the gift board shows", idleUntil { views(board).any { it.id == R.id.zn_live_member_send_gift && it.isShown } })
        val panel = views(board).filterIsInstance<GiftPanel>().first { it.isShown && it.adapter.count > 0 }
        panel.performItemClick(panel.getChildAt(0), 0, 0)
        views(board).first { it.id == R.id.zn_live_member_send_gift && it.isShown }.performClick()
    }

    @Test
    fun aGiftPickedOnTheBoardIsSentToTheServerAndShownInTheRoom() {
        answers["/learn/app/clientapi/live/gift/list.do"] =
            """{"code":0,"message":"ok","body":{"gifts":[{"giftCode":"g-rose","giftName":"Rose","giftPrice":"1","giftUnit":"1","style":1,"quickGift":"1"}]}}"""
        val room = enterRoom()
        val gift = "/learn/app/clientapi/live/liveGiftGivingNoWlt.do"
        sendFirstGift(room)
        assertTrue("the gift goes to the server: " + requests.map { it.path }, idleUntil {
            requests.any { it.path!!.startsWith(gift) && it.path!!.contains("giftCode=g-rose") && it.path!!.contains("roomId=room-7") && it.path!!.contains("giftCount=1") }
        })
        val shown = { views(room.findViewById(R.id.zn_live_live_gift_anim_layout)!!).filterIsInstance<TextView>().map { it.text.toString() } }
        assertTrue("the gift shows in the room: " + shown(), shown().any { it.contains("Rose") })
        letQueuedGiftsEnd()
    }

    /**
     * The room sends its queued gifts a little later and handles their answers: let them all end
     * while the room is open (no new gift request for 2 s), so none is answered after it closes.
     */
    private fun letQueuedGiftsEnd() {
        var last = -1
        var since = System.currentTimeMillis()
        idleUntil {
            val n = requests.count { it.path!!.startsWith("/learn/app/clientapi/live/liveGiftGivingNoWlt.do") }
            if (n != last) { last = n; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 2_000
        }
    }

    @Test
    fun aGiftFromAnotherViewerWithTheUsersNicknameShowsButIsNotSentAsTheUsersOwn() {
        answers["/learn/app/clientapi/live/gift/list.do"] =
            """{"code":0,"message":"ok","body":{"gifts":[{"giftCode":"g-rose","giftName":"Rose","giftPrice":"1","giftUnit":"1","style":1,"quickGift":"1"}]}}"""
        val room = enterRoom()
        val me = MySelfInfo.getInstance().nickName
        assertTrue("the user has a nickname: $me", !me.isNullOrEmpty())

        // Another viewer, named as the user, gives a rose in the room's group.
        val rose = """{"giftCode":"g-rose","giftName":"Rose","giftCount":"1","giftPrice":"1","giftUnit":"1","style":1}"""
        ImPeer.sendToGroup("viewer-2", "room-7",
            """{"userAction":6,"actionParam":${org.json.JSONObject.quote(rose)},"NickName":${org.json.JSONObject.quote(me)},"HeadUrl":"","RoomId":"room-7"}""")
        val shown = { views(room.findViewById(R.id.zn_live_live_gift_anim_layout)!!).filterIsInstance<TextView>().map { it.text.toString() } }
        assertTrue("the gift shows in the room: " + shown(), idleUntil { shown().any { it.contains("Rose") } })

        // It is not the user's gift: nothing is sent (and charged) for the user.
        letQueuedGiftsEnd()
        assertTrue("no gift is sent for the user: " + requests.map { it.path },
            requests.none { it.path!!.startsWith("/learn/app/clientapi/live/liveGiftGivingNoWlt.do") })
    }

    @Test
    fun aGiftTheServerRefusesShowsTheCodesGiftFailedMessageAndIsNotToldToTheGroup() {
        answers["/learn/app/clientapi/live/gift/list.do"] =
            """{"code":0,"message":"ok","body":{"gifts":[{"giftCode":"g-rose","giftName":"Rose","giftPrice":"1","giftUnit":"1","style":1,"quickGift":"1"}]}}"""
        answers["/learn/app/clientapi/live/liveGiftGivingNoWlt.do"] = """{"code":3001,"message":"gifts are closed","body":{}}"""
        val sent = CopyOnWriteArrayList<String>()
        val im = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) { sent += String(msg.customElem.data) }
        }
        val room = enterRoom()
        ImPeer.listen(im)
        try {
            // ToastN drops a toast within 1 s (wall clock) of the one before, such as the room's own on entry.
            Thread.sleep(1_100)
            sendFirstGift(room)
            assertTrue("the gift goes to the server: " + requests.map { it.path },
                idleUntil { requests.any { it.path!!.startsWith("/learn/app/clientapi/live/liveGiftGivingNoWlt.do") && it.path!!.contains("giftCode=g-rose") } })
            assertTrue(idleUntil { ShadowToast.showedToast(room.getString(R.string.zn_live_live_gift_fail)) })
            letQueuedGiftsEnd()
            assertTrue("no gift message goes to the group: $sent", sent.none { it.contains("\"userAction\":6") })
        } finally {
            ImPeer.stopListening(im)
        }
    }

    @Test
    fun theViewerCountOpensTheRoomsViewerListFromTheServer() {
        val viewers = "/learn/app/clientapi/live/queryLiveRoomViewers.do"
        answers[viewers] = """{"code":0,"message":"ok","body":{"totalCount":"3","viewArr":[""" +
            """{"userId":"viewer-2","userName":"Ann","identity":"3"},{"userId":"viewer-3","userName":"Ben","identity":""},""" +
            """{"userId":"assistant-1","userName":"Wu","identity":"4"}]}}"""
        val room = enterRoom()
        room.findViewById<View>(R.id.zn_live_member_layout)!!.performClick()
        val names = {
            val list = room.supportFragmentManager.findFragmentById(R.id.share_card_layout)?.view
            if (list == null) emptyList() else views(list).filter { it.id == R.id.zn_live_name }.map { (it as TextView).text.toString() }
        }
        // The list shows the viewers (identity 3 or none); the room's staff are left out.
        assertTrue("the viewers show: " + names(), idleUntil { names().containsAll(listOf("Ann", "Ben")) })
        assertTrue(names().none { it == "Wu" })
        assertTrue(requests.any { it.path!!.startsWith(viewers) && it.path!!.contains("roomId=room-7") && it.path!!.contains("curPage=1") })
    }

    @Test
    fun aViewerSearchIsListedOnceAndLoadsNoFurtherPage() {
        answers["/learn/app/clientapi/live/queryLiveRoomViewers.do"] = """{"code":0,"message":"ok","body":{"totalCount":"2","viewArr":[""" +
            """{"userId":"viewer-2","userName":"Ann","identity":"3"},{"userId":"viewer-3","userName":"Ben","identity":""}]}}"""
        val search = "/learn/app/clientapi/live/viewer/search.do"
        answers[search] = """{"code":0,"message":"ok","body":{"totalCount":"15","viewerArr":[""" +
            (1..15).joinToString(",") { """{"userId":"sam-$it","userName":"Sam $it","identity":"3"}""" } + "]}}"
        val room = enterRoom()
        room.findViewById<View>(R.id.zn_live_member_layout)!!.performClick()
        val page = { room.supportFragmentManager.findFragmentById(R.id.share_card_layout)?.view }
        assertTrue(idleUntil { page()?.let { views(it).any { v -> v is TextView && v.text.toString() == "Ann" } } == true })
        val list = page()!!.findViewById<com.pingan.common.ui.customviews.SmartRefreshListView>(R.id.life_home_audiences_list)!!

        // The keyboard's search action lists the server's 15 matches.
        val input = page()!!.findViewById<EditText>(R.id.search_key_edit_text)!!
        input.setText("Sam")
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertTrue("the matches show: " + requests.map { it.path }, idleUntil { list.totalSize == 15 })

        // Reaching the list's end asks for nothing more: the search has no further page.
        list.refreshLayout.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, requests.count { it.path!!.startsWith(search) })
        assertEquals(15, list.totalSize)
    }

    /** Opens the room's input; the button ignores taps within 500 ms of the last one (wall clock). */
    private fun openInput(room: Activity): MessageInputDialog {
        val before = ShadowDialog.getLatestDialog()
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            room.findViewById<View>(R.id.zn_live_message_input_btn)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val now = ShadowDialog.getLatestDialog()
            if ((now !== before && now?.isShowing == true) || System.currentTimeMillis() > end) return now as MessageInputDialog
            Thread.sleep(100)
        }
    }

    /** Types a question into the room's input with its question box ticked and sends it. */
    private fun ask(room: Activity, question: String) {
        val input = openInput(room)
        val questionBox = input.findViewById<CheckBox>(R.id.input_question)!!
        if (!questionBox.isChecked) questionBox.performClick()
        input.findViewById<EditText>(R.id.input_message)!!.setText(question)
        input.findViewById<View>(R.id.zn_live_face_send)!!.performClick()
    }

    @Test
    fun aQuestionAskedInTheRoomIsSentAndShown() {
        val room = enterRoom()
        val saved = "/learn/app/clientapi/live/liveGiftGivingNoWlt.do"
        ask(room, "Is coffee bad for the heart?")
        assertTrue("the question goes to the server: " + requests.map { it.path }, idleUntil {
            requests.any { it.path!!.startsWith(saved) && it.path!!.contains("giftCode=20001") && it.path!!.contains("content=Is") && it.path!!.contains("coffee") }
        })
        assertTrue("the asked question shows: " + chatTexts(room), idleUntil { chatTexts(room).any { it.contains("Is coffee bad for the heart?") } })
    }

    @Test
    fun aQuestionTheServerRefusesShowsTheCodesMessageAndNotTheQuestion() {
        val saved = "/learn/app/clientapi/live/liveGiftGivingNoWlt.do"
        answers[saved] = """{"code":3002,"message":"asking is closed","body":{}}"""
        val room = enterRoom()
        // ToastN drops a toast within 1 s (wall clock) of the one before, such as the room's own on entry.
        Thread.sleep(1_100)
        ask(room, "And tea?")
        assertTrue(idleUntil { requests.any { it.path!!.startsWith(saved) && it.path!!.contains("giftCode=20001") } })
        assertTrue(idleUntil { ShadowToast.showedToast(room.getString(R.string.zn_live_live_ask_fail)) })
        assertTrue(chatTexts(room).none { it.contains("And tea?") })
    }

    @Test
    fun leavingTheRoomTellsItsGroupLeavesTheGroupAndClosesTheRoom() {
        val sent = CopyOnWriteArrayList<String>()
        val im = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) { sent += String(msg.customElem.data) }
        }
        ImPeer.listen(im)
        try {
            val room = enterRoom()
            assertTrue("the room's group is told of the entry: $sent", idleUntil { sent.any { it.contains("\"userAction\":1") } })
            room.findViewById<View>(R.id.zn_live_back_button)!!.performClick()
            assertTrue("the room closes", idleUntil { room.isFinishing })
            assertTrue("the group is told: $sent", idleUntil { sent.any { it.contains("\"userAction\":2") } })
            // The IM no longer counts the app's user in the room's group.
            var quit: Int? = null
            V2TIMManager.getInstance().quitGroup("room-7", object : V2TIMCallback {
                override fun onSuccess() { quit = 0 }
                override fun onError(code: Int, desc: String?) { quit = code }
            })
            assertTrue(idleUntil { quit != null })
            assertEquals("the room's group is left", 10007, quit)
        } finally {
            ImPeer.stopListening(im)
        }
    }

    @Test
    fun aStreamThatFailsToOpenIsOpenedAgainUntilItPlays() {
        LiveTestServer.refusals["/live/room-7_host-1_1"] = mutableListOf(503, 503)
        enterRoom()
        val video = LiveSDK.getInstance().sdk.getCameraView(CurLiveInfo.hostID).videoView as MyQSurfacePlayerView
        assertTrue("the stream plays after two refused opens", idleUntil { video.playerControlHandler.currentPlayerState == QPlayerState.PLAYING })
        assertTrue(requests.count { it.path == "/live/room-7_host-1_1" } >= 3)
    }

    /** A command from the host's side of the room, as the IM delivers it. */
    private fun fromHost(action: Int, type: String, id: String, param: String) =
        """{"userAction":$action,"type":"$type","id":"$id","RoomId":"room-7","NickName":"Dr Li","actionParam":${org.json.JSONObject.quote(param)}}"""

    private fun shownDialog(what: (android.app.Dialog) -> Boolean): android.app.Dialog? {
        var found: android.app.Dialog? = null
        idleUntil { found = ShadowDialog.getShownDialogs().toList().lastOrNull { it?.isShowing == true && what(it) }; found != null }
        return found
    }

    @Test
    fun aViewersRaisedHandGoesToTheHostWhoseAgreementPutsTheViewerOnVideo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val sent = CopyOnWriteArrayList<V2TIMMessage>()
        val im = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) { if (msg.isSelf) sent += msg }
        }
        fun sentCmd(to: String?, vararg parts: String) = sent.firstOrNull { m ->
            (if (to == null) m.groupID == "room-7" else m.userID == to) && parts.all { String(m.customElem.data).contains(it) }
        }
        val room = enterRoom()
        val me = MySelfInfo.getInstance().id
        ImPeer.listen(im)
        try {
            // The host opens hands-up to the viewers: the room shows its hands-up button.
            ImPeer.sendToGroup("host-1", "room-7", fromHost(4108, "notify", "open-1", """{"applyType":"viewerApply","enable":true}"""))
            val handUp = room.findViewById<View>(R.id.zn_live_live_handsup_btn)!!
            assertTrue("the hands-up button shows", idleUntil { handUp.visibility == View.VISIBLE })
            handUp.performClick()
            val apply = shownDialog { it is MemberHandsUpDialog }
            assertNotNull("the hands-up dialog opens", apply)
            // ToastN drops a toast within 1 s (wall clock) of the one before.
            Thread.sleep(1_100)
            apply!!.findViewById<View>(R.id.zn_live_hands_up_dialog_apply_btn)!!.performClick()
            assertTrue("the raised hand goes to the server: " + requests.map { it.path }, idleUntil {
                requests.any { it.path!!.startsWith("/learn/app/clientapi/live/raisehand/up.do") && it.path!!.contains("roomId=room-7") }
            })
            assertTrue("the room's group is told: " + sent.map { String(it.customElem.data) },
                idleUntil { sentCmd(null, "\"userAction\":4101", "viewerApply", me) != null })
            assertTrue(idleUntil { ShadowToast.showedToast(room.getString(R.string.zn_live_live_handsup_success)) })

            // The host agrees: the viewer picks video, and the viewer's ready answer goes to the host alone.
            ImPeer.sendToGroup("host-1", "room-7", fromHost(4105, "notify", "agree-1",
                """{"overTime":15,"userId":"$me","userName":"Tester","userAvatar":"","applyType":"viewerApply","context":"agree-1"}"""))
            val choose = shownDialog { it is AudienceUpDialog }
            assertNotNull("the viewer is asked audio or video", choose)
            choose!!.findViewById<View>(R.id.zn_live_video_text)!!.performClick()
            var ready: V2TIMMessage? = null
            assertTrue("the ready answer goes to the host: " + sent.map { String(it.customElem.data) }, idleUntil {
                ready = sentCmd("host-1", "\"userAction\":4100", "\"type\":\"req\"", "agree-1", "connectType"); ready != null
            })
            val readyId = org.json.JSONObject(String(ready!!.customElem.data)).getString("id")
            ImPeer.sendToUser("host-1", fromHost(4100, "resp", readyId, """{"code":0}"""))
            assertTrue("the group is told the viewer is ready", idleUntil { sentCmd(null, "\"userAction\":4106", "agree-1") != null })

            // The start notify puts the viewer on video in the room (the room's RTC token from the server).
            answers["/learn/app/clientapi/live/qiNiu/getRoomToken.do"] = """{"code":0,"message":"ok","body":{"token":"rtc-token-1"}}"""
            ImPeer.sendToGroup("host-1", "room-7", fromHost(4102, "notify", "up-1",
                """{"sender":"$me","applyType":"viewerApply","managerType":"anchor","connectType":"1","senderName":"Tester"}"""))
            assertTrue("the viewer is on video: " + requests.map { it.path }, idleUntil { LiveStatus.myStatus.isGuestOnline })
        } finally {
            ImPeer.stopListening(im)
            ShadowCamera.clearCameraInfo()
        }
    }

    @Test
    fun aRaisedHandTheServerRefusesCanBeRaisedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val raise = "/learn/app/clientapi/live/raisehand/up.do"
        answers[raise] = """{"code":3001,"message":"the stage is full","body":{}}"""
        val room = enterRoom()
        CurLiveInfo.resetHandsUpStatus(true, false)
        try {
            ImPeer.sendToGroup("host-1", "room-7", fromHost(4108, "notify", "open-1", """{"applyType":"viewerApply","enable":true}"""))
            val handUp = room.findViewById<View>(R.id.zn_live_live_handsup_btn)!!
            assertTrue("the hands-up button shows", idleUntil { handUp.visibility == View.VISIBLE })
            handUp.performClick()
            val apply = shownDialog { it is MemberHandsUpDialog }
            assertNotNull("the hands-up dialog opens", apply)
            apply!!.findViewById<View>(R.id.zn_live_hands_up_dialog_apply_btn)!!.performClick()
            assertTrue("the raised hand goes to the server", idleUntil { requests.any { it.path!!.startsWith(raise) } })
            assertTrue("the dialog closes", idleUntil { !apply.isShowing })

            // The server refused it: the hand is not pending, and the viewer raises it again.
            Thread.sleep(600) // the room's tap lock drops a tap within 500 ms of the last
            handUp.performClick()
            val again = shownDialog { it is MemberHandsUpDialog }
            assertNotNull("the hands-up dialog opens again", again)
            val button = again!!.findViewById<TextView>(R.id.zn_live_hands_up_dialog_apply_btn)!!
            assertEquals(room.getString(R.string.zn_live_live_handsup_apply_btn), button.text.toString())
            Thread.sleep(600)
            button.performClick()
            assertTrue("the hand is raised again", idleUntil { requests.count { it.path!!.startsWith(raise) } == 2 })
        } finally {
            ShadowCamera.clearCameraInfo()
            CurLiveInfo.resetHandsUpStatus(true, false)
        }
    }
}
