package com.pingan.module.sdk

import android.app.Activity
import android.os.Looper
import android.util.Base64
import androidx.viewpager.widget.ViewPager
import com.pa.health.Crashes
import com.pa.health.mini.SdkServer
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.R
import com.pingan.module.live.livenew.activity.LiveListActivity
import java.io.ByteArrayInputStream
import java.net.URLDecoder
import java.util.zip.GZIPInputStream
import live.zn.ZnHelper
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The live SDK's page events (its PAData, EventHelper's labelled form) reach the app's analytics
 * as the ixrovo SDK set them up at the app's start: the click stream at the environment's
 * auto-event address (`test.sdkhost.example`, answered by SdkServer). Beside the other facade tests,
 * for the live SDK's one-process host (LiveTestServer).
 */
@RunWith(RobolectricTestRunner::class)
class LiveEventsTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    /** The live list reports the list of its second tab when that tab is first shown. */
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
        @BeforeClass
        @JvmStatic
        fun startServer() {
            SdkServer.start()
            SdkServer.handler = { MockResponse().setBody("{}") }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = SdkServer.stop()
    }
}
