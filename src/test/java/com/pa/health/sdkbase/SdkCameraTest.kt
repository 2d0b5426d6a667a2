package com.pa.health.sdkbase

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.ixrovo.sdk.camera.CameraMainActivity
import com.ixrovo.sdk.cube.R
import com.pa.health.Crashes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The SDK camera on Robolectric's camera: the torch switches, the shutter saves the picture into the
 * DCIM folder (DcimDirectory); a refused permission gets the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class SdkCameraTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun backCamera() = ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })

    @Test
    fun shutterSavesThePictureIntoDcim() {
        backCamera()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = Robolectric.buildActivity(CameraMainActivity::class.java).setup().get()
        camera.findViewById<View>(R.id.cameraFlash)!!.performClick()
        assertEquals(R.drawable.camera_flash_on, shadowOf(camera.findViewById<ImageView>(R.id.cameraFlash)!!.drawable).createdFromResId)
        camera.findViewById<View>(R.id.captureButton)!!.performClick()
        val until = System.currentTimeMillis() + 5000
        while ((dcim.listFiles()?.size ?: 0) == 0 && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
        val saved = dcim.listFiles()!!.single()
        assertTrue(saved.name, saved.name.startsWith("IMG_") && saved.name.endsWith(".jpg"))

    }

    @Test
    fun withOnlyStorageAllowedTheCameraIsAskedFor() {
        backCamera()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = Robolectric.buildActivity(CameraMainActivity::class.java).setup().get()
        assertTrue(shadowOf(camera).lastRequestedPermission!!.requestedPermissions.contains(Manifest.permission.CAMERA))
    }

    @Test
    fun refusedPermissionGetsTheCodesMessage() {
        backCamera()
        val camera = Robolectric.buildActivity(CameraMainActivity::class.java).setup().get()
        val asked = shadowOf(camera).lastRequestedPermission
        assertNotNull(asked)
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("允许权限" + asked.requestedPermissions.last() + "才可以使用应用", ShadowToast.getTextOfLatestToast())
    }
}
