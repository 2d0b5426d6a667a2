package com.pa.health

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixreza.agent.android.Agent
import com.ixreza.agent.android.comm.data.CrashLogBean
import com.ixreza.agent.android.comm.data.HotFixConfigResponseBean
import com.ixreza.agent.android.comm.upload.DataUploader
import com.ixreza.agent.android.logging.LogManager
import com.ixreza.agent.android.hotfix.HotfixHandler
import com.ixreza.agent.android.IxreZa
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation
import com.ixreza.lifecycle.AppForegroundMonitor
import com.ixreza.agent.android.util.ConfigPrefs
import com.ixreza.anr.AnrMonitor
import com.ixreza.config3.AgentConfig
import com.ixreza.config3.AgentImpl
import com.ixreza.crash2.CrashCollector
import com.ixreza.crash2.CrashStore
import com.ixreza.device.DeviceStateModule
import com.ixreza.visual.EventManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.GzipSource
import okio.buffer
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import java.util.Collections

/**
 * The IxreZa agent as the app starts it (StartupInitializer's builder calls, here with a test
 * token and the config address of a local collector): the server configuration names the local
 * collector's upload and log-cloud addresses; a crash is recorded by the agent's crash handler,
 * the ANR watchdog notices a blocked main thread, and a custom event and a wise log are sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IxreZaAgentTest.SystemAnr::class])
class IxreZaAgentTest {

    /** The system's side of an ANR: while set, it lists this process as not responding. */
    @Implements(ActivityManager::class)
    class SystemAnr : ShadowActivityManager() {
        companion object {
            @Volatile
            var notResponding = false

            /** Another app is listed as not responding before this one. */
            @Volatile
            var otherAppFirst = false
        }

        @Implementation
        fun getProcessesInErrorState(): List<ActivityManager.ProcessErrorStateInfo>? {
            if (!notResponding) return null
            val other = ActivityManager.ProcessErrorStateInfo().apply {
                condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                pid = Process.myPid() + 1
                processName = "com.example.other"
            }
            return listOfNotNull(other.takeIf { otherAppFirst }, ActivityManager.ProcessErrorStateInfo().apply {
                condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                pid = Process.myPid()
                processName = "com.pa.health"
                shortMsg = "Input dispatching timed out"
                longMsg = "ANR in com.pa.health\nReason: Input dispatching timed out"
            })
        }
    }

    /** The local collector: records every request by path. */
    object Collector {
        val requests: MutableList<Pair<String, ByteArray>> = Collections.synchronizedList(ArrayList())
        /** The hot-fix patch archive it serves. */
        var patch = ByteArray(0)
        val server: MockWebServer by lazy {
            MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest): MockResponse {
                        val path = request.path ?: ""
                        requests.add(path to request.body.readByteArray())
                        return when {
                            path.startsWith("/config") -> MockResponse().setBody(configReply())
                            path.startsWith("/upload") -> MockResponse().setBody("""{"ur":{"rc":19,"nt":true}}""")
                            path.startsWith("/patch") -> MockResponse().setBody(Buffer().write(patch))
                            else -> MockResponse().setBody("{}")
                        }
                    }
                }
                start()
            }
        }

        private fun configReply() = """{"cr":{"rc":1,"nt":true,"ra":"${server.url("/upload")}","rcy":[1],
            |"lccr":{"lca":"${server.url("/log")}","ss":"health","lcan":"pahealth","iu":1}}}""".trimMargin()

        /**
         * Waits for a request to the path whose (gunzipped) body holds the text. With [tick] the
         * app's clock moves on a second each round, so the agent's timed messages come due.
         */
        fun await(pathPrefix: String, text: String, seconds: Long = 20, tick: Boolean = false): String? {
            val end = System.currentTimeMillis() + seconds * 1000
            while (System.currentTimeMillis() < end) {
                if (tick) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                val seen = synchronized(requests) { requests.toList() }
                seen.filter { it.first.startsWith(pathPrefix) }.map { readBody(it.second) }
                    .firstOrNull { it.contains(text) }?.let { return it }
                Thread.sleep(500)
            }
            return null
        }

        private fun readBody(body: ByteArray): String {
            val gz = body.size > 2 && body[0] == 0x1f.toByte() && body[1] == 0x8b.toByte()
            val plain = if (gz) GzipSource(Buffer().write(body)).buffer().readUtf8() else String(body)
            // Upload records carry their data as a byte array: decode those too.
            if (plain.startsWith("[") && plain.contains("\"data\"")) {
                val records = JSONArray(plain)
                val out = StringBuilder(plain)
                for (i in 0 until records.length()) {
                    val data = records.getJSONObject(i).optJSONArray("data") ?: continue
                    out.append('\n').append(String(ByteArray(data.length()) { data.getInt(it).toByte() }))
                }
                return out.toString()
            }
            return plain
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts the agent with StartupInitializer's builder calls, unless it runs already; after a
     * crash the agent has shut down, as the app ends then, and the next start begins it again.
     */
    private fun startAgent(): AgentImpl {
        val running = Agent.getImpl() as? AgentImpl
        if (!IxreZa.getIsStart() || running == null || running.isStopped) {
            // On API 35 the agent first waits 7 days after the first start it saw: that was long ago.
            ConfigPrefs.putLong(app, "DefaultVersion", "TimeStamp", System.currentTimeMillis() - 8 * 86_400_000L)
            IxreZa.withApplicationToken("test-token").withChannelId("test")
                .withConfigUrl(Collector.server.url("/config").toString()).start(app)
            assertTrue("agent started", IxreZa.getIsStart())
            assertNotNull("configuration asked", Collector.await("/config", ""))
        }
        // The configuration round ends with the trace flag set on the agent thread.
        val end = System.currentTimeMillis() + 10_000
        while (!AgentConfig.getInstance().isTraceEnabled && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue("agent tracing", AgentConfig.getInstance().isTraceEnabled)
        return Agent.getImpl() as AgentImpl
    }

    @Test
    fun crashIsRecordedByTheAgentsCrashHandler() {
        val agent = startAgent()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val handedOn = mutableListOf<Throwable>()
        try {
            // The app's own handler (it ends the process) stands here as a recorder; the agent
            // puts its handler in front of it, as at start.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn.add(e) }
            agent.lifecycleCollector.stop()
            agent.lifecycleCollector.start()
            val worker = Thread { throw IllegalStateException("agent crash test") }
            worker.start()
            worker.join()
            assertEquals("handed on to the app's handler", 1, handedOn.size)
            val stored = agent.lifecycleCollector.crashList
            assertTrue("crash stored: $stored", stored != null && stored.any { it.toString().contains("agent crash test") })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
            CrashStore.getInstance().clearStore()
        }
    }

    @Test
    fun storedCrashReportIsPostedToTheCollector() {
        val agent = startAgent()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // A crash in agent code under the crash safe guard (the ANR watchdog's marks), after
            // which the watchdog flushes the data store: the request head is kept for the report.
            ConfigPrefs.put(app, "CrashSafeGuard", "safeGuard", true)
            ConfigPrefs.put(app, "AppVersion", "version", AgentImpl.getAppVersionOrEmpty())
            agent.dataStore.flush()
            Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
            agent.lifecycleCollector.stop()
            agent.lifecycleCollector.start()
            val worker = Thread { throw IllegalStateException("agent stored crash") }
            worker.start()
            worker.join()
            // The stored crash goes to the collector's config address with the saved head.
            val posted = Collector.await("/config", "agent stored crash", 30)
            assertNotNull("stored crash report posted", posted)
            assertTrue(posted!!.contains("\"k\":\"crash\""))
            assertTrue(posted.contains("\"h\":{\"ai\""))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
            ConfigPrefs.put(app, "CrashSafeGuard", "safeGuard", false)
            CrashStore.getInstance().clearStore()
        }
    }

    @Test
    fun anrWatchdogNoticesBlockedMainThread() {
        val agent = startAgent()
        CrashStore.getInstance().clearStore()
        agent.lifecycleCollector.startAnrCollector()
        shadowOf(Looper.getMainLooper()).idle()
        SystemAnr.notResponding = true
        try {
            // The main thread (this test thread) takes no message for longer than the 6 s limit.
            Thread.sleep(13_000)
            shadowOf(Looper.getMainLooper()).idle()
            val stored = agent.lifecycleCollector.crashList
            assertTrue("ANR recorded: $stored", stored != null && stored.any { it?.mAnrLog != null })
        } finally {
            SystemAnr.notResponding = false
            CrashStore.getInstance().clearStore()
        }
    }

    @Test
    fun anrIsRecordedWhenAnotherAppIsListedFirst() {
        val agent = startAgent()
        CrashStore.getInstance().clearStore()
        agent.lifecycleCollector.startAnrCollector()
        shadowOf(Looper.getMainLooper()).idle()
        SystemAnr.otherAppFirst = true
        SystemAnr.notResponding = true
        try {
            Thread.sleep(13_000)
            shadowOf(Looper.getMainLooper()).idle()
            val stored = agent.lifecycleCollector.crashList
            assertTrue("ANR recorded: $stored", stored != null && stored.any { it?.mAnrLog != null })
        } finally {
            SystemAnr.notResponding = false
            SystemAnr.otherAppFirst = false
            CrashStore.getInstance().clearStore()
        }
    }

    @Test
    fun appMemoryUsageIsMemoryNotCpu() {
        val info = startAgent().networkManager.performanceInfo
        assertEquals(info.refreshAppMem(true), DeviceStateModule.getAppMemoryUsage(), 0f)
    }

    @Test
    fun anrWatchdogThreadEndsWhenTheSystemListsNoAnr() {
        val agent = startAgent()
        CrashStore.getInstance().clearStore()
        agent.lifecycleCollector.startAnrCollector()
        val monitor = CrashCollector::class.java.getDeclaredField("anrCollector").apply { isAccessible = true }.get(agent.lifecycleCollector) as AnrMonitor
        val dog = AnrMonitor::class.java.getDeclaredField("watchDog").apply { isAccessible = true }.get(monitor) as Thread
        assertTrue("watchdog running", dog.isAlive)
        shadowOf(Looper.getMainLooper()).idle()
        try {
            // The main thread stalls past the limit, but the system never lists this process.
            Thread.sleep(13_000)
            shadowOf(Looper.getMainLooper()).idle()
            dog.join(10_000)
            assertFalse("watchdog thread ended", dog.isAlive)
        } finally {
            monitor.stop()
        }
    }

    @Test
    fun crashesSavedUnderAnOldSdkHeadAreClearedAndNotSent() {
        startAgent()
        val head = ConfigPrefs.getString(app, "CrashRequestHead", "crashHead")
        ConfigPrefs.put(app, "CrashRequestHead", "crashHead", """{"sv":"3.11.0"}""")
        try {
            DataUploader(app, LogManager.getLogger()).uploadCrashLogs(listOf(CrashLogBean().apply { mCausedBy = "old sdk crash" }))
            assertNull("not sent", Collector.await("/config", "old sdk crash", 5))
        } finally {
            ConfigPrefs.put(app, "CrashRequestHead", "crashHead", head)
        }
    }

    @Test
    fun hotfixChecksThePatchArchiveAgainstTheConfiguredMd5() {
        val agent = startAgent()
        // The archive holds a patch jar that its own MD5 file does not match, so nothing of it runs.
        val zip = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(zip).use { out ->
            out.putNextEntry(java.util.zip.ZipEntry("patch.jar")); out.write("patch code".toByteArray()); out.closeEntry()
            out.putNextEntry(java.util.zip.ZipEntry("patchMD5.txt")); out.write("0".toByteArray()); out.closeEntry()
        }
        Collector.patch = zip.toByteArray()
        val md5 = MessageDigest.getInstance("MD5").digest(Collector.patch).joinToString("") { "%02x".format(it) }
        val handler = HotfixHandler.getInstance(agent)
        handler.startHandler()
        // The handler's folder, set at its first start.
        val jar = File(HotfixHandler::class.java.getDeclaredField("filePath").apply { isAccessible = true }.get(handler) as String, "patch.jar")
        fun configure(version: String, patchMd5: String) = handler.setResponseBean(HotFixConfigResponseBean().apply {
            mVersion = version; mUrl = Collector.server.url("/patch.zip").toString(); mMD5 = patchMd5; mCancel = 0 })
        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!condition() && System.currentTimeMillis() < end) Thread.sleep(100)
            assertTrue(condition())
        }
        try {
            // The archive whose MD5 the configuration gives is unpacked.
            configure("1", md5)
            waitFor { jar.isFile && ConfigPrefs.getString(agent.context, "hotfix", "app_version") == AgentImpl.getAppVersionOrEmpty() }
            // With another MD5 it is not: no patch jar is left, and the check before a run finds none.
            configure("2", "0".repeat(32))
            waitFor { ConfigPrefs.getString(agent.context, "hotfix", "version") == "null" }
            assertFalse(jar.exists())
        } finally {
            handler.stopHandler()
        }
    }

    @Test
    fun customEventAndWiseLogAreSentToTheCollector() {
        startAgent()
        // The app in front: LaunchActivity resumes, with the calls the class rewriter puts in
        // onResume (uploads wait while the app is in the background).
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ActivityInfo.resumeActivity(activity.javaClass.name, activity.javaClass.name, activity)
        ActivityInfo.endResumeTrace(activity.javaClass.name)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("app in the foreground", AppForegroundMonitor.isInBackground())

        IxreZa.onEvent("agent_test_event", 2.0, mapOf<String, Any>("page" to "launch"))
        assertTrue("in the upload queue", EventManager.getInstance().eventQueue.any { it.eventId == "agent_test_event" })
        IxreZa.wiseLogInfo("AgentTest", "agent wise log line")

        val upload = Collector.await("/upload", "agent_test_event", 30, tick = true)
        assertNotNull("custom event uploaded", upload)
        assertTrue(upload!!.contains("customtrack"))

        IxreZa.wiseLogUploadImmediate()
        val log = Collector.await("/log", "agent wise log line")
        assertNotNull("wise log uploaded", log)
        assertTrue(log!!.contains("[Info] AgentTest"))
    }

    @Test
    fun aWebViewWhoseAppKeepsJavaScriptOffKeepsItOffWhenTheAgentWatchesWebViews() {
        startAgent()
        // The server's configuration lists the Webview module.
        val reported = AgentConfig.getInstance().isWebViewReportEnabled
        AgentConfig.getInstance().setWebViewReportEnabled(true)
        try {
            val web = WebView(app)
            assertFalse(web.settings.javaScriptEnabled)
            // The class rewriter routes the app's setWebViewClient call here.
            WebViewInstrumentation.setsetWebViewClient(web, WebViewClient())
            assertFalse("JavaScript stays off", web.settings.javaScriptEnabled)
            assertNull(shadowOf(web).getJavascriptInterface("ixrezaJsBridge"))
        } finally {
            AgentConfig.getInstance().setWebViewReportEnabled(reported)
        }
    }
}
