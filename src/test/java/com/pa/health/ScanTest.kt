package com.pa.health

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.pa.health.common.router.DegradeActivity
import com.pa.health.common.router.JkxRouter
import com.pa.health.scan.AccessDeniedActivity
import com.pa.health.scan.CaptureActivity
import com.pa.health.scan.CaptureBankActivity
import com.pa.health.scan.CaptureHealthCabinetActivity
import com.pa.health.network.net.BaseUrlConfig
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import com.pa.health.common.utils.config.GlobalEventUtil
import android.content.ClipboardManager
import android.content.Context
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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
import org.robolectric.shadows.ShadowToast

/**
 * /scan/QRCodeScan: the scan screen opens from the router; without a usable camera it says so and
 * stays open; a QR code picked from the album is decoded and its link opened.
 */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Routes.register("arouterapi", "common", "scan")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Interceptors run on ARouter's own thread: waits for the page it starts (a screen started
     * through another app, such as the album picker, is passed over).
     */
    private fun nextStarted(): Intent? {
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) return next
            if (next == null) {
                Thread.sleep(50)
                idle()
            }
        }
        return null
    }

    private fun openScanScreen(): CaptureActivity {
        JkxRouter.navigate("/scan/QRCodeScan")
        val intent = nextStarted()
        assertEquals(CaptureActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(CaptureActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun opensAndReportsCameraThatCannotStart() {
        val activity = openScanScreen()
        assertTrue(Screen.describe(activity), Screen.texts(activity.window.decorView).contains("scan title scan QR"))
        // The preview surface comes up; the camera (no permission here) can't be opened.
        val surfaceView = activity.binding.surfaceView
        val holder = shadowOf(surfaceView).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        idle()
        assertEquals("warning dialog camera error", ShadowToast.getTextOfLatestToast())
        assertEquals("scan label open light", activity.binding.tvOpenLight.text.toString())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun albumPictureWithQrCodeOpensItsLink() {
        // Camera and album allowed before (the screen then asks for nothing when it opens).
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val link = "pahealth://native/common/degrade"
        val picture = qrPicture(link)
        val activity = openScanScreen()

        viewWithText(activity.window.decorView, "scan select gallery")!!.performClick()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker?.intent?.action)
        shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()

        val opened = nextStarted()
        assertEquals(DegradeActivity::class.java.name, opened?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun albumPictureWithoutCodeSaysSo() {
        // Camera and album allowed before (the screen then asks for nothing when it opens).
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val blank = File(app.cacheDir, "blank.png")
        ImageIO.write(BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB).apply {
            graphics.apply { color = java.awt.Color.WHITE; fillRect(0, 0, 200, 200) }
        }, "png", blank)
        val activity = openScanScreen()

        viewWithText(activity.window.decorView, "scan select gallery")!!.performClick()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(blank)))
        idle()

        assertEquals("scan not found qrcode", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun healthCabinetCodeFromAlbumIsResolvedByServerAndOpened() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/bff/enterprise/v3/scanQrCode")
                    MockResponse().setBody("""{"code":0,"data":"pahealth://native/common/degrade"}""")
                else MockResponse().setResponseCode(404)
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
        try {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
            val picture = qrPicture("https://cabinet.example/qr?id=7")
            JkxRouter.navigate("/scan/healthCabinetScan")
            val intent = nextStarted()
            assertEquals(CaptureHealthCabinetActivity::class.java.name, intent?.component?.className)
            val activity = Robolectric.buildActivity(CaptureHealthCabinetActivity::class.java, intent).setup().get()
            idle()

            viewWithText(activity.window.decorView, "scan select gallery")!!.performClick()
            idle()
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            idle()

            var request = server.takeRequest(5, TimeUnit.SECONDS)
            while (request != null && request.path != "/bff/enterprise/v3/scanQrCode") request = server.takeRequest(5, TimeUnit.SECONDS)
            assertTrue(request!!.body.readUtf8().contains("cabinet.example"))
            assertEquals(DegradeActivity::class.java.name, nextStarted()?.component?.className)
            assertTrue(activity.isFinishing)
        } finally {
            BaseUrlConfig.setMcoreBaseUrl(null)
            server.shutdown()
        }
    }

    @Test
    fun bankScreenHandsCodeToWaitingPageAndCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        JkxRouter.navigate("/scan/QRBankCodeScan")
        val intent = nextStarted()
        assertEquals(CaptureBankActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(CaptureBankActivity::class.java, intent).setup()
        val activity = screen.get()
        idle()
        val received = ArrayList<String>()
        GlobalEventUtil.observeChanged(activity) { received.add(it) }
        // What the scanner hands on once a frame is decoded: an empty text keeps scanning.
        assertTrue(!activity.handleScanResult(""))
        assertTrue(activity.handleScanResult("6222020200112233"))
        idle()
        assertEquals(listOf("6222020200112233"), received)
        assertTrue(activity.isFinishing)
        // A finished screen stays subscribed until destroyed: it would take the next test's code.
        screen.pause().stop().destroy()
    }

    @Test
    fun accessDeniedShowsAndCopiesTheCode() {
        val intent = Intent(app, AccessDeniedActivity::class.java).putExtra("intent_key_result", "https://x.example/a")
        val activity = Robolectric.buildActivity(AccessDeniedActivity::class.java, intent).setup().get()
        assertEquals("https://x.example/a", activity.binding.tvContent.text.toString())
        activity.binding.tvCopy.performClick()
        idle()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("https://x.example/a", clip?.getItemAt(0)?.text.toString())
        assertEquals("scan toast copy success", ShadowToast.getTextOfLatestToast())
    }

    /** A PNG of [text] as a QR code, drawn with zxing's encoder. */
    private fun qrPicture(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        }
        return File(app.cacheDir, "qr.png").also { ImageIO.write(image, "png", it) }
    }
}
