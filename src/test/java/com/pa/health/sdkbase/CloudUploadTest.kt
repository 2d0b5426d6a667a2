package com.pa.health.sdkbase

import android.app.Activity
import android.content.Intent
import com.ixrovo.sdk.camera.ImagePickerActivity
import com.pa.health.Crashes
import com.pa.health.mini.SdkServer
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The SDK's cloud upload (CameraUploader -> CloudUploader -> PublicCloudService -> the file gateway)
 * as an SDK page's album pick reaches it: the upload host (the SDK's fixed address, a server on this
 * machine) stores nothing, and the failure reaches the page and the user with the code's messages.
 * (A stored upload: ImagePickerTest.)
 */
@RunWith(RobolectricTestRunner::class)
class CloudUploadTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private var page: SdkPage? = null

    @After
    fun close() {
        page?.close()
    }

    @Test
    fun failedUploadIsReportedToThePage() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        page = SdkPage("pajk://album", JSONObject().put("isPublic", true).put("callbackId", "onPictures"))
        val picker = shadowOf(page!!.activity).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, picker.intent.component?.className)
        // The picker's answer: one picture.
        val picks = JSONArray().put(JSONObject().put("path", photo.path).put("mime", "image/jpeg"))
        shadowOf(page!!.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("mediaData", picks.toString()))

        val answer = page!!.script("onPictures(")
        assertTrue(answer, answer.contains("\"code\":1") && answer.contains("upload image array size is zero"))
        assertEquals("文件上传失败,文件名:photo.jpg", ShadowToast.getTextOfLatestToast())
        val upload = SdkServer.to("/tfs/upload").single()
        assertEquals("photo.jpg", upload.getHeader("fileName"))
        assertTrue(upload.body.readByteArray().toList().windowed(300).contains(photo.readBytes().toList()))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            SdkServer.start()
            // The host answers, but with no stored name for the file.
            SdkServer.handler = { MockResponse().setResponseCode(500).setBody("""{"photo.jpg":""}""") }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()
    }
}
