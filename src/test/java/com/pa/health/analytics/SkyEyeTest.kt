package com.pa.health.analytics

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import app.shell.CrashHandler
import com.pa.common.util.SettingsStore
import com.pa.health.Crashes
import com.pa.health.LaunchActivity
import com.pa.health.R
import com.pa.health.Screen
import com.pa.health.mini.SdkServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.zip.Inflater

/**
 * SkyEye analytics as the app joins it: after privacy consent the tracker starts
 * (StartupInitializer -> SkyEyeStartup) and records page views of the activities the app shows;
 * when the app goes to the background the stored page views are uploaded to the collector that the
 * "skyeye" collector_url setting names (here a local server).
 */
@RunWith(RobolectricTestRunner::class)
class SkyEyeTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        app.getSharedPreferences("skyeye", Context.MODE_PRIVATE).edit()
            .putString("collector_url", server.url("/skyeye/upload").toString()).commit()
        SettingsStore.setAgreed(false)
        // Each LaunchActivity counts a launch (the fourth offers safe mode); the count outlives one test.
        CrashHandler.clearCrashCount()
        // INTERNET is an install-time permission the manifest asks for: granted on install.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        // An upload under way ends (its answer handled) first: an answer still queued on the tracker's thread when
        // Robolectric resets is dropped, and the tracker, which never uploads twice at once, stays busy in the next test.
        val uploading = Class.forName("com.pingan.pad.skyeye.data.pamina.TrackerSettings").getDeclaredField("uploading")
            .apply { isAccessible = true }
        val until = System.currentTimeMillis() + 5000
        while (uploading.getBoolean(null) && System.currentTimeMillis() < until) Thread.sleep(20)
        server.shutdown()
    }

    private fun idle(seconds: Long = 0) {
        if (seconds == 0L) shadowOf(Looper.getMainLooper()).idle()
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Lets the tracker's worker threads run, advancing the clock, until a request arrives. */
    private fun awaitUpload(): RecordedRequest? {
        repeat(30) {
            idle(1)
            server.takeRequest(200, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    private fun inflate(body: ByteArray): String {
        val inflater = Inflater().apply { setInput(body) }
        val out = ByteArrayOutputStream()
        val buf = ByteArray(4096)
        while (!inflater.finished()) {
            val n = inflater.inflate(buf)
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
            out.write(buf, 0, n)
        }
        return String(out.toByteArray(), Charsets.ISO_8859_1)
    }

    private fun consent() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        idle()
        SdkServer.requests.clear()
        Screen.findInDialogs<View>(R.id.tv_agree)!!.performClick()
        idle()
        assertTrue(SettingsStore.isAgreed())
        // The consent is recorded on the server; waiting for it keeps that request from running on
        // into Robolectric's teardown.
        SdkServer.await(what = "consent record") { SdkServer.to(CONSENT_RECORD).isNotEmpty() }
    }
    @Test
    fun pageViewOfLaunchedActivityIsUploaded() {
        server.enqueue(MockResponse().setBody("""{"up_to_where":0,"https":0,"next_time":30}"""))
        consent()
        idle(1)
        // A page the app shows after consent, then the app goes to the background.
        val page = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        idle(1)
        page.pause().stop()

        val request = awaitUpload()
        assertNotNull("upload reached the collector", request)
        assertEquals("POST", request!!.method)
        assertTrue(request.path!!, request.path!!.startsWith("/skyeye/upload?appId=pahealth"))
        val body = inflate(request.body.readByteArray())
        assertTrue("page view of the launched activity", body.contains(LaunchActivity::class.java.name))
    }

    @Test
    fun pagePropertyKeepsItsValueWhenThePageEnds() {
        server.enqueue(MockResponse().setBody("""{"up_to_where":0,"https":0,"next_time":30}"""))
        consent()
        idle(1)
        com.pingan.pad.skyeye.data.pamina.SkyEyeTracker.onPageStart(app, "order", hashMapOf<String, Any>("from" to "home"))
        idle(1)
        com.pingan.pad.skyeye.data.pamina.SkyEyeTracker.onPageEnd(app, "order")
        idle(1)
        val page = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        idle(1)
        page.pause().stop()

        val body = inflate(awaitUpload()!!.body.readByteArray())
        // Stored once as the page started; the end of the page must not encode it again.
        assertTrue(body.contains(com.pingan.pad.skyeye.data.pamina.StringUtils2.encode("home")))
    }

    companion object {
        /** The app's fixed hosts are answered by this machine's SdkServer. */
        @JvmStatic
        @BeforeClass
        fun startServer() = SdkServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()

        private const val CONSENT_RECORD = "/mapi/operationSupport/cms/recordUserAgreement.json"
    }
}
