package com.pingan.module.live.livenew.activity

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.pa.health.Crashes
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.R
import com.pingan.module.live.live.audio.AudioReplayService
import com.pingan.module.live.livenew.activity.fuaudition.FuAuditionActivity
import com.pingan.module.live.livenew.activity.part.event.AuditionCloseEvent
import com.pingan.module.live.livenew.activity.widget.FreeTimeOverDialog
import com.pingan.module.live.livenew.activity.widget.NetTestDialog
import com.pingan.module.live.livenew.activity.widget.RecommendCourseDialog
import com.pingan.module.live.livenew.core.model.CurLiveInfo
import com.pingan.module.sdk.SDKUserInfo
import com.pingan.module.sdk.ZNSDK
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import live.zn.ZnHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The live SDK's screens besides the room, each reached the way the SDK reaches it, with its data
 * from the one local server of the live tests (LiveTestServer).
 */
@RunWith(RobolectricTestRunner::class)
class LiveScreensTest {
    @get:Rule
    val crashes = Crashes()

    private val server get() = LiveTestServer.server
    private val requests get() = LiveTestServer.requests
    private val answers get() = LiveTestServer.answers
    private val opened = ArrayList<ActivityController<*>>()
    private val services = ArrayList<ServiceController<*>>()
    private val context: Context get() = Utils.getApp()

    @Before
    fun setUp() {
        LiveTestServer.reset(context)
        ZnHelper.init()
        ZNSDK.getInstance().setEnvironment("prd")
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
    }

