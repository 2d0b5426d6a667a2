package com.pa.health

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.widget.Button
import com.pa.health.common.R
import com.pa.health.common.utils.face.AgreementActivity
import com.pa.health.common.utils.face.FaceDetectActivity
import com.pa.health.common.utils.face.ResultActivity
import com.pa.health.common.utils.face.TipsActivity
import com.pa.health.common.utils.face.util.FaceInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast

/**
 * The face flow (/face/faceAgreement -> /face/faceTip -> /face/faceDetect -> /face/faceResult).
 * No backend runs here: the mcore host of the settings does not resolve, so every request of the
 * flow ends in its network-error path.
 */
@RunWith(RobolectricTestRunner::class)
class FaceFlowTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun registerRoutes() {
        // What ARouter's registration does at init for the module's generated tables.
        Routes.register("arouterapi", "common")
        FaceInstance.instance.sessionId = ""
        FaceInstance.instance.status = 0
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds; answers come back from OkHttp's threads. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The router's interceptors run on ARouter's executor, so a page opens a moment later. */
    private fun awaitStarted(): Intent? {
        var started: Intent? = null
        until { nextStarted().also { started = it } != null }
        return started
    }

    @Test
    fun agreementConsentOpensTips() {
        val intent = Intent(app, AgreementActivity::class.java).putExtra("userSrc", "1")
        val activity = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
        val confirm = activity.findViewById<Button>(R.id.btn_agreement)!!
        activity.findViewById<View>(R.id.iv_check)!!.performClick()
        idle()
        assertTrue("confirm enabled once consent is checked", confirm.isEnabled)
        confirm.performClick()
        idle()
        assertEquals(TipsActivity::class.java.name, awaitStarted()?.component?.className)
    }

    @Test
    fun agreementWithoutProvisionsHidesAgreementAndToasts() {
        val activity = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertNotNull("error toast", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rlContainer)!!.visibility)
        // Unchecking again disables the confirm button.
        val check = activity.findViewById<View>(R.id.iv_check)!!
        check.performClick(); idle(); check.performClick(); idle()
        assertFalse(activity.findViewById<Button>(R.id.btn_agreement)!!.isEnabled)
    }

    @Test
    fun tipsContinueWithCameraOpensDetection() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(TipsActivity::class.java).setup().get()
        val continueButton = activity.findViewById<Button>(R.id.btn_continue)!!
        continueButton.performClick()
        idle()
        assertEquals(FaceDetectActivity::class.java.name, awaitStarted()?.component?.className)
        // The failure count cannot be loaded: the continue button is hidden and a toast says why.
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(View.GONE, continueButton.visibility)
        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        idle()
        assertTrue("back closes the tips", activity.isFinishing)
    }

    @Test
    fun detectionSendsFaceAndShowsFailureResult() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val activity = Robolectric.buildActivity(FaceDetectActivity::class.java).setup().get()
        // The detector starts off the main thread, then every preview frame counts.
        var frames = 0
        until {
            activity.onPreviewFrame(ByteArray(64) { it.toByte() }, null)
            frames++
            nextStarted()?.also { started ->
                assertEquals(ResultActivity::class.java.name, started.component?.className)
                assertEquals(10, started.getIntExtra("extra_error_type", -1))
            } != null
        }
        assertTrue("frames fed: $frames", frames > 10)
        assertEquals("one failure counted", 1, FaceInstance.instance.status)
    }

    @Test
    fun detectionWithAnEmptyImageShowsFailureResult() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val activity = Robolectric.buildActivity(FaceDetectActivity::class.java).setup().get()
        var started: Intent? = null
        until {
            activity.onPreviewFrame(ByteArray(0), null)
            nextStarted().also { started = it } != null
        }
        assertEquals(ResultActivity::class.java.name, started?.component?.className)
        assertEquals(10, started?.getIntExtra("extra_error_type", -1))
    }

    @Test
    fun failedResultOffersRetryAndRetryCloses() {
        val intent = Intent(app, ResultActivity::class.java)
            .putExtra("extra_error_type", 10).putExtra("extra_error_msg", "no face")
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rl_result_fail)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rl_result_success)!!.visibility)
        val retry = activity.findViewById<Button>(R.id.btn_retry)!!
        assertEquals(activity.getString(R.string.act_result_retry), retry.text.toString())
        retry.performClick()
        idle()
        assertTrue("retry closes the result", activity.isFinishing)
    }
}
