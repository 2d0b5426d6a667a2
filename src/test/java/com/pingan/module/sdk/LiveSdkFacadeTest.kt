package com.pingan.module.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.pa.health.Crashes
import com.pingan.module.live.livenew.activity.LiveListActivity
import com.pingan.module.live.livenew.activity.LiveActivity
import com.pingan.module.live.livenew.core.model.GiftEntity
import com.pingan.module.live.livenew.activity.VodActivity
import com.pingan.module.live.live.audio.AudioReplayService
import com.pingan.module.live.livenew.activity.ZnLiveDetailActivity
import com.pingan.module.live.prize.LifeTurntablePrizeActivity
import com.pingan.module.live.prize.widget.PrizeReceiverInfoDialog
import com.pingan.module.live.R
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertFalse
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import com.pingan.module.live.LiveTestServer
import live.zn.ZnHelper
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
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

/**
 * The live SDK facade as the app uses it: the app's own setup (ZnHelper.init: initSDK, environment,
 * listeners), the user attached as the middle page does, then the facade's calls, each reaching its
 * screen with data from a server on this machine (the SDK's server host preference).
 */
@RunWith(RobolectricTestRunner::class)
class LiveSdkFacadeTest {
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
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-7","roomName":"Health talk","status":1,"startTime":"0","endTime":"0"}}"""
        ZnHelper.init()
        // The app's environment switch re-reads the server host (ZnHelper sets it only on the first init).
        ZNSDK.getInstance().setEnvironment("prd")
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
    }

    @After
    fun tearDown() {
        // Every screen is closed; a close that fails (its room would stay registered into later tests) fails the test.
        opened.reversed().mapNotNull { runCatching { it.pause().stop().destroy() }.exceptionOrNull() }.firstOrNull()?.let { throw it }
    }

    private fun idleUntil(stepMillis: Long = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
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

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    @Test
    fun theLiveListShowsTheServersRoomsAndATapEntersTheRoom() {
        answers["/learn/app/clientapi/live/queryLiveRoomsByStatus.do"] =
            """{"code":0,"message":"ok","body":{"roomArr":[{"roomId":"room-7","roomName":"Health talk","status":"1","startTime":"1765800000000","anchorName":"Dr Li","nowPerson":"12","browsePerson":"12"}]}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))

        ZNSDK.getInstance().liveSDK.enterLiveList(host)

        val listIntent = startedActivity(LiveListActivity::class.java)
        assertNotNull("the live list opens", listIntent)
        val list = open(LiveListActivity::class.java, listIntent!!)
        val root = list.window.decorView
        assertTrue("the server's room is listed: " + requests.map { it.path } + " " + views(root).filterIsInstance<TextView>().map { it.text }, idleUntil {
            views(root).any { it is TextView && it.text.toString() == "Health talk" }
        })
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/queryLiveRoomsByStatus.do") && it.path!!.contains("curPage=1") })

        val listView = views(root).filterIsInstance<ListView>().first { v -> views(v).any { it is TextView && it.text.toString() == "Health talk" } }
        val row = (0 until listView.childCount).map { listView.getChildAt(it) }.first { r -> views(r).any { it is TextView && it.text.toString() == "Health talk" } }
        val position = listView.getPositionForView(row)
        listView.performItemClick(row, position, listView.getItemIdAtPosition(position))

        assertNotNull("the tapped room opens: " + requests.map { it.path }, startedActivity(ZnLiveDetailActivity::class.java))
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/room/queryRoomInfo.do") && it.path!!.contains("room-7") })
    }

    /** The facade's enterRoom, as the live room tests answer it (a numeric room id, as the server's): the room runs with the host's stream. */
    private fun enterRoom(): Activity {
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"7007","roomName":"Health talk","status":1,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomDetailById.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"7007","roomName":"Health talk","platform":"3","liveMode":"1","status":"1","statCode":"0","identity":"3","anchors":[{"anchorId":"host-1","anchorName":"Dr Li","isCurrentLiveAnchor":true}]}}"""
        answers["/learn/app/clientapi/live/qiNiu/stream/roomInfo.do"] =
            """{"code":0,"message":"ok","body":{"aAuthId":"auth-1","rtmpPlayUrl":"${server.url("/live/")}","videoQualityList":[{"videoQuality":1,"quality":"","qualityName":"HD"}],"pullStreams":[{"userId":"host-1","streamId":"host-1","type":1,"st":1001}]}}"""
        answers["/learn/app/clientapi/live/getLiveConfig.do"] =
            """{"code":0,"message":"ok","body":{"imAppId":"1400000001","pingAnAppId":"pa-app-1","pingAnAppKey":"pa-key-1","accountType":"36862","bizId":"1"}}"""
        answers["/learn/app/clientapi/live/getUserSig.do"] = """{"code":0,"message":"ok","body":{"userSig":"sig-1"}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterRoom(host, "7007")
        open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!).findViewById<View>(R.id.img_playing_style)!!.performClick()
        val room = open(LiveActivity::class.java, startedActivity(LiveActivity::class.java)!!)
        assertTrue("the room plays: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/live/7007_host-1_1" } })
        return room
    }

    @Test
    fun aRoomNotYetStartedCountsDownToItsStartAndThenOffersPlay() {
        // The server's room starts in ten minutes and 20 seconds (its start time in seconds).
        val start = (System.currentTimeMillis() + 620_000) / 1000
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"7009","roomName":"Morning talk","status":0,"startTime":"$start","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterRoom(host, "7009")
        val detail = open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!)

        // More than ten minutes ahead: the page counts down instead of offering play.
        val countdown = detail.findViewById<View>(R.id.layout_countdown)!!
        val play = detail.findViewById<View>(R.id.img_playing_style)!!
        assertTrue(idleUntil { countdown.visibility == View.VISIBLE })
        assertTrue(play.visibility != View.VISIBLE)
        val minutes = detail.findViewById<View>(R.id.countdownView)!!.findViewById<TextView>(R.id.tv_minutes)!!
        assertTrue(minutes.text.toString(), idleUntil { minutes.text.toString() == "10" })

        // When the count reaches ten minutes before the start, the page offers play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
        assertTrue(countdown.visibility == View.GONE && play.visibility == View.VISIBLE)
    }

    @Test
    fun aRoomDetailWithNoAnchorSharesFromItsShareIcon() {
        // A room not started yet whose detail lists no anchor.
        val start = (System.currentTimeMillis() + 3_600_000) / 1000
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"7010","roomName":"Evening talk","status":0,"startTime":"$start","endTime":"0","anchorInfoRespList":[]}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterRoom(host, "7010")
        val detail = open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!)

        // The share icon hands the room to the app, which offers its share sheet.
        detail.findViewById<View>(R.id.img_share)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue("the share sheet shows", sheet is com.pa.common.share.ShareDialog && sheet.isShowing)
    }

    @Test
    fun theFacadesShareAndGiftReachTheOpenRoom() {
        val room = enterRoom()

        // shareLive: the room's share builds the room's card and hands it to the app, which offers its share sheet.
        ZNSDK.getInstance().liveSDK.shareLive()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue("the share sheet shows", sheet is com.pa.common.share.ShareDialog && sheet.isShowing)
        // Picking a channel reports the room's share to the live server.
        val grid = views(sheet!!.contentView).filterIsInstance<android.widget.GridView>().first()
        grid.layout(0, 0, 480, 200)
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, grid.adapter.getItemId(0))
        assertTrue("the share is reported: " + requests.map { it.path }, idleUntil {
            requests.any { it.path!!.startsWith("/learn/app/clientapi/live/saveLiveRoomUpShare.do") && it.path!!.contains("roomId=7007") }
        })

        // sendGift: the app's gift is shown in the room's gift row as the user's.
        ZNSDK.getInstance().liveSDK.sendGift(GiftEntity().apply { giftCode = "g-tea"; giftName = "Green tea"; giftCount = "1" })
        val shown = { views(room.findViewById(R.id.zn_live_live_gift_anim_layout)!!).filterIsInstance<TextView>().map { it.text.toString() } }
        assertTrue("the gift shows in the room: " + shown(), idleUntil { shown().any { it.contains("Green tea") } })
        // The gift's answer comes back to this room on the main thread: let it arrive before the room closes.
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun theLiveListAsksForTheNextPageAtItsEndAndAppendsIt() {
        fun rooms(from: Int, to: Int) = (from..to).joinToString(",", "[", "]") {
            """{"roomId":"r-$it","roomName":"Talk $it","status":"1","startTime":"1765800000000","anchorName":"Dr Li","nowPerson":"1","browsePerson":"1"}"""
        }
        val path = "/learn/app/clientapi/live/queryLiveRoomsByStatus.do"
        // A full page (15 rooms, the list's page size) offers more.
        answers[path] = """{"code":0,"message":"ok","body":{"roomArr":${rooms(1, 15)}}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterLiveList(host)
        val root = open(LiveListActivity::class.java, startedActivity(LiveListActivity::class.java)!!).window.decorView
        fun names(list: ListView) = (0 until list.adapter.count).mapNotNull { (list.adapter.getItem(it) as? LiveRoomsPacket.RoomsBean)?.roomName }
        assertTrue("page 1 is listed", idleUntil { views(root).any { it is ListView && names(it) == (1..15).map { "Talk $it" } } })
        val listView = views(root).filterIsInstance<ListView>().first { names(it).size == 15 }
        // The list's resume may refresh page 1 once more (its header shows while it does): let that end before paging on.
        val settle = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < settle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue(idleUntil { listView.adapter.getView(0, null, listView).visibility == View.GONE })
        answers[path] = """{"code":0,"message":"ok","body":{"roomArr":${rooms(16, 18)}}}"""

        // Scrolling to the end asks for page 2.
        listView.setSelection(listView.adapter.count - 2)
        listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        listView.layout(0, 0, 480, 800)
        assertTrue("page 2 is asked for: " + requests.map { it.path }, idleUntil {
            requests.any { it.path!!.startsWith(path) && it.path!!.contains("curPage=2") }
        })
        // The short page is appended after page 1 and ends the paging.
        assertTrue("page 2 appended: " + names(listView) + " " + requests.map { it.path }, idleUntil { names(listView) == (1..18).map { "Talk $it" } })
        val footer = listView.adapter.getView(listView.adapter.count - 1, null, listView) as TextView
        assertTrue(footer.visibility == View.VISIBLE && footer.text.toString() == context.getString(R.string.srl_footer_nothing))
        assertFalse(requests.any { it.path!!.contains("curPage=3") })
    }

    @Test
    fun theLiveListShownAgainAfterAnotherScreenKeepsItsRoomsWithoutReloading() {
        val path = "/learn/app/clientapi/live/queryLiveRoomsByStatus.do"
        answers[path] = """{"code":0,"message":"ok","body":{"roomArr":[{"roomId":"room-7","roomName":"Health talk","status":"1","startTime":"1765800000000","anchorName":"Dr Li","nowPerson":"12","browsePerson":"12"}]}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterLiveList(host)
        val root = open(LiveListActivity::class.java, startedActivity(LiveListActivity::class.java)!!).window.decorView
        assertTrue("the server's room is listed", idleUntil { views(root).any { it is TextView && it.text.toString() == "Health talk" } })
        // The first showing may refresh page 1 once more: let that end.
        val settle = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < settle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val asked = requests.count { it.path!!.startsWith(path) }

        // The user opens another screen and comes back to the list.
        opened.last().pause().stop().restart().start().resume()
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue("no reload: " + requests.map { it.path }, requests.count { it.path!!.startsWith(path) } == asked)
    }

    @Test
    fun anAudioReplayTappedInTheListPlaysOnInTheBackgroundAtTheSpeedPicked() {
        answers["/learn/app/clientapi/live/queryLiveRoomsByStatus.do"] =
            """{"code":0,"message":"ok","body":{"roomArr":[{"roomId":"room-11","roomName":"Night talk","status":"3","startTime":"1765800000000","anchorName":"Dr Wu","nowPerson":"1","browsePerson":"1"}]}}"""
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-11","roomName":"Night talk","status":3,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-2","name":"Dr Wu"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":3,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomPlaybDataByRoomId.do"] =
            """{"code":0,"message":"ok","body":{"statCode":"0","roomId":"room-11","roomName":"Night talk","anchor":"host-2","anchorName":"Dr Wu","liveMode":"1","platform":"3","playPath":[{"fileId":"rec-1","fileName":"rec_1_2026-12-01-10-00-00_2026-12-01-11-00-00","url":"${server.url("/vod/room-11/rec-1.mp3")}"}]}}"""
        answers["/learn/app/clientapi/live/barrage/selectBarrageList.do"] = """{"code":0,"message":"ok","body":{"data":[]}}"""
        answers["/learn/app/clientapi/live/exam/listForViewer.do"] = """{"code":0,"message":"ok","body":{"data":[]}}"""
        // The system binds the replay's audio service.
        val serviceController = Robolectric.buildService(AudioReplayService::class.java).create()
        val service = serviceController.get()
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, AudioReplayService::class.java), service.onBind(Intent()))
        try {
            val host = open(Activity::class.java, Intent(context, Activity::class.java))
            ZNSDK.getInstance().liveSDK.enterLiveList(host)
            val root = open(LiveListActivity::class.java, startedActivity(LiveListActivity::class.java)!!).window.decorView
            assertTrue(idleUntil { views(root).any { it is TextView && it.text.toString() == "Night talk" } })
            val listView = views(root).filterIsInstance<ListView>().first { v -> views(v).any { it is TextView && it.text.toString() == "Night talk" } }
            val row = (0 until listView.childCount).map { listView.getChildAt(it) }.first { r -> views(r).any { it is TextView && it.text.toString() == "Night talk" } }
            listView.performItemClick(row, listView.getPositionForView(row), 0)
            open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!).findViewById<View>(R.id.img_playing_style)!!.performClick()
            val vodIntent = startedActivity(VodActivity::class.java)
            assertNotNull("the audio replay opens: " + requests.map { it.path }, vodIntent)
            val vod = Robolectric.buildActivity(VodActivity::class.java, vodIntent).setup().also { opened += it }
            vod.get().findViewById<View>(R.id.zn_live_gesture_guider)!!.performClick()
            assertTrue("the recording is played: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/vod/room-11/rec-1.mp3" } && service.currentPosition > 0 })

            // The speed button's dialog: 1.5x reaches the service's player and the button's label.
            vod.get().findViewById<View>(R.id.zn_live_play_tools_speed)!!.performClick()
            val speeds = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.zn_live_speed_rv)!!
            speeds.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
            speeds.layout(0, 0, 480, 800)
            (0 until speeds.childCount).map { speeds.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.zn_live_speed_content)!!.text.toString() == context.getString(R.string.zn_live_play_speed_150x) }
                .performClick()
            assertTrue(service.speed == 1.5f)
            assertTrue(views(vod.get().window.decorView).any { it is TextView && it.text.toString() == "1.5X" })

            // Leaving the screen for the background keeps the audio playing.
            vod.pause().stop()
            val before = service.currentPosition
            // The position is in seconds: the clock moves a second a step, so the wait doesn't hang on the machine's speed.
            assertTrue("the audio goes on in the background", idleUntil(1_000) { service.currentPosition > before + 300 })
        } finally {
            serviceController.destroy()
        }
    }

    @Test
    fun theListsPrizeButtonShowsTheWonPrizesAndTheAddressFormNamesAMissingField() {
        answers["/learn/app/clientapi/live/turntable/myPrizeList.do"] =
            """{"code":0,"message":"ok","body":{"data":[{"id":"p-1","prizeName":"Tea set","prizeType":1,"prizeStatus":1,"lotteryType":2,"winningDate":"2026-12-01","isHaveAddress":0,"isLockAddress":0},
                {"id":"p-2","prizeName":"Kettle","prizeType":1,"prizeStatus":2,"lotteryType":2,"winningDate":"2026-12-02","isHaveAddress":1,"isLockAddress":0}]}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterLiveList(host)
        val list = open(LiveListActivity::class.java, startedActivity(LiveListActivity::class.java)!!)

        list.findViewById<View>(R.id.rightbutton)!!.performClick()

        val prizeIntent = startedActivity(LifeTurntablePrizeActivity::class.java)
        assertNotNull("the prize screen opens", prizeIntent)
        val prizes = open(LifeTurntablePrizeActivity::class.java, prizeIntent!!)
        val root = prizes.window.decorView
        assertTrue("the won prize is listed: " + requests.map { it.path }, idleUntil {
            views(root).any { it is TextView && it.text.toString() == "Tea set" }
        })
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/turntable/myPrizeList.do") })

        val row = views(root).first { r -> r.id == R.id.cardPrizeRoot && views(r).any { it is TextView && it.text.toString() == "Tea set" } }
        row.findViewById<View>(R.id.tvSetAddress)!!.performClick()
        assertTrue("the address form opens", idleUntil { ShadowDialog.getLatestDialog() is PrizeReceiverInfoDialog })
        val form = ShadowDialog.getLatestDialog() as PrizeReceiverInfoDialog
        form.findViewById<EditText>(R.id.etName)!!.setText("Lin")
        form.findViewById<EditText>(R.id.etPhone)!!.setText("13800138000")
        form.findViewById<EditText>(R.id.etAddressDetail)!!.setText("1 Harbour Road")
        // ToastN drops a toast shown within a second of the previous one (its rule against overlapping toasts).
        Thread.sleep(1100)
        form.findViewById<View>(R.id.btnSave)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // No area was picked: the form names it and sends nothing.
        assertTrue(ShadowToast.showedToast(context.getString(R.string.zn_live_prize_wrong_address)))
        assertFalse(requests.any { it.path!!.contains("updateAddress") || it.path!!.contains("address/save") })
        form.dismiss()

        // A shipped prize's receipt is confirmed to the server (status 4, received), and the row shows it received.
        fun prizeRow(name: String): View {
            // A tall list lays out every row.
            views(root).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach {
                it.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                it.layout(0, 0, 480, 4000)
            }
            return views(root).first { r -> r.id == R.id.cardPrizeRoot && views(r).any { it is TextView && it.text.toString() == name } }
        }
        fun sent(id: String, status: Int) = requests.any { r -> r.path!!.startsWith("/learn/app/clientapi/live/turntable/setPrizeStatus.do") &&
            (r.path + "&" + r.body.clone().readUtf8()).let { it.contains("orderId=$id") && it.contains("status=$status") } }
        fun statusSent(id: String, status: Int) = idleUntil { sent(id, status) }
        Thread.sleep(1100)
        prizeRow("Kettle").findViewById<View>(R.id.tvConfirmReceive)!!.performClick()
        assertTrue("the receipt is confirmed: " + requests.map { it.path }, statusSent("p-2", 4))
        assertTrue(idleUntil { ShadowToast.showedToast(context.getString(R.string.thanks_for_participate)) })
        assertTrue(idleUntil { prizeRow("Kettle").findViewById<TextView>(R.id.tvPrizeStatus)!!.text.toString() == context.getString(R.string.received) })

        // Giving a prize up asks first; confirmed, the server is told (status 5, given up).
        prizeRow("Tea set").findViewById<View>(R.id.tvGiveUp2)!!.performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertFalse(sent("p-1", 5))
        views(ask.window!!.decorView).first { it is TextView && it.text.toString() == context.getString(R.string.common_confirm) }.performClick()
        assertTrue("the prize is given up: " + requests.map { it.path }, statusSent("p-1", 5))
    }

    @Test
    fun anAddressFormLeftForLaterStaysOpenWhenTheUserChoosesToContinueFilling() {
        answers["/learn/app/clientapi/live/turntable/myPrizeList.do"] =
            """{"code":0,"message":"ok","body":{"data":[{"id":"p-1","prizeName":"Tea set","prizeType":1,"prizeStatus":1,"lotteryType":2,"winningDate":"2026-12-01","isHaveAddress":0,"isLockAddress":0}]}}"""
        ZNSDK.getInstance().liveSDK.enterLiveList(open(Activity::class.java, Intent(context, Activity::class.java)))
        val list = open(LiveListActivity::class.java, startedActivity(LiveListActivity::class.java)!!)
        list.findViewById<View>(R.id.rightbutton)!!.performClick()
        val root = open(LifeTurntablePrizeActivity::class.java, startedActivity(LifeTurntablePrizeActivity::class.java)!!).window.decorView
        assertTrue(idleUntil { views(root).any { it.id == R.id.tvSetAddress } })
        views(root).first { it.id == R.id.tvSetAddress }.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is PrizeReceiverInfoDialog })
        val form = ShadowDialog.getLatestDialog() as PrizeReceiverInfoDialog
        form.findViewById<View>(R.id.btnNextTime)!!.performClick()
        val ask = ShadowDialog.getLatestDialog()
        views(ask.window!!.decorView).first { it is TextView && it.text.toString() == context.getString(R.string.zn_live_continue_fill) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ask.isShowing)
        assertTrue("the form stays open to be filled", form.isShowing)
    }

    @Test
    fun aDetailReplyWithoutBodyKeepsTheAttachedUser() {
        answers["/learn/app/newPersonDetail.do"] = """{"code":0,"message":"ok"}"""
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-2"); setUmid("umid-2"); setUserName("Tester") })

        assertTrue(idleUntil { requests.any { it.path!!.startsWith("/learn/app/newPersonDetail.do") && it.path!!.contains("umid-2") } })
        // The reply reaches the SDK's callback on the main thread.
        val end = System.currentTimeMillis() + 1000
        idleUntil { System.currentTimeMillis() > end }
        assertTrue(com.pingan.component.Components.find(com.pingan.component.AccountComponent::class.java).userInfo.userName == "Tester")
    }
}
