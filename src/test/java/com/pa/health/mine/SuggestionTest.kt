package com.pa.health.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSessionCache
import app.shell.FeedbackNavigator
import com.pa.health.Crashes
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.mine.address.view.activity.SuggestionActivity
import com.pa.health.scan.PictureSelector
import com.pa.health.scan.bean.LocalMedia
import com.pa.health.user.UserInfo
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** /mine/suggestion, opened as the app's feedback entry opens it: a text, a phone and pictures sent to the server. */
@RunWith(RobolectricTestRunner::class)
class SuggestionTest {
    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() {
        pages.start()
        UserSessionCache.saveLoginUser(
            JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1"}""", UserInfo::class.java)
        )
    }

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    private fun open(): SuggestionActivity {
        shadowOf(pages.app).clearNextStartedActivities()
        FeedbackNavigator.openSuggestion()
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        return pages.start(shadowOf(pages.app).nextStartedActivity, SuggestionActivity::class.java)
    }

    private fun pictures(page: SuggestionActivity): RecyclerView {
        val list = page.uploadImageItem!!.binding.rvImg
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    @Test
    fun aSuggestionWithAnAlbumPictureIsUploadedAndSubmitted() {
        val page = open()
        // The add slot asks camera or album; the album (with storage access) opens the picker.
        shadowOf(pages.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        pages.tap(pictures(page).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.pa.health.feature.mine.R.id.ivClaimImg)!!)
        pages.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.pa.health.R.id.tvGallary)!!)
        val picker = generateSequence { shadowOf(page).nextStartedActivityForResult }.first { it.requestCode == 188 }

        val photo = File(pages.app.cacheDir, "photo-1.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        pages.answer("/bff/feedback/uploadImage", """{"code":0,"data":{"iobsDownLoadUrl":"https://files.example/s1.jpg","imgId":"img-1","extension":"jpeg"}}""")
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(PictureSelector.EXTRA_RESULT_MEDIA, arrayListOf(LocalMedia(photo.path))))
        val upload = JSONObject(pages.taken("/bff/feedback/uploadImage").body.readUtf8())
        assertEquals("jpeg", upload.getString("suffix"))
        assertTrue(upload.getString("imageBase64").length > 100)
        pages.waitFor { page.uploadImageItem!!.data?.firstOrNull()?.address == "https://files.example/s1.jpg" }
        assertEquals("(1/4)", page.binding.picNumTextView.text.toString())

        page.binding.suggestEditText.setText("  页面打开太慢 ")
        page.binding.phoneEditText.setText("13900000000")
        pages.answer("/bff/feedback/addFeedbackRecord", """{"code":0,"data":{}}""")
        pages.tap(page.binding.submitView)
        val sent = JSONObject(pages.taken("/bff/feedback/addFeedbackRecord").body.readUtf8())
        assertEquals(listOf("去吐槽", "https://files.example/s1.jpg", "页面打开太慢", "13900000000"),
            listOf(sent.getString("submitPage"), sent.getString("imgs"), sent.getString("problemDescription"), sent.getString("phone")))
        pages.waitFor { ShadowToast.getTextOfLatestToast() == "提交完成" }
        assertEquals("提交完成", ShadowToast.getTextOfLatestToast())
        assertTrue(!page.binding.submitView.isEnabled)
    }

    @Test
    fun anEmptyTextOrAWrongPhoneIsRefusedAndTheServersRefusalShown() {
        val page = open()
        pages.tap(page.binding.submitView)
        assertEquals("请补充优化建议后再进行提交", ShadowToast.getTextOfLatestToast())
        page.binding.suggestEditText.setText("闪退")
        page.binding.phoneEditText.setText("12345")
        pages.tap(page.binding.submitView)
        assertEquals("手机号输入错误，请重新填写", ShadowToast.getTextOfLatestToast())

        page.binding.phoneEditText.setText("")
        pages.answer("/bff/feedback/addFeedbackRecord", """{"code":500,"msg":"反馈过于频繁"}""")
        pages.tap(page.binding.submitView)
        assertEquals("闪退", JSONObject(pages.taken("/bff/feedback/addFeedbackRecord").body.readUtf8()).getString("problemDescription"))
        pages.waitFor { ShadowToast.getTextOfLatestToast() == "反馈过于频繁" }
        assertEquals("反馈过于频繁", ShadowToast.getTextOfLatestToast())
        assertTrue(page.binding.submitView.isEnabled)
    }
}
