package com.pa.health.claim

import android.app.Activity
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.feature.claim.directpay.DirectPayCardUploadIdCardActivity
import com.pa.health.feature.claim.directpay.intent.DirectPayCardUploadIdCardViewModel
import com.pa.health.home.LocalServer
import com.pa.health.home.idle
import com.pa.health.home.nextStarted
import com.pa.health.home.waitFor
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardIdCardInfoData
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
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast

/**
 * Direct-pay ID card upload (/claim/directPayCardIdCardUpload): the photo from the route is uploaded and its
 * OCR fills the form; a missing side gets its message; a name the server does not match gets its reason;
 * a matched card is handed back to the material page and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class DirectPayIdCardTest {
    @get:Rule
    val crashes = Crashes()
    @get:Rule
    val screens = Screens()
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val answers = mutableMapOf(
        "/bff/directPayCard/uploadApplyAmountMaterialImage" to """{"code":0,"data":{"fileUploadInfo":"F-1","imgId":"I1",
          "extension":"jpg","warnType":"000000","wordsResult":{"name":"张三","idNumber":"11010519491231002X",
          "address":"北京市朝阳区","validityStart":"2020-01-01","validityEnd":"9999-12-31"}}}""",
        "/bff/directPayCard/checkCredentialMaterial" to """{"code":0,"data":{"passFlag":true}}"""
    )
    private val server = LocalServer(answers)

    @Before
    fun setUp() {
        Routes.register("claim", "webview", "app", "common")
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun photosFillTheFormAndTheMatchedCardGoesBack() {
        val front = jpegFile(tmp.root, "front.jpg")
        JkxRouter.navigate("/claim/directPayCardIdCardUpload?cardNo=K1&accidentCredntialNo=C1&materialCode=HD03&cardType=0&photoName=${front.path}", context = app)
        val intent = nextStarted(app)
        assertEquals(DirectPayCardUploadIdCardActivity::class.java.name, intent?.component?.className)
        val page = screens.open(DirectPayCardUploadIdCardActivity::class.java, intent)
        assertTrue(server.asked.toString(), waitFor { page.binding.name.text.toString() == "张三" })
        assertEquals("11010519491231002X", page.binding.idCardNum.text.toString())
        assertTrue(server.bodies["/bff/directPayCard/uploadApplyAmountMaterialImage"]!!.contains("base64"))

        page.binding.confirmSubmit.performClick()
        idle()
        assertEquals("请上传身份证国徽面", ShadowToast.getTextOfLatestToast())

        // The emblem side from the album.
        page.cardType = 1
        deliverResult(
            page, 30000090, Activity.RESULT_OK,
            android.content.Intent().putExtra("extra_result_media", arrayListOf(picked(jpegFile(tmp.root, "back.jpg").path)))
        )
        assertTrue(waitFor { page.binding.idCardEndTerm.text.toString() == "长期" })

        // The server does not match the name: its reason, nothing handed back.
        var posted: DriectPayCardIdCardInfoData? = null
        GlobalEventUtil.observeDriectPayCard(screens.owner()) { posted = it }
        answers["/bff/directPayCard/checkCredentialMaterial"] = """{"code":0,"data":{"passFlag":false,"nameReason":"姓名与被保险人不符"}}"""
        page.binding.confirmSubmit.performClick()
        assertTrue(server.asked.toString(), waitFor { page.binding.nameError.text.toString() == "姓名与被保险人不符" })
        assertTrue(server.bodies["/bff/directPayCard/checkCredentialMaterial"]!!.contains("11010519491231002X"))
        assertFalse(page.isFinishing || posted != null)

        answers["/bff/directPayCard/checkCredentialMaterial"] = """{"code":0,"data":{"passFlag":true}}"""
        page.binding.confirmSubmit.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), waitFor { posted != null })
        assertEquals("HD03", posted!!.materialCode)
        assertEquals("9999-12-31", posted!!.idcardBack?.wordsResult?.validityEnd)
        assertTrue(page.isFinishing)
    }

    @Test
    fun anUnreadablePhotoEndsTheLoading() {
        // As on a device, a file that holds no image decodes to nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val model = DirectPayCardUploadIdCardViewModel()
        model.uploadCard(tmp.newFile("empty.jpg").path, null, true, "K1", "C1")
        idle()
        assertFalse(model.state.value!!.loadingState)
    }
}
