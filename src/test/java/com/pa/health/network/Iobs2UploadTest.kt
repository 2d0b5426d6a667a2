package com.pa.health.network

import app.log.HttpReply
import app.net2.DownloadCallback
import com.pa.health.Crashes
import com.pingan.iobs2.http.HostRouter
import com.pingan.iobs2.http.LocalRecordStore
import com.pingan.iobs2.http.RequestConfig
import com.pingan.iobs2.http.RequestManager
import java.io.File
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Base64
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The iobs2 upload (RequestManager.uploadFile: resumable parts above the chunk size, one stream below), as
 * ApplyDirectPayCardActivity starts it: the upload host comes from the HostRouter the caller
 * builds, here an https server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class Iobs2UploadTest {

    @get:Rule
    val crashes = Crashes()

    private val server = MockWebServer()
    private val requests: MutableList<RecordedRequest> = Collections.synchronizedList(ArrayList())
    private val chunk = 5 * 1024 * 1024
    private lateinit var file: File
    private lateinit var previousFactory: SSLSocketFactory
    /** The status the server answers the init request with. */
    @Volatile private var initStatus = 200

    @Before
    fun startHttpsServer() {
        val keyStore = KeyStore.getInstance("PKCS12")
        javaClass.classLoader!!.getResourceAsStream("iobs2-localhost.p12").use { keyStore.load(it, PASS) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASS) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        val serverTls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val clientTls = SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.socketFactory)
        server.useHttps(serverTls.socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.requestUrl!!.encodedPath
                return when {
                    path.startsWith("/initUploadPart/") -> MockResponse().setResponseCode(initStatus).setBody("upload-1")
                    path.startsWith("/uploadPart/") ->
                        MockResponse().setBody("{\"hash\":\"h" + request.requestUrl!!.queryParameter("partNumber") + "\"}")
                    path.startsWith("/completeUpload/") -> MockResponse().setBody("{\"key\":\"claims/pay.pdf\"}")
                    path.startsWith("/upload/") -> if (requests.count { it.requestUrl!!.encodedPath.startsWith("/upload/") } == 1)
                        MockResponse().setResponseCode(503) else MockResponse().setBody("{\"key\":\"claims/small.pdf\"}")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        file = File.createTempFile("direct-pay", ".pdf")
        file.writeBytes(ByteArray(2 * chunk + 1000) { (it % 251).toByte() })
    }

    @After
    fun stop() {
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory)
        server.shutdown()
        file.delete()
    }

    private fun config(records: LocalRecordStore, host: String? = "${server.hostName}:${server.port}"): RequestConfig =
        RequestConfig.Builder()
        .setHostRouter(HostRouter(arrayOf(host)))
        .setRecordStore(records)
        .setTimeout(10000)
        .setChunkSize(chunk)
        .setUploadThreads(1)
        .build()

    private val policy = Base64.getUrlEncoder()
        .encodeToString("{\"scope\":\"claims:pay.pdf\",\"deadline\":4102444800}".toByteArray())

    /** Runs the upload and returns the code and reply body the caller's callback got. */
    private fun upload(config: RequestConfig, path: String = file.path, token: String = "ak:sign:$policy"): Pair<Int, String?> {
        val done = CountDownLatch(1)
        var result: Pair<Int, String?> = -1 to null
        RequestManager.getInstance().uploadFile("claims", "pay.pdf", path, token, config, object : DownloadCallback {
            override fun onResponse(statusCode: Int, reply: HttpReply?) {
                result = statusCode to reply?.body; done.countDown()
            }
            override fun onError(msg: String?, reply: HttpReply?) {
                result = -2 to msg; done.countDown()
            }
            override fun onCancel() {}
            override fun onProgress(progress: Double, max: Double) {}
        })
        assertTrue("upload did not finish", done.await(60, TimeUnit.SECONDS))
        return result
    }

    private fun partMap(): JSONObject {
        val complete = requests.single { it.requestUrl!!.encodedPath.startsWith("/completeUpload/") }
        assertEquals("upload-1", complete.requestUrl!!.queryParameter("uploadId"))
        val form = complete.body.readUtf8()
        return JSONObject(URLDecoder.decode(form.substringAfter("partMap="), "UTF-8"))
    }

    @Test
    fun sendsEveryPartThenCompletes_andDropsTheRecord() {
        val records = LocalRecordStore(File(file.parentFile, "iobs-records-" + System.nanoTime()).path)

        val (code, body) = upload(config(records))

        assertEquals(200, code)
        assertEquals("{\"key\":\"claims/pay.pdf\"}", body)
        val paths = requests.map { it.requestUrl!!.encodedPath }
        assertEquals("/initUploadPart/claims/pay.pdf", paths.first())
        val parts = requests.filter { it.requestUrl!!.encodedPath.startsWith("/uploadPart/") }
            .sortedBy { it.requestUrl!!.queryParameter("partNumber")!!.toInt() }
        assertEquals(listOf("1", "2", "3"), parts.map { it.requestUrl!!.queryParameter("partNumber") })
        assertTrue(parts.all { it.requestUrl!!.queryParameter("uploadId") == "upload-1" })
        // Each part carries its own slice of the file; the last one the 1000 bytes left over.
        val bytes = file.readBytes()
        parts.forEachIndexed { i, part ->
            assertArrayEquals(bytes.copyOfRange(i * chunk, minOf((i + 1) * chunk, bytes.size)), part.body.readByteArray())
        }
        val map = partMap()
        assertEquals(listOf("h1", "h2", "h3"), listOf(map.getString("1"), map.getString("2"), map.getString("3")))
        // The finished upload leaves no record to resume from.
        assertNull(records.readBytes("claims", "pay.pdf", true))
    }

    @Test
    fun resumesFromTheRecord_sendingOnlyTheMissingParts() {
        val records = LocalRecordStore(File(file.parentFile, "iobs-records-" + System.nanoTime()).path)
        // An earlier session got part 1 through under upload-1.
        records.save("claims", "pay.pdf",
            ("[{\"blockId\":1,\"hash\":\"h1\",\"isUploadOver\":true,\"uploadId\":\"upload-1\"}," +
                "{\"blockId\":2,\"hash\":\"\",\"isUploadOver\":false,\"uploadId\":\"\"}," +
                "{\"blockId\":3,\"hash\":\"\",\"isUploadOver\":false,\"uploadId\":\"\"}]").toByteArray(), true)

        val (code, _) = upload(config(records))

        assertEquals(200, code)
        val paths = requests.map { it.requestUrl!!.encodedPath }
        assertTrue(paths.none { it.startsWith("/initUploadPart/") })
        val parts = requests.filter { it.requestUrl!!.encodedPath.startsWith("/uploadPart/") }
        assertEquals(setOf("2", "3"), parts.map { it.requestUrl!!.queryParameter("partNumber") }.toSet())
        val map = partMap()
        assertEquals(listOf("h1", "h2", "h3"), listOf(map.getString("1"), map.getString("2"), map.getString("3")))
    }

    @Test
    fun smallFile_goesAsOneStream_andIsSentAgainAfterAServerFault() {
        val small = File(file.parentFile, "small-" + System.nanoTime() + ".pdf")
        small.writeBytes(ByteArray(3000) { (it % 7).toByte() })
        val records = LocalRecordStore(File(file.parentFile, "iobs-records-" + System.nanoTime()).path)

        val (code, body) = upload(config(records), small.path)

        assertEquals(200, code)
        assertEquals("{\"key\":\"claims/small.pdf\"}", body)
        val sent = requests.filter { it.requestUrl!!.encodedPath == "/upload/claims/pay.pdf" }
        assertEquals(2, sent.size)
        sent.forEach {
            assertEquals(it.requestUrl!!.queryParameter("token")!!.substringBefore(":"), "ak")
            assertArrayEquals(small.readBytes(), it.body.readByteArray())
        }
        small.delete()
    }

    @Test
    fun smallFile_sendsATokenWithPlusAndSlash_unchanged() {
        val small = File(file.parentFile, "small-" + System.nanoTime() + ".pdf")
        small.writeBytes(ByteArray(3000) { (it % 7).toByte() })
        val records = LocalRecordStore(File(file.parentFile, "iobs-records-" + System.nanoTime()).path)
        val token = "ak:s+g/n=:$policy"

        upload(config(records), small.path, token)

        val sent = requests.filter { it.requestUrl!!.encodedPath == "/upload/claims/pay.pdf" }
        assertTrue(sent.isNotEmpty())
        sent.forEach { assertEquals(token, it.requestUrl!!.queryParameter("token")) }
        small.delete()
    }

    @Test
    fun refusedInit_reachesTheCaller_andSendsNoPart() {
        initStatus = 403
        val records = LocalRecordStore(File(file.parentFile, "iobs-records-" + System.nanoTime()).path)

        val (code, msg) = upload(config(records))

        assertEquals(-2, code)
        assertTrue(msg, msg!!.startsWith("403"))
        assertTrue(requests.none { it.requestUrl!!.encodedPath.startsWith("/uploadPart/") })
    }

    @Test
    fun withoutAConfiguredHost_nothingIsSent() {
        val records = LocalRecordStore(File(file.parentFile, "iobs-records-" + System.nanoTime()).path)

        val (code, msg) = upload(config(records, host = null))

        assertEquals(-2, code)
        assertEquals("配置 zone 不能为空", msg)
        assertTrue(requests.isEmpty())
    }

    private companion object {
        val PASS = "changeit".toCharArray()
    }
}
