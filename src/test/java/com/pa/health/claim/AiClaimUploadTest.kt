package com.pa.health.claim

import android.app.Activity
import android.content.Intent
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.claim.dialog.ClaimUploadDataDialog
import com.pa.health.feature.claim.view.activity.aiclaim.AICliamCheckComplementUploadDataActivity
import com.pa.health.feature.claim.view.activity.aiclaim.AiClaimAppeaActivity
import com.pa.health.feature.claim.view.activity.aiclaim.AiCliamCheckUploadDataActivity
import com.pa.health.home.LocalServer
import com.pa.health.home.idle
import com.pa.health.home.nextStarted
import com.pa.health.home.waitFor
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
import org.robolectric.shadows.ShadowToast

/**
 * AI claim uploads: registration (/claim/claimsAIUploadMaterialClaimRegistration) lists the server's
 * materials, stops "下一步" while a required one is empty, takes album pictures through the upload dialog
 * (/claim/dialogClaimUploadData, which uploads them) and submits the list; supplement and appeal open
 * with their materials.
 */
@RunWith(RobolectricTestRunner::class)
class AiClaimUploadTest {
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
            "/bff/claim/queryClaimUploadMaterial" to MATERIALS,
            "/bff/claim/uploadClaimImages" to """{"code":0,"data":{"imgId":"F1","iobsDownLoadUrl":"https://iobs.example/ai1.jpg","extension":"jpg","warnType":"000000"}}""",
            "/bff/claim/uploadClaimMaterial" to """{"code":0,"data":{}}""",
            "/bff/claim/queryClaimRecordDetail" to """{"code":0,"data":{"docuno":"R1","isAdultPerson":true}}""",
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
        assertEquals(route, cls.name, intent?.component?.className)
        return screens.open(cls, intent)
    }

    @Test
    fun registrationUploadsThroughTheDialogAndSubmits() {
        val page = open("/claim/claimsAIUploadMaterialClaimRegistration?docuno=R1", AiCliamCheckUploadDataActivity::class.java)
        assertTrue(server.asked.toString(), waitFor { page.uploadItems.size == 2 })

        page.binding.mvSubmit.performClick()
        idle()
        assertEquals("请完善必传材料发票", ShadowToast.getTextOfLatestToast())
        assertFalse(server.asked.contains("/bff/claim/uploadClaimMaterial"))

        deliverResult(
            page, 188, Activity.RESULT_OK,
            Intent().putExtra("extra_result_media", arrayListOf(picked(jpegFile(tmp.root).path))).putExtra("tag", "M1")
        )
        idle()
        val dialog = page.supportFragmentManager.findFragmentByTag("ClaimUploadDataDialog") as ClaimUploadDataDialog
        assertTrue(server.asked.toString(), waitFor { dialog.getAdapter()?.data?.firstOrNull { !it.isAdd }?.address == "https://iobs.example/ai1.jpg" })
        dialog.binding.btConfirm.performClick()
        assertTrue(waitFor { page.uploadItems[0].getData()?.any { it.address == "https://iobs.example/ai1.jpg" } == true })

        page.binding.mvSubmit.performClick()
        assertTrue(server.asked.toString() + ShadowToast.getTextOfLatestToast(), waitFor { server.bodies["/bff/claim/uploadClaimMaterial"] != null })
        val sent = server.bodies["/bff/claim/uploadClaimMaterial"]!!
        assertTrue(sent, sent.contains("\"materialCode\":\"M1\"") && sent.contains("ai1.jpg") && sent.contains("R1"))
    }

    @Test
    fun supplementAndAppealListTheirMaterials() {
        val supplement = open("/claim/claimsAIUploadMaterialClaimSupplement?docuno=R1", AICliamCheckComplementUploadDataActivity::class.java)
        assertTrue("supplement " + server.asked, waitFor { supplement.uploadItems.size == 2 })
        server.asked.clear()
        val appeal = open("/claim/claimsAIUploadMaterialClaimAppeal?docuno=R1", AiClaimAppeaActivity::class.java)
        assertTrue("appeal " + server.asked, waitFor { appeal.uploadItems.size == 2 })
    }
}
