package com.pa.health.claim

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.directpay.ApplyDirectPayCardActivity
import com.pa.health.feature.claim.directpay.DirectPayUploadMatialActivity
import com.pa.health.feature.claim.directpay.dialog.UploadImageDialog
import com.pa.health.home.LocalServer
import com.pa.health.home.idle
import com.pa.health.home.nextStarted
import com.pa.health.home.waitFor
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
 * Direct-pay card: the application (/claim/applyDirectPaymentCard) checks phone and report, uploads the
 * report pictures, sends the form and moves on to the page the server names; the material page
 * (/claim/directPaymentCardPage) lists the server's materials and stops a submit with a required one empty.
 */
@RunWith(RobolectricTestRunner::class)
class DirectPayCardTest {
    @get:Rule
    val crashes = Crashes()
    @get:Rule
    val screens = Screens()
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(
        mapOf(
            "/bff/directPayCard/uploadApplyCardMaterialImage" to """{"code":0,"data":{"fileUploadInfo":"K-1","extension":"jpg"}}""",
            "/bff/directPayCard/manualReview" to """{"code":0,"data":{"applicationStatus":"1"}}""",
            "/bff/operationSupport/commonGetJAConfigBFF" to """{"code":0,"data":{"jaConfigVoList":[{"buttonCode":"APP_DPCApplyPage",
                "jaNextConfigVoList":[{"buttonUrl":"/claim/directPaymentCardResultPage?buttonCode=APP_DPCResultsPage"}]}]}}""",
            "/bff/directPayCard/getMaterialForm" to MATERIALS,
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
    fun applicationIsCheckedSentAndMovesOn() {
        val apply = open(
            "/claim/applyDirectPaymentCard?ownerCustomerNo=C1&applyRelationship=01&riskControlResult=1&riskControlMessage=ok&recognizeeName=张三",
            ApplyDirectPayCardActivity::class.java
        )
        assertEquals("张三", apply.binding.benefitNameText.text.toString())

        // Nothing filled: the phone and report messages, nothing sent.
        apply.binding.saveView.performClick()
        idle()
        assertEquals(View.VISIBLE, apply.binding.phoneErrorText.visibility)
        assertEquals("请上传体检报告！", ShadowToast.getTextOfLatestToast())
        assertFalse(server.asked.contains("/bff/directPayCard/manualReview"))

        // A report picture from the album: the image dialog lists it, confirm uploads it.
        apply.binding.phoneEdit.setText("13800138000")
        deliverResult(
            apply, ApplyDirectPayCardActivity.RESULT_FROM_ALBUM, Activity.RESULT_OK,
            Intent().putExtra("extra_result_media", arrayListOf(picked(jpegFile(tmp.root).path)))
        )
        idle()
        val dialog = apply.supportFragmentManager.findFragmentByTag("UploadImageDialog") as UploadImageDialog
        assertEquals(1, dialog.images.size)
        dialog.requireView().findViewById<View>(R.id.btConfirm)!!.performClick()
        assertTrue(server.asked.toString(), waitFor { apply.imageAdapter?.uploadedImages?.firstOrNull()?.fileUploadInfo == "K-1" })

        apply.binding.claimEdit.setText("急")
        apply.binding.saveView.performClick()
        assertTrue(server.asked.toString(), waitFor { server.bodies["/bff/directPayCard/manualReview"] != null })
        val sent = server.bodies["/bff/directPayCard/manualReview"]!!
        assertTrue(sent, sent.contains("13800138000") && sent.contains("C1") && sent.contains("K-1") && sent.contains("急"))
        val next = nextStarted(app)
        assertEquals("com.pa.health.feature.claim.directpay.ApplyPayCardAmountActivity", next?.component?.className)
    }

    @Test
    fun materialPageListsMaterialsAndAsksForTheRequiredOne() {
        val page = open("/claim/directPaymentCardPage?cardNo=K1&accidentCustomerNo=C1&materialScene=01", DirectPayUploadMatialActivity::class.java)
        assertTrue(server.asked.toString(), waitFor { page.uploadItems.size == 2 })
        page.binding.submitButton.performClick()
        idle()
        assertEquals("请上传发票", ShadowToast.getTextOfLatestToast())
    }
}