    @After
    fun tearDown() {
        // Every screen is closed; a close that fails (its room would stay registered into later tests) fails the test.
        val failed = opened.reversed().mapNotNull { runCatching { it.pause().stop().destroy() }.exceptionOrNull() }
        services.forEach { runCatching { it.destroy() } }
        CurLiveInfo.roomNum = 0
        failed.firstOrNull()?.let { throw it }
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

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** The shown position leaves 00:00. It moves a second a tick from the start of play, so by this check it may be past 00:01. */
    private fun positionRuns(screen: Activity) = idleUntil { texts(screen.window.decorView).any { it.startsWith("00:") && !it.startsWith("00:00") } }

    /** The room's recordings, an hour each from 10:00: rec-1 is the first. */
    private fun recordingsOf(roomId: String, count: Int) = (1..count).joinToString(",") {
        """{"fileId":"rec-$it","fileName":"rec_${it}_2026-12-01-%02d-00-00_2026-12-01-%02d-00-00","url":"${server.url("/vod/$roomId/rec-$it.mp4")}"}""".format(9 + it, 10 + it)
    }

    /** The facade's enterRoom (what the app's `/enterZNLiveRoom` link calls) for a finished room, its detail page's play button, and the replay screen the enter steps start. */
    private fun enterFinishedRoom(roomId: String, liveMode: String, screen: Class<out Activity>, recordings: Int = 1): Activity {
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"$roomId","roomName":"Sleep well","status":3,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-2","name":"Dr Wu"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":3,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomPlaybDataByRoomId.do"] =
            """{"code":0,"message":"ok","body":{"statCode":"0","roomId":"$roomId","roomName":"Sleep well","anchor":"host-2","anchorName":"Dr Wu","liveMode":"$liveMode","platform":"3","playPath":[${recordingsOf(roomId, recordings)}]}}"""
        answers["/learn/app/clientapi/live/barrage/selectBarrageList.do"] = """{"code":0,"message":"ok","body":{"data":[]}}"""
        // The replay's tests: the server's answer holds no list (its replay dialog then shows none).
        answers["/learn/app/clientapi/live/exam/listForViewer.do"] = """{"code":0,"message":"ok","body":{}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))

        ZNSDK.getInstance().liveSDK.enterRoom(host, roomId)

        val detailIntent = startedActivity(ZnLiveDetailActivity::class.java)
        assertNotNull("the room's detail page opens: " + requests.map { it.path }, detailIntent)
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/room/queryRoomInfo.do") && it.path!!.contains("roomId=$roomId") })
        open(ZnLiveDetailActivity::class.java, detailIntent!!).findViewById<View>(R.id.img_playing_style)!!.performClick()

        val replayIntent = startedActivity(screen)
        assertNotNull("the replay screen opens: " + requests.map { it.path }, replayIntent)
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/queryLiveRoomPlaybDataByRoomId.do") && it.path!!.contains("roomId=$roomId") })
        val replay = open(screen, replayIntent!!)
        // The recording's length comes from its file names (10:00 to 11:00, then an hour each).
        val length = "%02d:00:00".format(recordings)
        assertTrue("the recording's length is shown: " + texts(replay.window.decorView), idleUntil { texts(replay.window.decorView).contains(length) })
        return replay
    }

    @Test
    fun aFinishedRoomOpensAVideoReplayThatPlaysTheServersRecording() {
        val replay = enterFinishedRoom("room-9", "0", LifeBackActivity::class.java)
        // The window's compositor hands the host's video view its surface (no GPU here).
        val video = replay.findViewById<View>(R.id.zn_live_live_video_surface)!!.findViewById<TextureView>(R.id.zn_live_texture_view)!!
        val surface = SurfaceTexture(false)
        video.surfaceTextureListener!!.onSurfaceTextureAvailable(surface, 640, 360)
        try {
            // A first-time viewer sees the gesture guide; dismissing it starts the replay.
            replay.findViewById<View>(R.id.zn_live_gesture_guider)!!.performClick()

            assertTrue("the recording is played: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/vod/room-9/rec-1.mp4" } })
            assertTrue("the position runs", positionRuns(replay))
        } finally {
            // The compositor takes the surface back: with it, the screen's close paints it black through EGL, which
            // isn't here, and that error would stop the close (the room would stay registered and running).
            video.surfaceTextureListener!!.onSurfaceTextureDestroyed(surface)
        }
    }

    @Test
    fun aFinishedAudioRoomOpensItsReplayInTheVodScreen() {
        // The system binds the replay's audio service.
        val service = Robolectric.buildService(AudioReplayService::class.java).create().also { services += it }.get()
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            ComponentName(context, AudioReplayService::class.java), service.onBind(Intent()))

        val replay = enterFinishedRoom("room-10", "1", VodActivity::class.java)
        replay.findViewById<View>(R.id.zn_live_gesture_guider)!!.performClick()

        assertTrue("the recording is played: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/vod/room-10/rec-1.mp4" } })
        assertTrue("the position runs", positionRuns(replay))
    }

    @Test
    fun seekingAnAudioReplayIntoItsSecondRecordingPlaysThatRecordingFromThere() {
        val service = Robolectric.buildService(AudioReplayService::class.java).create().also { services += it }.get()
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            ComponentName(context, AudioReplayService::class.java), service.onBind(Intent()))
        val replay = enterFinishedRoom("room-12", "1", VodActivity::class.java, recordings = 2)
        replay.findViewById<View>(R.id.zn_live_gesture_guider)!!.performClick()
        assertTrue("the first recording is played", idleUntil { requests.any { it.path == "/vod/room-12/rec-1.mp4" } })

        // The listener moves to 100 s into the second hour.
        service.seekTo(3600 + 100)
        assertTrue("the second recording is played: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/vod/room-12/rec-2.mp4" } })
        assertTrue("it plays from the chosen point", idleUntil { service.currentAudioIndex == 2 && service.currentPosition >= 3700 })
    }

    /** Enters a live room through the facade, as LiveRoomTest does; [detail] adds the viewer's fields to the room's detail. */
    private fun enterRoom(roomId: String, detail: String): LiveActivity {
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"$roomId","roomName":"Talk","status":1,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomDetailById.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"$roomId","roomName":"Talk","platform":"3","status":"1","statCode":"0",$detail,"anchors":[{"anchorId":"host-1","userId":"host-1","anchorName":"Dr Li","isCurrentLiveAnchor":true}]}}"""
        answers["/learn/app/clientapi/live/qiNiu/stream/roomInfo.do"] =
            """{"code":0,"message":"ok","body":{"aAuthId":"auth-1","rtmpPlayUrl":"${server.url("/live/")}","pullStreams":[{"userId":"host-1","streamId":"host-1","type":1,"st":1001}]}}"""
        answers["/learn/app/clientapi/live/getLiveConfig.do"] =
            """{"code":0,"message":"ok","body":{"imAppId":"1400000001","pingAnAppId":"pa-app-1","pingAnAppKey":"pa-key-1","accountType":"36862","bizId":"1"}}"""
        answers["/learn/app/clientapi/live/getUserSig.do"] = """{"code":0,"message":"ok","body":{"userSig":"sig-1"}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterRoom(host, roomId)
        open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!).findViewById<View>(R.id.img_playing_style)!!.performClick()
        val roomIntent = startedActivity(LiveActivity::class.java)
        assertNotNull("the room opens: " + requests.map { it.path }, roomIntent)
        return open(LiveActivity::class.java, roomIntent!!)
    }

    /** A paid room (luck points, unpaid, no free time left): its pay part sends the viewer to the pay screen. */
    private fun payScreenOfPaidRoom(payFee: Int, luckyPoint: Int): BlackActivity {
        enterRoom("7001", """"liveMode":"1","identity":"3","feeType":"1","isPaid":"0","freeTime":"0","payFee":"$payFee","luckyPoint":"$luckyPoint"""")
        val payIntent = startedActivity(BlackActivity::class.java)
        assertNotNull("the room sends the viewer to its pay screen", payIntent)
        assertEquals("7001", payIntent!!.getStringExtra(BlackActivity.ROOM_ID))
        return open(BlackActivity::class.java, payIntent)
    }

    @Test
    fun theFreeTimeOverScreenPaysWithLuckPointsAndShowsTheServersRefusal() {
        answers["/learn/app/clientapi/live/payLuckyPoint.do"] = """{"code":-3,"message":"Not enough luck points","body":{}}"""
        payScreenOfPaidRoom(payFee = 10, luckyPoint = 30)
        val dialog = ShadowDialog.getLatestDialog() as FreeTimeOverDialog
        assertEquals(context.getString(R.string.zn_live_live_pay_pay_luck_integral, 10), dialog.findViewById<TextView>(R.id.zn_live_tv_pay_luck)!!.text.toString())
        assertEquals(context.getString(R.string.zn_live_live_pay_curr_luck_integral, 30), dialog.findViewById<TextView>(R.id.zn_live_tv_my_luck)!!.text.toString())

        Thread.sleep(1100) // ToastN drops a toast shown within a second of the previous one
        dialog.findViewById<View>(R.id.zn_live_tv_pay)!!.performClick()
        assertTrue("the pay request names the room", idleUntil { requests.any { it.path!!.startsWith("/learn/app/clientapi/live/payLuckyPoint.do") && (it.path + it.body.clone().readUtf8()).contains("7001") } })
        assertTrue("the server's refusal is shown", idleUntil { ShadowToast.showedToast("Not enough luck points") })

        // Paid: the screen enters the room again (its detail is fetched).
        answers["/learn/app/clientapi/live/payLuckyPoint.do"] = """{"code":0,"message":"ok","body":{}}"""
        Thread.sleep(1100)
        dialog.findViewById<View>(R.id.zn_live_tv_pay)!!.performClick()
        assertTrue(idleUntil { ShadowToast.showedToast(context.getString(R.string.zn_live_live_pay_over)) })
        assertTrue("the room is entered: " + requests.map { it.path }, idleUntil { requests.any { it.path!!.startsWith("/learn/app/clientapi/live/detailInfo.do") && it.path!!.contains("roomId=7001") } })
    }

    @Test
    fun theRecommendScreenListsTheServersRoomAndATapEntersIt() {
        answers["/learn/app/clientapi/live/school/findRecommend.do"] =
            """{"code":0,"message":"ok","body":{"recommend":[{"liveId":"7002","roomName":"Heart care","status":"1","startTime":"1765800000000","isVideoLive":"0","nowPerson":"5","anchors":[{"userId":"host-3","name":"Dr Sun"}]}]}}"""
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] = """{"code":0,"message":"ok","body":{"roomId":"7002","roomName":"Heart care","status":1,"startTime":"0","endTime":"0"}}"""
        payScreenOfPaidRoom(payFee = 30, luckyPoint = 30)

        assertTrue("the recommendation opens: " + requests.map { it.path }, idleUntil { ShadowDialog.getLatestDialog() is RecommendCourseDialog })
        val dialog = ShadowDialog.getLatestDialog() as RecommendCourseDialog
        val root = dialog.window!!.decorView
        assertTrue("the server's room is shown: " + texts(root), idleUntil { texts(root).contains("Heart care") })

        views(root).first { it.hasOnClickListeners() && views(it).any { v -> v is TextView && v.text.toString() == "Heart care" } }.performClick()
        assertNotNull("the recommended room opens: " + requests.map { it.path }, startedActivity(ZnLiveDetailActivity::class.java))
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/room/queryRoomInfo.do") && it.path!!.contains("roomId=7002") })
    }

    @Test
    fun theAuditionScreenTestsTheNetworkAndItsStartButtonAsksTheRoomToPutTheViewerUp() {
        // The room lets its assistant apply (its switches from the server).
        answers["/learn/app/clientapi/live/rotatingplay/status.do"] = """{"code":0,"message":"ok","body":{"microphoneStatus":"1"}}"""
        val room = AuditionRoom().also { EventBus.getDefault().register(it) }
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The device's cameras: 0 the back one, 1 the front one.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
        try {
            // An assistant of the room (identity 4) taps the hosts' preview button.
            val liveRoom = enterRoom("7003", """"liveMode":"0","identity":"4"""")
            assertTrue("the room reads its switches", idleUntil { CurLiveInfo.mAllowHostApply })
            liveRoom.findViewById<View>(R.id.zn_live_tv_host_preview)!!.performClick()
            val auditionIntent = startedActivity(FuAuditionActivity::class.java)
            assertNotNull("the audition opens", auditionIntent)
            val audition = open(FuAuditionActivity::class.java, auditionIntent!!)
            // Its preview's recorder (videoedit/record) opens the front camera; the switch button reopens it on the back one.
            assertEquals(1, ShadowCamera.getLastOpenedCameraId())
            audition.findViewById<View>(R.id.zn_live_btn_switch)!!.performClick()
            assertTrue("the recorder switches to the back camera", idleUntil { ShadowCamera.getLastOpenedCameraId() == 0 })
            // The test pings the SDK's speed-test domain, which no network here answers: the code's bad-network outcome.
            assertTrue("the network test runs and ends: " + texts(audition.window.decorView), idleUntil { audition.findViewById<View>(R.id.zn_live_network_test_text)!!.visibility == View.GONE })
            val netTest = ShadowDialog.getLatestDialog() as NetTestDialog
            assertTrue(idleUntil { netTest.isShowing && netTest.findViewById<View>(R.id.zn_live_live_net_bad_layout)!!.visibility == View.VISIBLE })
            assertEquals(context.getString(R.string.zn_live_live_net_bad_bottom_warning), netTest.findViewById<TextView>(R.id.zn_live_live_net_bottom_warning)!!.text.toString())

            // Going on anyway: the dialog closes and the start button asks the room to put the viewer up.
            netTest.findViewById<View>(R.id.zn_live_live_net_bad_continue)!!.performClick()
            assertFalse(netTest.isShowing)
            audition.findViewById<View>(R.id.zn_live_live_start)!!.performClick()
            assertTrue("the room is asked to put the viewer up", idleUntil { room.closed.isNotEmpty() })
            assertTrue(room.closed.single().isNeedUp)
            assertTrue(audition.isFinishing)
        } finally {
            EventBus.getDefault().unregister(room)
            CurLiveInfo.mAllowHostApply = false
            ShadowCamera.clearCameraInfo()
        }
    }
}

/** Hears the audition's answer on the SDK's event bus, beside the room's parts that act on it. */
class AuditionRoom {
    val closed = CopyOnWriteArrayList<AuditionCloseEvent>()

    @Subscribe
    fun onEvent(event: AuditionCloseEvent) {
        closed += event
    }
}
