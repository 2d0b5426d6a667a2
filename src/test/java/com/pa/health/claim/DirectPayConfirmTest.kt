package com.pa.health.claim

import android.app.Activity
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.claim.directpay.ApplyPayCardAmountActivity
import com.pa.health.feature.claim.directpay.DirectPayUploadMaterialConfirmActivity
import com.pa.health.feature.claim.directpay.DirectPayUploadMatialActivity
import com.pa.health.home.LocalServer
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
import org.robolectric.shadows.ShadowToast

/**
 * Direct-pay amount: the material page (/claim/directPaymentCardPage) with its materials in place saves
 * them and opens the information confirm page (/claim/directPaymentCardInforConfirmPage), whose submit
 * sends the application and moves on to the result page (/claim/directPaymentCardResultPage); the
 * result page's button leads back to the card list the server names. A refused submit shows its message.
 */
@RunWith(RobolectricTestRunner::class)
class DirectPayConfirmTest {
    @get:Rule
    val crashes = Crashes()
    @get:Rule
    val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()
    private val answers = mutableMapOf(
        "/bff/directPayCard/getMaterialForm" to """{"code":0,"data":{"materialFrom":[
          {"materialCode":"M1","materialName":"发票","materialRequired":true,"materialMaxNum":9,"itemType":1,
           "materialAddress":[{"address":"https://iobs.example/f1.jpg","fileUploadInfo":"K-1","extension":"jpg"}]}]}}""",
        "/bff/directPayCard/cache/getDirectPayCardCache" to """{"code":0,"data":{"cardNo":"K1",
          "amountInfo":"{\"materialType\":\"10\",\"phone\":\"13800138000\",\"remark\":\"急\"}"}}""",
        "/bff/directPayCard/cache/setDirectPayCardCache" to """{"code":0,"data":0}""",
        "/bff/directPayCard/quotaApplication" to """{"code":0,"data":{}}""",
        "/bff/operationSupport/commonGetJAConfigBFF" to """{"code":0,"data":{"jaConfigVoList":[{"buttonCode":"APP_DPCConfirm",
          "jaNextConfigVoList":[{"buttonUrl":"/claim/directPaymentCardResultPage?mainMessage=已提交"}]}]}}""",
    )
    private val server = LocalServer(answers)

    @Before
    fun setUp() {
        Routes.register("claim", "webview", "app", "common")
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    private fun <T : Activity> open(route: String, cls: Class<T>): T {
        JkxRouter.navigate(route, context = app)
        return start(cls)
    }

    private fun <T : Activity> start(cls: Class<T>): T {
        val intent = nextStarted(app)
        assertEquals(cls.name, intent?.component?.className)
        return screens.open(cls, intent)
    }

    private fun confirmPage(): DirectPayUploadMaterialConfirmActivity {
        val materials = open("/claim/directPaymentCardPage?cardNo=K1&accidentCustomerNo=C1&materialScene=01", DirectPayUploadMatialActivity::class.java)
        assertTrue(server.asked.toString(), waitFor { materials.uploadItems.size == 1 })
        materials.binding.submitButton.performClick()
        assertTrue(server.asked.toString(), waitFor { server.bodies["/bff/directPayCard/cache/setDirectPayCardCache"] != null })
        assertTrue(server.bodies["/bff/directPayCard/cache/setDirectPayCardCache"]!!.contains("K-1"))
        return start(DirectPayUploadMaterialConfirmActivity::class.java)
    }

    @Test
    fun confirmedApplicationIsSentAndTheResultShown() {
        val confirm = confirmPage()
        assertEquals("急", confirm.binding.noteText.text.toString())
        confirm.binding.submitButton.performClick()
        assertTrue(server.asked.toString(), waitFor { server.bodies["/bff/directPayCard/quotaApplication"] != null })
        val sent = server.bodies["/bff/directPayCard/quotaApplication"]!!
        assertTrue(sent, sent.contains("\"cardNo\":\"K1\"") && sent.contains("13800138000") && sent.contains("f1.jpg"))
        val result = start(ApplyPayCardAmountActivity::class.java)
        assertEquals("已提交", result.binding.primaryText.text.toString())
        assertTrue(confirm.isFinishing)

        // The result page's button: the list page the server names for it.
        answers["/bff/operationSupport/commonGetJAConfigBFF"] = """{"code":0,"data":{"jaConfigVoList":[{"buttonCode":"APP_DPCResultsPage",
          "jaNextConfigVoList":[{"buttonUrl":"/claim/directPaymentCardPage?cardNo=K1"}]}]}}"""
        result.binding.backListView.performClick()
        assertTrue(waitFor { result.isFinishing })
        assertTrue(server.bodies["/bff/operationSupport/commonGetJAConfigBFF"]!!.contains("H5_DirectList"))
        assertEquals(DirectPayUploadMatialActivity::class.java.name, nextStarted(app)?.component?.className)
    }

    @Test
    fun applicationWithoutARemarkShowsItsInformation() {
        answers["/bff/directPayCard/cache/getDirectPayCardCache"] = """{"code":0,"data":{"cardNo":"K1",
          "amountInfo":"{\"materialType\":\"10\",\"phone\":\"13800138000\"}"}}"""
        val confirm = confirmPage()
        assertEquals(android.view.View.GONE, confirm.binding.noteLayout.visibility)
        assertEquals(1, confirm.binding.reportInfoLayout.childCount)
    }

    @Test
    fun backToListWithoutANextPageOnlyCloses() {
        answers["/bff/operationSupport/commonGetJAConfigBFF"] = """{"code":0,"data":{"jaConfigVoList":[{"buttonCode":"APP_DPCResultsPage"}]}}"""
        val result = open("/claim/directPaymentCardResultPage?mainMessage=已提交", ApplyPayCardAmountActivity::class.java)
        result.binding.backListView.performClick()
        assertTrue(waitFor { result.isFinishing })
    }

    @Test
    fun refusedApplicationShowsTheServersMessage() {
        answers["/bff/directPayCard/quotaApplication"] = """{"code":3001,"message":"额度已用完"}"""
        val confirm = confirmPage()
        confirm.binding.submitButton.performClick()
        assertTrue(server.asked.toString(), waitFor { ShadowToast.getTextOfLatestToast() == "额度已用完" })
        idle()
        assertTrue(!confirm.isFinishing)
    }
}
