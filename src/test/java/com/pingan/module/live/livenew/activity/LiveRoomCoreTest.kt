package com.pingan.module.live.livenew.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.Utils
import com.pa.health.Crashes
import com.j256.ormlite.dao.Dao
import com.pingan.component.Components
import com.pingan.component.ZNComponent
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.R
import com.pingan.module.live.livenew.core.db.LiveAudienceStatisticsItem
import com.pingan.module.live.livenew.core.model.CurLiveInfo
import com.pingan.module.live.livenew.core.model.MySelfInfo
import com.pingan.module.live.livenew.core.presenter.EventMonitorWrapper
import com.pingan.module.live.livenew.core.statistics.LiveAudienceStatisticsUtil
import com.pingan.module.sdk.SDKUserInfo
import com.pingan.module.sdk.ZNSDK
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import live.zn.ZnHelper
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController

/**
 * The room core beside joining, messages and leaving (LiveRoomTest): the heartbeat, a viewer's watch
 * time reported while in a room (LiveTimePart -> LiveAudienceStatisticsUtil) with the employee record
 * from the environment's login host and sent again when the room is left, the IM telling that the user
 * logged in elsewhere or that the IM signature expired, and a signature the server refuses. Rooms are
 * entered the way the app does it (facade enterRoom).
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomCoreTest {
    @get:Rule
    val crashes = Crashes()

    private val requests get() = LiveTestServer.requests
    private val answers get() = LiveTestServer.answers
    private val opened = ArrayList<ActivityController<*>>()
    private val context: Context get() = Utils.getApp()
    private val report = "/learn/app/clientapi/live/viewer/reportViewDuration.do"
    private val sig = "/learn/app/clientapi/live/getUserSig.do"
    /** The watch-time sessions of this test's rooms: an earlier test's room may still report its leave. */
    private val sessions = ArrayList<String>()

    /** The SDK's stored watch times (its database lives as long as the process). */
    private val stored: Dao<LiveAudienceStatisticsItem, *>
        get() = Components.find(ZNComponent::class.java).getDao(LiveAudienceStatisticsItem::class.java)

    @Before
    fun setUp() {
        LiveTestServer.reset(context)
        stored.delete(stored.queryForAll())
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
        stored.delete(stored.queryForAll())
    }

    private fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return done()
    }

    private fun started(cls: Class<*>): Intent {
        var found: Intent? = null
        idleUntil {
            var next = shadowOf(context as android.app.Application).nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == cls.name) found = next
                next = shadowOf(context as android.app.Application).nextStartedActivity
            }
            found != null
        }
        assertNotNull("${cls.simpleName} opens: " + requests.map { it.path }, found)
        return found!!
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }

    private fun enterRoom(plays: Boolean = true): ActivityController<LiveActivity> {
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-7","roomName":"Health talk","status":1,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomDetailById.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"room-7","roomName":"Health talk","platform":"3","liveMode":"0","status":"1","statCode":"0","identity":"3","anchors":[{"anchorId":"host-1","anchorName":"Dr Li","isCurrentLiveAnchor":true}]}}"""
        answers["/learn/app/clientapi/live/qiNiu/stream/roomInfo.do"] =
            """{"code":0,"message":"ok","body":{"aAuthId":"auth-1","rtmpPlayUrl":"${LiveTestServer.server.url("/live/")}","videoQualityList":[{"videoQuality":1,"quality":"","qualityName":"HD"}],"pullStreams":[{"userId":"host-1","streamId":"host-1","type":1,"st":1001}]}}"""
        answers["/learn/app/clientapi/live/getLiveConfig.do"] = """{"code":0,"message":"ok","body":{"imAppId":"1400000001","pingAnAppId":"pa-app-1","pingAnAppKey":"pa-key-1","accountType":"36862","bizId":"1"}}"""
        answers[sig] = """{"code":0,"message":"ok","body":{"userSig":"sig-1"}}"""
        ZnHelper.init()
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
        val host = open(Activity::class.java, Intent(context, Activity::class.java)).get()
        ZNSDK.getInstance().liveSDK.enterRoom(host, "room-7")
        open(ZnLiveDetailActivity::class.java, started(ZnLiveDetailActivity::class.java)).get()
            .findViewById<View>(R.id.img_playing_style)!!.performClick()
        val room = open(LiveActivity::class.java, started(LiveActivity::class.java))
        if (plays) {
            assertTrue("the room plays the host's stream: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/live/room-7_host-1_1" } && CurLiveInfo.mHostBroadcasting })
            assertTrue("the watch time is counted", idleUntil { !LiveAudienceStatisticsUtil.getInstance().sessionId.isNullOrEmpty() })
            sessions += LiveAudienceStatisticsUtil.getInstance().sessionId
        }
        return room
    }

    /** The login host's employee record of the user (the current one of the list). */
    private fun employeeRecord() {
        answers[LiveTestServer.LOGIN + "/learn-login/queryUserInfoBound.do"] =
            """{"code":0,"message":"ok","body":{"userArr":[{"empId":"E-42","empName":"Lin Wei","orgName":"Ward 3","isCurrentActive":"1"}]}}"""
    }

    /** The IM's connection listeners (the IM itself tells them of a kick or an expired signature). */
    @Suppress("UNCHECKED_CAST")
    private fun imListeners() = (V2TIMManager::class.java.getDeclaredField("sdkListeners").apply { isAccessible = true }
        .get(V2TIMManager.getInstance()) as List<V2TIMSDKListener>).toList()

    private fun form(r: RecordedRequest) = r.body.clone().readUtf8().split('&')
        .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun reports() = requests.filter { it.path!!.startsWith(report) }.map { form(it) }.filter { it["sessionId"] in sessions }

    @Test
    fun aViewersWatchTimeIsReportedWithTheEmployeeRecordAndSentAgainWhenLeaving() {
        answers[LiveTestServer.LOGIN + "/learn-login/queryUserInfoBound.do"] =
            """{"code":0,"message":"ok","body":{"userArr":[{"empId":"E-9","empName":"Old post","isCurrentActive":"0"},{"empId":"E-42","empName":"Lin Wei","orgName":"Clinic A/Ward 3","isCurrentActive":"1"}]}}"""
        val room = enterRoom()
        // Entering reports the first second; the account lacks the employee's name and branch, so
        // they are fetched from the login host first (the current record of the list).
        assertTrue("the first second is reported: " + requests.map { it.path }, idleUntil { reports().isNotEmpty() })
        val first = reports().single()
        assertEquals("room-7", first["roomId"])
        assertEquals("1000", first["duration"])
        assertEquals("Lin Wei", first["empName"])
        assertEquals("Clinic A/Ward 3", first["orgName"])
        assertTrue(requests.any { it.path!!.startsWith(LiveTestServer.LOGIN + "/learn-login/queryUserInfoBound.do") })

        // Leaving stores the whole watch time and sends it (the branch as its last part, the full
        // path beside it); the stored record is dropped once the server takes it.
        room.pause().stop().destroy()
        opened.remove(room)
        assertTrue("the stored watch time is sent: " + reports(), idleUntil { reports().size > 1 && stored.queryForAll().isEmpty() })
        val last = reports().last()
        assertEquals(first["sessionId"], last["sessionId"])
        assertTrue(last["duration"]!!.toLong() > 1000)
        assertEquals("Ward 3", last["orgName"])
        assertEquals("Clinic A/Ward 3", last["fullPathCN"])
    }

    @Test
    fun aWatchTimeIsReportedWhenTheEmployeeRecordCannotBeFetched() {
        // The login host answers no employee record (it fails): the first second goes without it.
        enterRoom()
        assertTrue("the first second is reported: " + requests.map { it.path }, idleUntil { reports().isNotEmpty() })
        assertTrue(requests.any { it.path!!.startsWith(LiveTestServer.LOGIN + "/learn-login/queryUserInfoBound.do") })
    }

    @Test
    fun aWatchTimeTheServerRefusesStaysStoredAndIsSentWhenTheNextRoomIsLeft() {
        employeeRecord()
        answers[report] = """{"code":500,"message":"busy"}"""
        var room = enterRoom()
        assertTrue(idleUntil { reports().isNotEmpty() })
        room.pause().stop().destroy()
        opened.remove(room)
        assertTrue("the refused watch time is sent", idleUntil { reports().size > 1 })
        val refused = reports().last()
        assertEquals(listOf(refused["id"]), stored.queryForAll().map { it.id32 })

        // The next room's leave sends every stored record of the user, the refused one too.
        answers.remove(report)
        room = enterRoom()
        // Its first second goes once the employee record is in: the leave then fetches none that
        // could answer (and report) after this test.
        assertTrue(idleUntil { reports().any { it["sessionId"] == sessions.last() } })
        room.pause().stop().destroy()
        opened.remove(room)
        assertTrue("both are sent and dropped: " + reports(), idleUntil { stored.queryForAll().isEmpty() })
        assertTrue(reports().count { it["id"] == refused["id"] } > 1)
    }

    @Test
    fun beingLoggedInElsewhereSendsTheWatchTimeAndClosesTheRoom() {
        employeeRecord()
        val room = enterRoom().get()
        assertTrue(idleUntil { reports().isNotEmpty() })
        // The IM tells its listeners that the user logged in on another device.
        imListeners().forEach { it.onKickedOffline() }
        assertTrue("the room closes", idleUntil { room.isFinishing })
        assertEquals(-1, MySelfInfo.getInstance().idStatus)
        // The watch time so far is sent, as on leaving.
        assertTrue("the watch time is sent: " + reports(), idleUntil { reports().size > 1 && stored.queryForAll().isEmpty() })
        assertEquals(reports().first()["sessionId"], reports().last()["sessionId"])
    }

    @Test
    fun aSignatureTheServerRefusesClosesTheRoom() {
        LiveTestServer.refusals[sig] = mutableListOf(500)
        val room = enterRoom(plays = false).get()
        assertTrue("the room closes", idleUntil { room.isFinishing })
        assertEquals("state_finish_failure", EventMonitorWrapper.getInstance().getEventState(1002))
    }

    @Test
    fun anExpiredSignatureIsDroppedAndTheUserTold() {
        enterRoom()
        assertEquals("state_finish_success", EventMonitorWrapper.getInstance().getEventState(1001))
        // The IM tells the room that the signature expired: the IM login is to be done again.
        Thread.sleep(1100) // the toasts' wall-clock gate
        imListeners().forEach { it.onUserSigExpired() }
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.zn_live_live_sig_expired) })
        assertEquals("state_not_start", EventMonitorWrapper.getInstance().getEventState(1001))
    }
}
