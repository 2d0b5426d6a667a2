package com.pa.health.smallpkgs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.session.UserSessionCache
import app.shell.FeedbackNavigator
import com.pa.health.Crashes
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.feature.mine.R
import com.pa.health.mine.MinePages
import com.pa.health.mine.address.view.activity.SuggestionActivity
import com.pa.health.scan.PictureSelector
import com.pa.health.scan.bean.LocalMedia
import com.pa.health.user.UserInfo
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The suggestion page's picture list (suggest/provider): a picture's close button takes it off the list. */
@RunWith(RobolectricTestRunner::class)
class SuggestPhotoTest {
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

    @Test
    fun aPicturesCloseButtonRemovesIt() {
        shadowOf(pages.app).clearNextStartedActivities()
        FeedbackNavigator.openSuggestion()
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val page = pages.start(shadowOf(pages.app).nextStartedActivity, SuggestionActivity::class.java)
        shadowOf(pages.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val list = page.uploadImageItem!!.binding.rvImg
        fun row(position: Int): View {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        pages.tap(row(0).findViewById(R.id.ivClaimImg)!!)
        pages.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.pa.health.R.id.tvGallary)!!)
        val picker = generateSequence { shadowOf(page).nextStartedActivityForResult }.first { it.requestCode == 188 }
        val photo = File(pages.app.cacheDir, "photo-2.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        pages.answer("/bff/feedback/uploadImage", """{"code":0,"data":{"iobsDownLoadUrl":"https://files.example/s2.jpg","imgId":"img-2","extension":"jpeg"}}""")
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(PictureSelector.EXTRA_RESULT_MEDIA, arrayListOf(LocalMedia(photo.path))))
        pages.waitFor { page.uploadImageItem!!.data?.firstOrNull()?.address == "https://files.example/s2.jpg" }
        assertEquals("(1/4)", page.binding.picNumTextView.text.toString())

        val picture = (0 until list.adapter!!.itemCount).map { row(it) }.first { it.findViewById<View>(R.id.iv_close) != null }
        pages.tap(picture.findViewById(R.id.iv_close)!!)
        assertEquals("(0/4)", page.binding.picNumTextView.text.toString())
        // Only the add slot is left.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(null, page.uploadImageItem!!.data?.firstOrNull())
    }
}
