package app.tfs

import app.http.HttpUtils2
import com.ixrovo.support.tfs.config.DownloadOptions
import com.ixrovo.support.tfs.contant.CloudType
import com.ixrovo.support.tfs.intf.TransferListener
import com.ixrovo.support.tfs.model.TFSResponse
import com.ixrovo.support.tfs.core.body.ProcessResponseBody
import com.ixrovo.support.tfs.model.KeyValuePair
import com.pa.health.Crashes
import java.io.File
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import transfer.SdkConfig
import transfer.TransferManager

/**
 * The tfs transfer path as the SDK's built pieces do it: the server URL is the SdkConfig setting
 * (here a server on this machine), a file goes up as a multipart form (HttpUtils2), the answer is
 * parsed into a TFSResponse, a file comes down through ProcessResponseBody with its progress
 * reported, and an error answer takes the error path with the SDK's error text.
 */
@RunWith(RobolectricTestRunner::class)
class TfsTransferTest {

    @get:Rule
    val crashes = Crashes()

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val client = OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build()

    @Before
    fun setUp() {
        server.start()
        SdkConfig.getInstance().init(app, SdkConfig.ConfigOptions(
            "key", false, "test", "device", "secret", "token", server.url("/").toString(),
            null, "cn", "app", null, null, null))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun upload(file: File): okhttp3.Response {
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody(HttpUtils2.guessMediaType(file.path)))
        val body = HttpUtils2.buildMultipartBody(
            MultipartBody.FORM, listOf(KeyValuePair(TfsConfig.tokenField, "token")), listOf(part))
        val url = HttpUtils2.buildUrl(SdkConfig.getInstance().serverUrl + TfsConfig.uploadPath,
            listOf(KeyValuePair(TfsConfig.bucketKey, "claims")))
        return client.newCall(Request.Builder().url(url).post(body).build()).execute()
    }

    @Test
    fun fileGoesUpIsParsedAndComesDownWithProgress() {
        val bytes = ByteArray(64 * 1024) { (it % 251).toByte() }
        val file = File(app.cacheDir, "a.jpg").apply { writeBytes(bytes) }
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"code":"0","content":{"a.jpg":"tfs/claims/a.jpg"}}"""))

        val response = HttpUtils2.parseResponse(TfsConfig.codeExpired, upload(file))

        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/upload?bucket=claims", sent.path)
        val form = sent.body.readUtf8()
        assertTrue(form.contains("name=\"token\""))
        assertTrue(form.contains("filename=\"a.jpg\""))
        assertEquals(true, response.isSuccess())
        assertEquals("", response.message)
        val stored = response.uploadResult.files.single()
        assertEquals("a.jpg" to "tfs/claims/a.jpg", stored.let { it.sourceFileName to it.fileKey })

        // Down again: the body is read through ProcessResponseBody, which reports as it goes.
        server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
        val ratios = mutableListOf<Double>()
        val down = client.newCall(Request.Builder()
            .url(SdkConfig.getInstance().serverUrl + TfsConfig.filePath + "/" + stored.fileKey).build()).execute()
        val body = ProcessResponseBody(down.body) { ratios.add(it.ratio) }
        assertArrayEquals(bytes, body.source().readByteArray())
        assertTrue("progress $ratios", ratios.size > 1)
        assertEquals(ratios.sorted(), ratios)
        assertTrue(ratios.all { it > 0 && it < 1 })
    }

    @Test
    fun errorAnswerTakesTheErrorPath() {
        val file = File(app.cacheDir, "b.jpg").apply { writeBytes(ByteArray(10)) }
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"code":"-360","content":"token expired"}"""))

        val response = HttpUtils2.parseResponse(TfsConfig.codeExpired, upload(file))

        assertEquals(false, response.isSuccess())
        assertEquals("token expired", response.message)
        assertEquals(app.getString(com.ixrovo.sdk.cube.R.string.tfs_err_360), ErrorMessages.getErrorMessage(-360))
        assertEquals(app.getString(com.ixrovo.sdk.cube.R.string.tfs_err_other), ErrorMessages.getErrorMessage(-7))
    }

    @Test
    fun transferManagerDownloadsIntoTheTargetFile() {
        val bytes = ByteArray(48 * 1024) { (it % 253).toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
        val target = File(app.cacheDir, "pdf/doc.pdf")
        val done = CountDownLatch(1)
        val progress = Collections.synchronizedList(mutableListOf<Long>())
        var code = Int.MIN_VALUE
        var result: TFSResponse? = null

        TransferManager.getInstance().download(DownloadOptions.newBuilder()
            .setToken("user-token")
            .setCloudType(CloudType.PrivateCloud)
            .setPrivateDownloadToken("dtk")
            .setTfsKey("doc.pdf")
            .setTargetFile(target)
            .build(), object : TransferListener {
            override fun onProgressChanged(currentBytes: Long, totalBytes: Long, ratio: Double) {
                progress.add(currentBytes)
            }

            override fun onComplete(c: Int, response: TFSResponse?) {
                code = c
                result = response
                done.countDown()
            }
        })

        assertTrue(done.await(10, TimeUnit.SECONDS))
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("GET", sent.method)
        assertEquals("/file", sent.requestUrl!!.encodedPath)
        assertEquals("dtk", sent.requestUrl!!.queryParameter("token"))
        assertEquals("doc.pdf", sent.requestUrl!!.queryParameter("fileName"))
        assertEquals(0, code)
        assertEquals(target.absolutePath, result!!.downloadResult.savePath)
        assertArrayEquals(bytes, target.readBytes())
        assertTrue("progress $progress", progress.isNotEmpty() && progress.sorted() == progress.toList())
    }
}
