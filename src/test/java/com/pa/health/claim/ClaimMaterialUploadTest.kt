package com.pa.health.claim

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.storage.DefaultMmkvStore
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.claim.model.ClaimAction3
import com.pa.health.feature.claim.view.activity.BaseCliamUploadActivity
import com.pa.health.feature.claim.view.activity.ClaimComplementMaterialUploadActivity
import com.pa.health.feature.claim.view.activity.ClaimDataUploadActivity
import com.pa.health.home.LocalServer
import com.pa.health.home.idle
import com.pa.health.home.nextStarted
import com.pa.health.home.waitFor
import com.pa.health.scan.PictureSelectorActivity
import com.pa.health.scan.bean.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Material upload (/claim/newMcoreClaimsUploadMaterialC) and complement (/claim/newMcoreClaimsComplementMaterialC):
 * the materials the server asks for, a picture picked from the album uploaded, the material list submitted;
 * a required material left empty gets "请上传<name>".
 */
@RunWith(RobolectricTestRunner::class)
class ClaimMaterialUploadTest {
    @get:Rule
    val crashes = Crashes()
    @get:Rule
    val screens = Screens()
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(
        mapOf(
            "/bff/claim/queryUploadMaterial" to MATERIALS,
            "/bff/claim/uploadImages" to """{"code":0,"data":{"imgId":"F1","iobsDownLoadUrl":"https://iobs.example/f1.jpg","extension":"jpg"}}""",
            "/bff/claim/uploadMaterial" to """{"code":0,"data":{}}""",
            "/bff/claim/cache/addFrontEndCache" to """{"code":0,"data":{}}"""
        )
    )

    @Before
    fun setUp() {
        Routes.register("claim", "webview", "app", "common")
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    private fun <T : Activity> open(route: String, cls: Class<T>): T {
        JkxRouter.navigate(route, context = app)
        val intent = nextStarted(app)
        assertEquals(cls.name, intent?.component?.className)
        return screens.open(cls, intent)
    }

    @Test
    fun albumPictureIsUploadedAndTheMaterialsSubmitted() {
        val activity = open("/claim/newMcoreClaimsUploadMaterialC?docuno=R1", ClaimDataUploadActivity::class.java)
        assertTrue(server.asked.toString(), waitFor { activity.getUploadItems().size == 2 })
        assertTrue(server.bodies.toString(), server.bodies["/bff/claim/queryUploadMaterial"]!!.contains("R1"))

        // The add tile of "发票" -> picker -> album (the app's picture picker, for a result).
        val item = activity.getUploadItems()[0]
        activity.getClaimViewModel().handleViewAction(ClaimAction3.AddPhotoClickAction(0, item.materialData!!, null))
        idle()
        activity.pickerDialog!!.binding.albumText.performClick()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PictureSelectorActivity::class.java.name, picker.intent.component?.className)
        val photo = jpegFile(tmp.root)
        shadowOf(activity).receiveResult(
            picker.intent, Activity.RESULT_OK,
            Intent().putExtra("extra_result_media", arrayListOf(picked(photo.path))).putExtra("tag", "M1")
        )
        assertTrue(server.asked.toString(), waitFor { item.getData()?.firstOrNull()?.address == "https://iobs.example/f1.jpg" })
        assertTrue(server.bodies["/bff/claim/uploadImages"]!!.contains("base64"))

        activity.binding.mvSubmit.performClick()
        assertTrue(server.asked.toString(), waitFor { server.bodies["/bff/claim/uploadMaterial"] != null })
        val submitted = server.bodies["/bff/claim/uploadMaterial"]!!
        assertTrue(submitted, submitted.contains("\"materialCode\":\"M1\"") && submitted.contains("f1.jpg") && submitted.contains("\"docuno\":\"R1\""))
    }

    private fun webViewIn(view: View?): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun sampleFollowsOnlyLinksToWhitelistedHostsAndOpensNoFiles() {
        DefaultMmkvStore.putString("JkxUnifiedConfig:Android:WebWhiteHost", """{"tip":"非白名单页面","hosts":["health.example"]}""")
        try {
            val activity = open("/claim/newMcoreClaimsUploadMaterialC?docuno=R1", ClaimDataUploadActivity::class.java)
            assertTrue(server.asked.toString(), waitFor { activity.getUploadItems().size == 2 })
            val material = activity.getUploadItems()[0].materialData!!.copy(topRightCornerUrl = "https://sample.health.example/m1")
            activity.getClaimViewModel().handleViewAction(ClaimAction3.ShowSampleAction(material, null))
            assertTrue(waitFor { Screen.shownDialogs().any { webViewIn(it.window?.decorView) != null } })
            val web = Screen.shownDialogs().firstNotNullOf { webViewIn(it.window?.decorView) }
            assertEquals("https://sample.health.example/m1", shadowOf(web).lastLoadedUrl)
            assertFalse(web.settings.allowFileAccess)
            // Links on the sample page (what WebView asks its client): the app's own page opens, a foreign one does not.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://sample.health.example/m2")
            assertEquals("https://sample.health.example/m2", shadowOf(web).lastLoadedUrl)
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://other.example/p")
            assertEquals("https://sample.health.example/m2", shadowOf(web).lastLoadedUrl)
        } finally {
            DefaultMmkvStore.remove("JkxUnifiedConfig:Android:WebWhiteHost")
        }
    }

    @Test
    fun requiredMaterialLeftEmptyGetsItsMessage() {
        val activity = open("/claim/newMcoreClaimsComplementMaterialC?docuno=R1", ClaimComplementMaterialUploadActivity::class.java)
        assertTrue(server.asked.toString(), waitFor { activity.getUploadItems().size == 2 })
        activity.binding.mvSubmit.performClick()
        idle()
        assertEquals("请上传发票", ShadowToast.getTextOfLatestToast())
        assertFalse(server.asked.toString(), server.asked.any { it.contains("uploadMaterial") || it.contains("submit") })
    }
}
