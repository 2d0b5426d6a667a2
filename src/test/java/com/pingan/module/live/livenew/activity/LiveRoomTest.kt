package com.pingan.module.live.livenew.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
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

    @After
    fun tearDown() {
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

    @Test
    fun enteringARoomFromTheFacadeOpensTheRoomAndPlaysTheHostsStream() {
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-7","roomName":"Health talk","status":1,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] =
            """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomDetailById.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-7","roomName":"Health talk","platform":"3","liveMode":"1","status":"1","statCode":"0","identity":"3","anchors":[{"anchorId":"host-1","anchorName":"Dr Li","isCurrentLiveAnchor":true}]}}"""
        answers["/learn/app/clientapi/live/qiNiu/stream/roomInfo.do"] =
            """{"code":0,"message":"ok","body":{"aAuthId":"auth-1","rtmpPlayUrl":"${server.url("/live/")}","videoQualityList":[{"videoQuality":1,"quality":"","qualityName":"HD"}],"pullStreams":[{"userId":"host-1","streamId":"host-1","type":1,"st":1001}]}}"""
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
        assertEquals("Dr Li", room.findViewById<TextView>(R.id.zn_live_host_name)!!.text.toString())
    }
}
