package com.pa.health.picture

import android.content.Intent
import android.os.Looper
import app.net.gson.GsonConverterFactory
import app.session.UserSessionCache
import com.google.gson.reflect.TypeToken
import com.pa.health.Crashes
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.network.net.BaseUrlConfig
import com.pa.health.scan.bean.Photo
import com.pa.health.user.UserInfo
import com.pa.network.ApiBffResponse
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import listener.UploadListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * A picture chosen in the app goes through UploadPhotoService: compressed into the app's cache and
 * posted to the avatar endpoint of the mcore host, here a server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class UploadPhotoServiceTest {

    @get:Rule
    val crashes = Crashes()

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    /** Answers to the avatar endpoint, in order; the app's own start-up calls get 404. */
    private val answers = ArrayDeque<MockResponse>()

    private fun answer(response: MockResponse) {
        synchronized(answers) { answers.addLast(response) }
    }

    private fun taken(): RecordedRequest {
        while (true) {
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            if (request.path == UPLOAD) return request
        }
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(answers) {
                (if (request.path == UPLOAD) answers.removeFirstOrNull() else null)
                    ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
        UserSessionCache.saveLoginUser(
            JsonUtil2.fromJson("""{"userId":"u-1","accessToken":"at-1","token":"tk-1"}""", UserInfo::class.java)
        )
    }

    @After
    fun tearDown() {
        BaseUrlConfig.setMcoreBaseUrl(null)
        UserSessionCache.saveLoginUser(null)
        server.shutdown()
    }

    /** A camera-sized picture, wider than the 2000 px the service allows. */
    private fun chosenPicture(): File {
        val file = File(app.filesDir, "IMG_${System.nanoTime()}.png")
        ImageIO.write(BufferedImage(2400, 1200, BufferedImage.TYPE_INT_RGB), "png", file)
        return file
    }

    private class Results : UploadListener {
        val success = ArrayList<Photo>()
        val failed = ArrayList<Photo>()
        val done = ArrayList<Photo>()
        override fun onUploadSuccess(photo: Photo) { success += photo }
        override fun onUploadFailed(photo: Photo) { failed += photo }
        override fun onUploadDone(photo: Photo) { done += photo }
    }

    private fun upload(picture: File): Results {
        val photo = Photo().apply { path = picture.absolutePath }
        val intent = Intent(app, UploadPhotoService::class.java)
            .putExtra("upload_photo_List", arrayListOf(photo))
            .putExtra("param_upload_param", hashMapOf("imageType" to "1"))
        val controller = Robolectric.buildService(UploadPhotoService::class.java, intent).create()
        val results = Results()
        (controller.get().onBind(intent) as UploadPhotoService.UploadPhotoBinder).setListener(results)
        controller.startCommand(0, 1)
        val until = System.currentTimeMillis() + 10_000
        while (results.done.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return results
    }

    @Test
    fun chosenPictureIsCompressedAndUploaded() {
        answer(MockResponse().setBody("""{"code":"0","msg":"ok","data":"https://img.local/avatar.jpeg"}"""))
        val picture = chosenPicture()
        val results = upload(picture)

        val request = taken()
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        val body = request.body.readUtf8()
        // The compressed copy from the cache is sent, not the picture itself.
        assertTrue(body.contains("name=\"file\"; filename=\"thumb_"))
        assertTrue(body.contains("Content-Type: image/jpeg"))
        // The caller's fields and the session's go along with the picture.
        for ((name, value) in listOf("imageType" to "1", "userId" to "u-1", "accessToken" to "at-1", "addValidate" to "1")) {
            assertTrue(name, Regex("name=\"$name\"\r\n(Content-Length: \\d+\r\n)?\r\n$value\r\n").containsMatchIn(body))
        }
        val cached = com.pa.common.util.FileUtil.getCacheDir(app).listFiles()!!.filter { it.name.startsWith("thumb_") }
        assertEquals(1, cached.size)

        assertEquals(1, results.success.size)
        assertEquals("https://img.local/avatar.jpeg", results.success[0].imageUrl)
        assertEquals(Photo.UPLOAD_TYPE.UPLOAD_DONE, results.success[0].uploadType)
        assertEquals(1, results.done.size)
    }

    @Test
    fun refusedAndFailedUploadsReachTheFailurePath() {
        // The server refuses the picture: its message is kept.
        answer(MockResponse().setBody("""{"code":"1","msg":"图片过大","data":null}"""))
        val refused = upload(chosenPicture())
        assertEquals(1, refused.failed.size)
        assertEquals("图片过大", refused.failed[0].msg)
        assertEquals(Photo.UPLOAD_TYPE.UPLOAD_FAILS, refused.failed[0].uploadType)

        // An HTTP error status.
        answer(MockResponse().setResponseCode(500))
        val failed = upload(chosenPicture())
        assertEquals(1, failed.failed.size)
        assertTrue(failed.success.isEmpty())
    }

    @Test
    fun singleUploadAnswerInTheServersCharsetKeepsItsText() {
        // The converter SingleUploadManager reads the server's answers with.
        val type = object : TypeToken<ApiBffResponse<String>>() {}.type
        val converter = GsonConverterFactory.createDefault().responseBodyConverter(type, emptyArray(), Retrofit.Builder().baseUrl(server.url("/")).build())!!
        val body = """{"code":"1","msg":"图片过大","data":"头像"}""".toByteArray(charset("GBK")).toResponseBody("application/json; charset=GBK".toMediaType())
        assertEquals("图片过大", (converter.convert(body) as ApiBffResponse<*>).msg)
    }

    private companion object {
        const val UPLOAD = "/bff/members/uploadAvatar"
    }
}
