package com.pa.health.sdkbase

import app.gateway.BootstrapManager
import app.net4.LongQuad
import app.upload.CloudUploader
import com.ixrovo.sdk.base.apirestful.upload.PublicCloudService
import com.pa.health.Crashes
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The SDK's cloud upload services: a file goes through the file gateway to the upload host (a local
 * server) and the stored name comes back; a failed upload reaches the caller as an error.
 */
@RunWith(RobolectricTestRunner::class)
class CloudUploadTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private lateinit var photo: File

    /** The gateway set up as the SDK's initializer does it, its upload host pointed at the local server. */
    @Before
    fun gateway() {
        server.start()
        photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        BootstrapManager.getInstance().apply {
            setAppId("9224634")
            setAppSecret("app-secret")
            setDeviceModel(server.url("/").toString().trimEnd('/'))
        }
        BootstrapManager.init(app, LongQuad(965954909L, 217320874L, 759729488L, 3858153990L), null, null)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun uploadedFileGivesItsStoredName() {
        server.enqueue(MockResponse().setBody("""{"photo.jpg":"tfs/2024/photo-key"}"""))
        val name = CloudUploader.uploadPublicFile(photo).timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals("tfs/2024/photo-key", name)
        val request = server.takeRequest()
        assertEquals("/upload", request.path)
        assertEquals("photo.jpg", request.getHeader("fileName"))
        assertEquals("1", request.getHeader("public"))
        assertTrue(request.body.readByteArray().toList().windowed(300).contains(photo.readBytes().toList()))
    }

    @Test
    fun failedUploadReachesTheCaller() {
        // The host stored nothing: no name for the file.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"photo.jpg":""}"""))
        val upload = PublicCloudService().uploadFile(photo.path, photo.name, 2001).test()
        upload.awaitTerminalEvent(10, TimeUnit.SECONDS)
        val error = upload.errors().single()
        assertTrue(error.toString(), error is com.ixrovo.mobileapi.api.exception.UploadException)
        assertEquals("文件上传失败,文件名:photo.jpg", error.message)
    }
}
