package com.pa.health.claim

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.camera.lifecycle.ProcessCameraProvider
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.claim.view.activity.CameraIdCardActivity
import com.pa.health.feature.claim.view.activity.CameraxActivity
import com.pa.health.feature.claim.view.activity.aiclaim.CheckIdCardInfoActivity
import com.pa.health.home.idle
import com.pa.health.home.nextStarted
import com.pa.health.home.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Cameras: /claim/customcamera and /claim/takePhoto (CameraxActivity) hand their photos back as
 * "listPath" (909); /claim/idCardCamera (CameraIdCardActivity) saves the confirmed picture and hands it
 * back as "photoName" (fromPage 1) or opens the ID card check page with it.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimCameraTest {
    @get:Rule
    val crashes = Crashes()
    @get:Rule
    val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Routes.register("claim", "webview", "app", "common")

    /**
     * The cameras start CameraX on its own threads; a start still running when the test ends is cut off
     * with the test's loopers, and its listener (the camera's bind) then fails in a later test.
     */
    @After
    fun cameraStarted() = assertTrue("CameraX started", waitFor { ProcessCameraProvider.getInstance(app).isDone })

    private fun <T : Activity> open(route: String, cls: Class<T>): T {
        JkxRouter.navigate(route, context = app)
        val intent = nextStarted(app)
        assertEquals(route, cls.name, intent?.component?.className)
        return screens.open(cls, intent)
    }

    @Test
    fun takePhotoRouteIsTheCameraAndReturnsItsPhotos() {
        assertTrue(open("/claim/customcamera?materialCode=M1&imageMaxPhoto=9", CameraxActivity::class.java).imageMaxPhoto == 9)
        val camera = open("/claim/takePhoto?materialCode=M1&imageMaxPhoto=9&sampleTitle=发票", CameraxActivity::class.java)
        assertEquals("M1", camera.materialCode)
        assertEquals(9, camera.imageMaxPhoto)
        assertEquals("发票", camera.binding.tvTitle.text.toString())
        camera.photoPaths.add("/sdcard/p1.jpg")
        camera.binding.tvGoUpload.performClick()
        assertEquals(909, shadowOf(camera).resultCode)
        assertEquals(arrayListOf("/sdcard/p1.jpg"), shadowOf(camera).resultIntent.getStringArrayListExtra("listPath"))
        assertEquals("M1", shadowOf(camera).resultIntent.getStringExtra("materialCode"))
    }

    @Test
    fun pinchBeforeTheCameraIsBoundIsIgnored() {
        val camera = open("/claim/takePhoto?materialCode=M1&imageMaxPhoto=9", CameraxActivity::class.java)
        camera.onZoomChanged(true)
        camera.onZoomChanged(false)
    }

    @Test
    fun idCardPhotoGoesBackToTheCaller() {
        val camera = open("/claim/idCardCamera?cardType=1&fromPage=1&docuno=R1", CameraIdCardActivity::class.java)
        assertEquals(1, camera.cardType)
        assertEquals("拍摄身份证国徽面", camera.binding.tvTitle.text.toString())
        camera.showPreview(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        camera.binding.clickConfirm.performClick()
        assertEquals(909, shadowOf(camera).resultCode)
        val photo = shadowOf(camera).resultIntent.getStringExtra("photoName")!!
        assertTrue(photo, File(photo).exists())
        assertTrue(camera.isFinishing)
    }

    @Test
    fun idCardPhotoFromTheMaterialListOpensTheCheckPage() {
        val camera = open(
            "/claim/idCardCamera?cardType=0&docuno=R1&materialCode=HD03&credentialType=1",
            CameraIdCardActivity::class.java
        )
        camera.deliver("/sdcard/id.jpg")
        idle()
        val check = nextStarted(app)
        assertEquals(CheckIdCardInfoActivity::class.java.name, check?.component?.className)
        assertEquals("/sdcard/id.jpg", check!!.getStringExtra("photoName"))
        assertEquals(0, check.getIntExtra("cardType", -1))
        assertEquals("R1", check.getStringExtra("docuno"))
    }
}
