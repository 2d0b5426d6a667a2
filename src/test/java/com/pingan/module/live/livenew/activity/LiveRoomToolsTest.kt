package com.pingan.module.live.livenew.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.pa.health.Crashes
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.R
import com.pingan.module.live.livenew.activity.widget.LiveDeliveryDialog
import com.pingan.module.live.temp.base.DetailActivity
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
import org.robolectric.shadows.ShadowDialog

/**
 * The room's tools besides its interactions, in a room entered the way the app does it (the SDK
 * facade's enterRoom, a server on this machine): the goods list and the product page it opens,
 * whose script reaches the native side through the live pages' JS bridge.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomToolsTest {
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
        shadowOf(Looper.getMainLooper()).idle()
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

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun requested(path: String, vararg input: String) = idleUntil {
        requests.any { r -> r.path!!.startsWith(path) && input.all { java.net.URLDecoder.decode(r.path + "&" + r.body.clone().readUtf8(), "UTF-8").contains(it) } }
    }

    /** Enters room 7007 as a viewer the way the app does it and waits until the host's stream plays. */
    private fun enterRoom(qualities: String = """{"videoQuality":1,"quality":"","qualityName":"HD"}"""): LiveActivity {
        val server = LiveTestServer.server
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"7007","roomName":"Health talk","status":1,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomDetailById.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"7007","roomName":"Health talk","platform":"3","liveMode":"0","status":"1","statCode":"0","identity":"3","anchors":[{"anchorId":"host-1","anchorName":"Dr Li","isCurrentLiveAnchor":true}]}}"""
        answers["/learn/app/clientapi/live/qiNiu/stream/roomInfo.do"] =
            """{"code":0,"message":"ok","body":{"aAuthId":"auth-1","rtmpPlayUrl":"${server.url("/live/")}","videoQualityList":[$qualities],"pullStreams":[{"userId":"host-1","streamId":"host-1","type":1,"st":1001}]}}"""
        answers["/learn/app/clientapi/live/getLiveConfig.do"] =
            """{"code":0,"message":"ok","body":{"imAppId":"1400000001","pingAnAppId":"pa-app-1","pingAnAppKey":"pa-key-1","accountType":"36862","bizId":"1"}}"""
        answers["/learn/app/clientapi/live/getUserSig.do"] = """{"code":0,"message":"ok","body":{"userSig":"sig-1"}}"""

        ZnHelper.init()
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterRoom(host, "7007")
        val detail = open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!)
        detail.findViewById<View>(R.id.img_playing_style)!!.performClick()
        val room = open(LiveActivity::class.java, startedActivity(LiveActivity::class.java)!!)
        assertTrue("the host's stream plays: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/live/7007_host-1_1" } })
        return room
    }

    @Test
    fun aProductPickedFromTheGoodsListOpensItsPageWhoseScriptGetsTheUserFromTheNativeSide() {
        val link = LiveTestServer.server.url("/shop/p-9").toString()
        answers["/learn/app/clientapi/live/recommend/products/mixList.do"] =
            """{"code":0,"message":"ok","body":{"list":[{"id":"p-9","name":"Tea set","price":"88","productLink":"$link","productRule":2,"openType":0,"tagList":[]}]}}"""
        val room = enterRoom()

        // The room's goods button shows once the server lists products; a tap lists them.
        val button = room.findViewById<View>(R.id.zn_live_live_goods_delivery_btn)!!
        assertTrue("the goods button shows: " + requests.map { it.path }, idleUntil { button.visibility == View.VISIBLE })
        Thread.sleep(1100)
        button.performClick()
        var dialog: LiveDeliveryDialog? = null
        assertTrue("the goods list opens", idleUntil { dialog = ShadowDialog.getShownDialogs().filterIsInstance<LiveDeliveryDialog>().lastOrNull { it.isShowing }; dialog != null })
        val list = dialog!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, 800)
        Thread.sleep(600)
        list.getChildAt(0).performClick()

        // The pick is reported, and the product's page opens in the SDK's web screen, which asks for this room's share link.
        assertTrue(requested("/learn/app/clientapi/live/recommend/products/clickProduct.do", "productId=p-9"))
        val page = open(DetailActivity::class.java, startedActivity(DetailActivity::class.java)!!)
        assertTrue(requested("/learn/app/clientapi/live/recommend/products/shareUrlData.do", "\"roomId\":\"7007\""))
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(web).lastLoadedUrl!!.startsWith(link))

        // The page's script asks for the user, as WebView calls the bridge object: the callback gets the session.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        assertNotNull("the live pages' bridge is bound", bridge)
        bridge.javaClass.getMethod("fetchUserInfo", String::class.java).invoke(bridge, "onUser")
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl!!.startsWith("javascript:onUser('umid-1','sid-1','live'") })
        assertTrue(shadowOf(web).lastLoadedUrl!!.contains("'Tester'"))
    }
}
