package com.pa.health.claim

import android.app.Activity
import android.widget.TextView
import app.storage.MmkvStore
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.feature.claim.intent.CheckIdCardInfoViewModel
import com.pa.health.feature.claim.view.activity.aiclaim.CheckIdCardInfoActivity
import com.pa.health.home.LocalServer
import com.pa.health.home.idle
import com.pa.health.home.nextStarted
import com.pa.health.home.waitFor
import com.pa.health.network.net.bean.claim.IdCardInfoData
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
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * ID card check (/claim/checkIdCardInfo): the photo from the route is uploaded and its OCR fills the
 * form; a missing side gets its message; with both sides the confirmed card is posted and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class CheckIdCardInfoTest {
    @get:Rule
    val crashes = Crashes()
    @get:Rule
    val screens = Screens()
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(
        mapOf(
            "/bff/claim/uploadClaimImages" to """{"code":0,"data":{"imgId":"F1","iobsDownLoadUrl":"https://iobs.example/id.jpg",
              "extension":"jpg","warnType":"000000","wordsResult":{"name":"张三","idNumber":"11010519491231002X",
              "address":"北京市朝阳区","validityStart":"2020-01-01","validityEnd":"2040-01-01"}}}"""
        )
    )

    @Before
    fun setUp() {
        Routes.register("claim", "webview", "app", "common")
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun photosFillTheFormAndTheCardIsPosted() {
        val front = jpegFile(tmp.root, "front.jpg")
        JkxRouter.navigate("/claim/checkIdCardInfo?docuno=R1&cardType=0&materialCode=HD03&credentialType=1&photoName=${front.path}", context = app)
        val intent = nextStarted(app)
        assertEquals(CheckIdCardInfoActivity::class.java.name, intent?.component?.className)
        val page = screens.open(CheckIdCardInfoActivity::class.java, intent)
        assertEquals("R1", page.docuno)

        assertTrue(server.asked.toString(), waitFor { page.binding.etName.text.toString() == "张三" })
        assertEquals("11010519491231002X", page.binding.etIdCardNum.text.toString())
        assertTrue(server.bodies["/bff/claim/uploadClaimImages"]!!.contains("R1"))

        page.binding.btConfirmSub.performClick()
        idle()
        assertEquals("请上传身份证国徽面", ShadowToast.getTextOfLatestToast())

        // The emblem side from the album.
        page.cardType = 1
        deliverResult(
            page, 30000090, Activity.RESULT_OK,
            android.content.Intent().putExtra("extra_result_media", arrayListOf(picked(jpegFile(tmp.root, "back.jpg").path)))
        )
        assertTrue(waitFor { page.binding.etIdCardStartTerm.text.toString() == "2020-01-01" })

        var posted: IdCardInfoData? = null
        GlobalEventUtil.observeIdCard(screens.owner()) { posted = it }
        page.binding.btConfirmSub.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), waitFor { posted != null })
        assertEquals("HD03", posted!!.materialCode)
        assertEquals("张三", posted!!.idcardFront?.wordsResult?.name)
        assertTrue(page.isFinishing)
    }

    @Test
    fun anUnreadablePhotoEndsTheLoading() {
        // As on a device, a file that holds no image decodes to nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val model = CheckIdCardInfoViewModel()
        model.uploadCard(tmp.newFile("empty.jpg").path, null, true, "1", "R1")
        idle()
        assertFalse(model.uiState.value!!.loadingState)
    }

    @Test
    fun cameraRefusedForGoodAsksForTheCameraInSettings() {
        JkxRouter.navigate("/claim/checkIdCardInfo?docuno=R1&cardType=0&photoName=${jpegFile(tmp.root).path}", context = app)
        val page = screens.open(CheckIdCardInfoActivity::class.java, nextStarted(app))
        MmkvStore.putBoolean("PERMISSION_CAMERA", true)
        try {
            page.selectPhotoDialog()
            page.mPhotoDialog!!.binding.cameraText.performClick()
            idle()
            val title = ShadowDialog.getLatestDialog().findViewById<TextView>(com.pa.health.core.util.R.id.perm_item_title)
            assertEquals("访问您的相机", title?.text.toString())
        } finally {
            MmkvStore.remove("PERMISSION_CAMERA")
        }
    }
}
