package agent

import android.content.Context
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The APM agent's log path, the agent as the app's start sets it up: logEvent queues a record, a flush writes the batch to a file under the
 * agent's directory and uploads it to the collector named by the "apm_agent" collector_url setting
 * (a local server here). A refused upload keeps the file in pelretec_fail, and the retry of failed
 * logs sends and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class ApmAgentUploadTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun files(dir: File) = dir.listFiles()?.toList().orEmpty()

    @Test
    fun loggedEventIsUploadedAndAFailedUploadIsRetried() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        app.getSharedPreferences("apm_agent", Context.MODE_PRIVATE).edit()
            .putString("collector_url", server.url("/apm/logs").toString()).commit()
        // The app's start (the ixrovo SDK's CoreSdk.initApm) has set the agent up: its key is the SDK's
        // APM setting, its log directory the app's external files folder.
        val agent = ApmAgent.getInstance() as ApmAgentImpl
        val base = File(agent.appSecret)

        Logger2.logEvent("page", "{\"name\":\"home\"}")
        agent.flushLogs()

        val refused = server.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull("upload reached the collector", refused)
        assertEquals("/apm/logs", refused!!.path)
        assertEquals(agent.appKey, refused.getHeader("appKey"))
        assertTrue(refused.body.readUtf8().contains("\"t\":\"page\""))
        // The refused batch waits in pelretec_fail.
        val failDir = File(base, "pelretec_fail")
        val deadline = System.currentTimeMillis() + 5000
        while (files(failDir).isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(1, files(failDir).size)

        agent.uploadFailedLogs()
        val retried = server.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull("retry reached the collector", retried)
        assertTrue(retried!!.body.readUtf8().contains("\"c\":{\"name\":\"home\"}"))
        val end = System.currentTimeMillis() + 5000
        while (files(failDir).isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue("sent file deleted", files(failDir).isEmpty())
    }
}
