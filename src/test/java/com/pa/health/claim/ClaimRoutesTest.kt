package com.pa.health.claim

import android.app.Activity
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.home.LocalServer
import com.pa.health.home.nextStarted
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every claim route opens its screen, and the screen comes up. */
@RunWith(RobolectricTestRunner::class)
class ClaimRoutesTest {
    @get:Rule
    val crashes = Crashes()
    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(emptyMap())

    @Before
    fun setUp() {
        Routes.register("claim", "webview", "app", "common")
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(route: String, screen: String): Activity {
        JkxRouter.navigate(route, context = app)
        val intent = nextStarted(app)
        assertEquals(route, screen, intent?.component?.className)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(screen) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        return activity
    }

    @Test
    fun everyScreenOpens() {
        val p = "com.pa.health.feature.claim."
        listOf(
            "/claim/newMcoreClaimsUploadMaterialC?docuno=R1" to "view.activity.ClaimDataUploadActivity",
            "/claim/newMcoreClaimsComplementMaterialC?docuno=R1" to "view.activity.ClaimComplementMaterialUploadActivity",
            "/claim/claimsAIUploadMaterialClaimRegistration?docuno=R1" to "view.activity.aiclaim.AiCliamCheckUploadDataActivity",
            "/claim/claimsAIUploadMaterialClaimSupplement?docuno=R1" to "view.activity.aiclaim.AICliamCheckComplementUploadDataActivity",
            "/claim/claimsAIUploadMaterialClaimAppeal?docuno=R1" to "view.activity.aiclaim.AiClaimAppeaActivity",
            "/claim/checkIdCardInfo?docuno=R1&cardType=0" to "view.activity.aiclaim.CheckIdCardInfoActivity",
            "/claim/claimInformationConfirmPage?docuno=R1" to "view.activity.ClaimInformationConfirmActivity",
            "/claim/newClaimInformationConfirmPage?docuno=R1" to "view.activity.ClaimInfoConfirmActivity",
            "/claim/readProrocol?docuno=R1" to "view.activity.ProtocolInformationActivity",
            "/claim/customcamera?materialCode=M1&imageMaxPhoto=9" to "view.activity.CameraxActivity",
            "/claim/takePhoto?materialCode=M1&imageMaxPhoto=9" to "view.activity.CameraxActivity",
            "/claim/idCardCamera?cardType=1&fromPage=1" to "view.activity.CameraIdCardActivity",
            "/claim/applyDirectPaymentCard?ownerCustomerNo=C1&applyRelationship=1&riskControlResult=1&riskControlMessage=m&recognizeeName=N" to "directpay.ApplyDirectPayCardActivity",
            "/claim/directPayCardIdCardUpload?cardNo=K1&cardType=0" to "directpay.DirectPayCardUploadIdCardActivity",
            "/claim/directPaymentCardInforConfirmPage" to "directpay.DirectPayUploadMaterialConfirmActivity",
            "/claim/directPaymentCardResultPage?buttonCode=B" to "directpay.ApplyPayCardAmountActivity",
            "/claim/directPaymentCardPage?cardNo=K1&accidentCustomerNo=C1" to "directpay.DirectPayUploadMatialActivity",
        ).forEach { (route, screen) -> open(route, p + screen) }
    }
}
