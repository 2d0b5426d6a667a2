package com.pa.common

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.common.pdf.CustomPdfActivity
import com.pa.common.pdf.PdfActivity
import com.pa.health.Crashes
import com.pa.health.R
import com.pa.health.Screen
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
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
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The PDF screens: /libPdf/pdf downloads a document, /libPdf/pdf_look shows it. */
@RunWith(RobolectricTestRunner::class)
class PdfScreensTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private var server: MockWebServer? = null

    @After
    fun stopServer() {
        server?.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun network(type: Int?) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = type?.let {
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, it, 0, true, NetworkInfo.State.CONNECTED)
        }
        shadowOf(manager).setActiveNetworkInfo(info)
    }

    /**
     * A real build's arouter-register plugin makes LogisticsCenter register each module's
     * generated route root at start; the app has no such step yet, so the test does that step.
     */
    private fun registerRouteRoot(className: String) {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        register.invoke(null, className)
    }

    @Test
    fun viewerRouteShowsPageCountOfFile() {
        registerRouteRoot("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$libcommon")
        val file = File(app.filesDir, "three.pdf").apply { writeBytes(Pdfs.bytes(3)) }
        val postcard = ARouter.getInstance().build("/libPdf/pdf_look")
            .withString("param_path", file.absolutePath)
            .withString("param_title", "保单")
        // What ARouter does before it starts the page: the route resolves to its activity. (Its
        // start call needs the support library's ActivityCompat, which the build lacks.)
        LogisticsCenter.completion(postcard)
        assertEquals(CustomPdfActivity::class.java, postcard.destination)
        val intent = Intent(app, postcard.destination).putExtras(postcard.extras)
        val activity = Robolectric.buildActivity(CustomPdfActivity::class.java, intent).setup().get()
        idle()
        val pdfView = activity.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView)!!
        assertEquals(3, pdfView.pageCount)
        assertTrue(Screen.texts(activity.window.decorView).contains("保单"))
    }

    @Test
    fun downloadOverWifiOpensViewer() {
        network(ConnectivityManager.TYPE_WIFI)
        val pdf = Pdfs.bytes(2)
        server = MockWebServer().apply {
            enqueue(MockResponse().setBody(Buffer().write(pdf)).setHeader("Content-Type", "application/pdf"))
            start()
        }
        val url = server!!.url("/docs/policy.pdf").toString()
        val intent = Intent(app, PdfActivity::class.java).putExtra("param_pdf_url", url)
            .putExtra("param_title", "电子保单")
        val activity = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        var viewer: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (viewer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
            viewer = shadowOf(app).nextStartedActivity
        }
        assertNotNull("viewer started after the download", viewer)
        assertEquals(CustomPdfActivity::class.java.name, viewer!!.component?.className)
        val path = viewer.getStringExtra("param_path")!!
        assertTrue(File(path).readBytes().contentEquals(pdf))
        assertTrue(activity.isFinishing)
        val shown = Robolectric.buildActivity(CustomPdfActivity::class.java, viewer).setup().get()
        assertEquals(2, shown.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView)!!.pageCount)
    }

    @Test
    fun pdfScreenRulesWithoutUrlOrNetwork() {
        // No URL: the document cannot be shown.
        val noUrl = Robolectric.buildActivity(PdfActivity::class.java, Intent(app, PdfActivity::class.java)).setup().get()
        assertTrue(noUrl.isFinishing)
        assertEquals(app.getString(R.string.pdf_file_bad_no_show), ShadowToast.getTextOfLatestToast())

        // No network: told so, and the screen closes.
        network(null)
        val intent = Intent(app, PdfActivity::class.java).putExtra("param_pdf_url", "http://127.0.0.1:1/a/b.pdf")
        val offline = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        idle()
        assertTrue(offline.isFinishing)
        assertEquals(app.getString(R.string.tip_no_network), ShadowToast.getTextOfLatestToast())

        // Mobile data: asks before downloading.
        network(ConnectivityManager.TYPE_MOBILE)
        val mobile = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        idle()
        assertTrue(!mobile.isFinishing)
        assertTrue(Screen.shownDialogs().flatMap { Screen.texts(it.window?.decorView) }
            .contains(app.getString(R.string.dialog_msg_current_no_wifi)))
    }

    @Test
    fun viewerReportsNoPagesForBrokenFile() {
        val file = File(app.filesDir, "broken.pdf").apply { writeText("not a pdf") }
        val intent = Intent(app, CustomPdfActivity::class.java).putExtra("param_path", file.absolutePath)
        val activity = Robolectric.buildActivity(CustomPdfActivity::class.java, intent).setup().get()
        assertEquals(0, activity.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView)!!.pageCount)
    }
}
