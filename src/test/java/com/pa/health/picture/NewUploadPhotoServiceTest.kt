package com.pa.health.picture

import android.content.Intent
import android.os.Looper
import app.photo.ImageUploadCache
import com.pa.health.Crashes
import com.pa.health.R
import com.pa.health.network.net.BaseUrlConfig
import com.pa.health.scan.bean.NewPhoto
import com.pa.health.scan.bean.NewUploadPhotoType
import com.pa.health.scan.util.SelectPhotoState
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import listener.NewUploadListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Claim photos handed to NewUploadPhotoService are compressed into the app's cache and posted to
 * the claim upload path of the mcore host (here a server on this machine); the answer's iobs
 * download URL and key come back on the photo and into the claim's cached materials.
 */
@RunWith(RobolectricTestRunner::class)
class NewUploadPhotoServiceTest {

    @get:Rule
    val crashes = Crashes()

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    /** Answers to the claim upload path, in order; the app's own start-up calls get 404. */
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
    }

    @After
    fun tearDown() {
        BaseUrlConfig.setMcoreBaseUrl(null)
        server.shutdown()
    }

    /** A camera-sized picture, wider than the 2000 px the service allows. */
    private fun chosenPicture(): File {
        val file = File(app.filesDir, "IMG_${System.nanoTime()}.png")
        ImageIO.write(BufferedImage(2400, 1200, BufferedImage.TYPE_INT_RGB), "png", file)
        return file
    }

    private class Results : NewUploadListener {
        val success = ArrayList<NewPhoto>()
        val failed = ArrayList<NewPhoto>()
        val finished = ArrayList<NewPhoto>()
        val progress = ArrayList<Int>()
        override fun onUploadProgress(photo: NewPhoto, progress: Int) { this.progress += progress }
        override fun onUploadSuccess(photo: NewPhoto) { success += photo }
        override fun onUploadFailed(photo: NewPhoto) { failed += photo }
        override fun onTaskFinished(photo: NewPhoto) { finished += photo }
    }

    private fun upload(path: String, docuNo: String): Results {
        val invoice = NewUploadPhotoType(9, "3", "01", "").apply { materialTitleName = "invoice" }
        val photo = NewPhoto().apply { this.path = path; uploadPhotoType = invoice }
        val intent = Intent(app, NewUploadPhotoService::class.java)
            .putExtra("upload_photo_List", arrayListOf(photo))
            .putExtra("param_docuno", docuNo)
            .putExtra("param_select_photo_state", SelectPhotoState.CLAIM_MULTI_SELECT)
        val controller = Robolectric.buildService(NewUploadPhotoService::class.java, intent).create()
        val results = Results()
        (controller.get().onBind(intent) as NewUploadPhotoService.NewUploadPhotoBinder).setListener(results)
        controller.startCommand(0, 1)
        val until = System.currentTimeMillis() + 10_000
        while (results.finished.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return results
    }

    private fun materials(docuNo: String) =
        ImageUploadCache.getMaterialInfo(app.getString(R.string.photo_new_claims_and_pre_claims_tag) + docuNo)

    @Test
    fun claimPhotoIsCompressedUploadedAndKeptInTheClaimMaterials() {
        answer(MockResponse().setBody(
            """{"imgId":"img-1","content":{"iobsDownLoadUrl":"https://iobs.local/claim/1.jpg","key":"claim/1.jpg"}}"""
        ))
        val results = upload(chosenPicture().absolutePath, "D-1")

        val request = taken()
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        val body = request.body.readUtf8()
        assertTrue(Regex("name=\"uploadType\"\r\n(.*\r\n)*?\r\n2\r\n").containsMatchIn(body))
        // The compressed copy from the cache is sent, not the picture itself.
        assertTrue(body.contains("name=\"file\"; filename=\"thumb"))
        assertTrue(body.contains("Content-Type: image/jpeg"))

        assertEquals(1, results.success.size)
        val photo = results.success[0]
        assertEquals("https://iobs.local/claim/1.jpg", photo.iobsDownLoadUrl)
        assertEquals("claim/1.jpg", photo.key)
        assertEquals(NewPhoto.UPLOAD_TYPE.UPLOAD_DONE, photo.uploadType)
        assertEquals(1, results.finished.size)
        assertTrue(results.progress.isNotEmpty() && results.progress.all { it in 0..100 })

        val material = materials("D-1")!!.single()
        assertEquals("3", material.materialCode)
        assertEquals("https://iobs.local/claim/1.jpg", material.materialAddress.single().address)
        assertEquals("img-1", material.materialAddress.single().fileId)
    }

    @Test
    fun photosUploadedOneAfterAnotherAreAllKeptInTheClaimMaterials() {
        for (n in 1..2) {
            answer(MockResponse().setBody("""{"imgId":"img-$n","content":{"iobsDownLoadUrl":"https://iobs.local/claim/$n.jpg","key":"claim/$n.jpg"}}"""))
            assertEquals(1, upload(chosenPicture().absolutePath, "D-4").success.size)
        }
        assertEquals(listOf("img-1", "img-2"), materials("D-4")!!.single().materialAddress.map { it.fileId })
    }

    @Test
    fun failedUploadsReachTheFailurePath() {
        // An HTTP error status.
        answer(MockResponse().setResponseCode(500))
        val refused = upload(chosenPicture().absolutePath, "D-2")
        taken()
        assertEquals(1, refused.failed.size)
        assertEquals(NewPhoto.UPLOAD_TYPE.UPLOAD_FAILS, refused.failed[0].uploadType)
        assertTrue(refused.success.isEmpty())
        assertEquals(1, refused.finished.size)

        // An answer that is not a photo.
        answer(MockResponse().setBody("not json"))
        assertEquals(1, upload(chosenPicture().absolutePath, "D-2").failed.size)

        // A picture that is gone is not sent.
        val gone = upload(File(app.filesDir, "gone.jpg").absolutePath, "D-2")
        assertEquals(1, gone.failed.size)
        assertNull(materials("D-2"))
    }

    @Test
    fun answerWithoutItsContentIsAFailure() {
        answer(MockResponse().setBody("""{"imgId":"img-3"}"""))
        val results = upload(chosenPicture().absolutePath, "D-3")
        taken()
        assertEquals(1, results.failed.size)
        assertTrue(results.success.isEmpty())
        assertNull(materials("D-3"))
    }

    private companion object {
        const val UPLOAD = "/bff/mcore/server/newclaim/uploadImages"
    }
}
