package com.pa.health.smallpkgs

import android.util.Base64
import com.pa.health.Crashes
import com.pa.health.mini.SdkServer
import android.app.Activity
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.pingan.common.EventHelper
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.R
import com.pingan.module.live.livenew.activity.LiveListActivity
import com.pingan.module.sdk.SDKUserInfo
import com.pingan.module.sdk.ZNSDK
import live.zn.ZnHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.net.URLDecoder
import java.util.zip.GZIPInputStream
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The ixrovo SDK's analytics as its main module sets them up at the app's start (CoreSdk -> the
 * module applications -> MainApplication -> EventReporter with the environment's upload addresses):
 * an item seen (spm exposure) goes to the exposure address, a batch the server refuses is kept and
 * sent after the next one that it takes; a live page's event joins the click stream at the auto-event address.
 * The addresses (`test.sdkhost.example`) stay the code's: SdkServer answers them on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class ExposureTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun itemSeenIsReportedAndARefusedBatchIsSentLater() {
        refuse = 1
        EventHelper.spmExposureEvent(app, "a1.home.banner.1")
        SdkServer.await(what = "refused exposure") { SdkServer.to("/event/exposure").size == 1 }
        EventHelper.spmExposureEvent(app, "a1.home.banner.2")
        SdkServer.await(what = "cached exposure") { SdkServer.to("/event/exposure").size == 3 }

        val sent = SdkServer.to("/event/exposure").map { decode(it.body.readUtf8()) }
        assertEquals("baoguang", sent[1].getString("proj"))
        // Each exposure's spm gets its own time and random suffix: the third post is the first one again.
        val spms = sent.map { it.getJSONArray("data").getJSONObject(0).getString("spm_event") }
        assertEquals(listOf("a1.home.banner.1", "a1.home.banner.2"), spms.take(2).map { it.substringBeforeLast('.') })
        assertEquals(spms[0], spms[2])
    }

    /**
     * A live page's event, as the live list reports the list on its second tab (the SDK's PAData,
     * which is EventHelper's labelled form), joins the click stream at the auto-event address.
     */
    @Test
    fun aLivePagesEventJoinsTheClickStream() {
        LiveTestServer.reset(app)
        ZnHelper.init()
        ZNSDK.getInstance().setEnvironment("prd")
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
        val host = Robolectric.buildActivity(Activity::class.java).setup()
        ZNSDK.getInstance().liveSDK.enterLiveList(host.get())
        val listIntent = shadowOf(app).nextStartedActivity
        assertEquals(LiveListActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(LiveListActivity::class.java, listIntent).setup()
        try {
            list.get().findViewById<ViewPager>(R.id.zn_live_live_viewpager)!!.currentItem = 1
            SdkServer.await(what = "click stream") { SdkServer.to("/event/auto").isNotEmpty() }
        } finally {
            list.pause().stop().destroy()
            host.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val body = SdkServer.to("/event/auto").single().body.readUtf8()
        val event = decode(body.removePrefix("s=")).getJSONArray("37").getJSONObject(0)
        assertEquals("manual", event.getString("1000"))
        assertEquals(app.getString(R.string.live_id_home), event.getJSONObject("1005").getString("29"))
    }

    private fun decode(body: String): JSONObject {
        val zipped = Base64.decode(URLDecoder.decode(body, "UTF-8"), Base64.DEFAULT)
        return JSONObject(GZIPInputStream(ByteArrayInputStream(zipped)).reader().readText())
    }

    companion object {
        @Volatile
        private var refuse = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            SdkServer.start()
            SdkServer.handler = ::answer
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = SdkServer.stop()

        private fun answer(request: RecordedRequest): MockResponse =
            if (request.requestUrl!!.encodedPath.startsWith("/event/") && refuse-- <= 0) MockResponse().setBody("{}")
            else MockResponse().setResponseCode(500)
    }
}
