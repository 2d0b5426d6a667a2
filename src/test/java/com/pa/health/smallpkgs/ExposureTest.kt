package com.pa.health.smallpkgs

import android.util.Base64
import com.pa.health.Crashes
import com.pa.health.mini.SdkServer
import com.pingan.common.EventHelper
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
 * sent after the next one that it takes (a live page's event at the auto-event address: LiveEventsTest).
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
