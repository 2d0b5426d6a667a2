package com.pingan.module.live.livenew.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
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
import com.pingan.module.sdk.SDKUserInfo
import com.pingan.module.sdk.ZNSDK
import live.zn.ZnHelper
import java.time.Duration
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
import org.robolectric.android.controller.ServiceController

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
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        services.forEach { runCatching { it.destroy() } }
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

    /** The facade's enterVOD for a finished room, its detail page's play button, and the replay screen the enter steps start. */
    private fun enterVod(roomId: String, liveMode: String, screen: Class<out Activity>): Activity {
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"$roomId","roomName":"Sleep well","status":3,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-2","name":"Dr Wu"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":3,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomPlaybDataByRoomId.do"] =
            """{"code":0,"message":"ok","body":{"statCode":"0","roomId":"$roomId","roomName":"Sleep well","anchor":"host-2","anchorName":"Dr Wu","liveMode":"$liveMode","platform":"3","playPath":[{"fileId":"rec-1","fileName":"rec_1_2026-12-01-10-00-00_2026-12-01-11-00-00","url":"${server.url("/vod/$roomId/rec-1.mp4")}"}]}}"""
        answers["/learn/app/clientapi/live/barrage/selectBarrageList.do"] = """{"code":0,"message":"ok","body":{"data":[]}}"""
        answers["/learn/app/clientapi/live/exam/listForViewer.do"] = """{"code":0,"message":"ok","body":{"data":[]}}"""
        val host = open(Activity::class.java, Intent(context, Activity::class.java))

        ZNSDK.getInstance().liveSDK.enterVOD(host, roomId)

        val detailIntent = startedActivity(ZnLiveDetailActivity::class.java)
        assertNotNull("the room's detail page opens: " + requests.map { it.path }, detailIntent)
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/room/queryRoomInfo.do") && it.path!!.contains("roomId=$roomId") })
        open(ZnLiveDetailActivity::class.java, detailIntent!!).findViewById<View>(R.id.img_playing_style)!!.performClick()

        val replayIntent = startedActivity(screen)
        assertNotNull("the replay screen opens: " + requests.map { it.path }, replayIntent)
        assertTrue(requests.any { it.path!!.startsWith("/learn/app/clientapi/live/queryLiveRoomPlaybDataByRoomId.do") && it.path!!.contains("roomId=$roomId") })
        val replay = open(screen, replayIntent!!)
        // The recording's length comes from its file name (10:00 to 11:00).
        assertTrue("the recording's length is shown: " + texts(replay.window.decorView), idleUntil { texts(replay.window.decorView).contains("01:00:00") })
        return replay
    }

    @Test
    fun enterVodOpensAVideoReplayThatPlaysTheServersRecording() {
        val replay = enterVod("room-9", "0", LifeBackActivity::class.java)
        // The window's compositor hands the host's video view its surface (no GPU here).
        val video = replay.findViewById<View>(R.id.zn_live_live_video_surface)!!.findViewById<TextureView>(R.id.zn_live_texture_view)!!
        video.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(false), 640, 360)

        // A first-time viewer sees the gesture guide; dismissing it starts the replay.
        replay.findViewById<View>(R.id.zn_live_gesture_guider)!!.performClick()

        assertTrue("the recording is played: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/vod/room-9/rec-1.mp4" } })
        assertTrue("the position runs", idleUntil { texts(replay.window.decorView).any { it.startsWith("00:01") } })
    }

    @Test
    fun enterVodOpensAnAudioReplayInTheVodScreen() {
        // The system binds the replay's audio service.
        val service = Robolectric.buildService(AudioReplayService::class.java).create().also { services += it }.get()
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            ComponentName(context, AudioReplayService::class.java), service.onBind(Intent()))

        val replay = enterVod("room-10", "1", VodActivity::class.java)
        replay.findViewById<View>(R.id.zn_live_gesture_guider)!!.performClick()

        assertTrue("the recording is played: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/vod/room-10/rec-1.mp4" } })
        assertTrue("the position runs", idleUntil { texts(replay.window.decorView).any { it.startsWith("00:01") } })
    }
}
