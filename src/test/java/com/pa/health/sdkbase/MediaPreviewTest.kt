package com.pa.health.sdkbase

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.vi.PreVideoActivity
import com.ixrovo.sdk.vi.bean.MediaBean
import com.ixrovo.sdk.base.SdkConfig
import com.pa.health.Crashes
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer

/**
 * The SDK's media preview (PreVideoActivity): the pictures and videos handed over are shown one per
 * page with their place ("1/2"), a shown picture is saved into DCIM, a video that is not on the
 * device is fetched (a local server) into the SDK's video folder and plays on a tap.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPreviewTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pagesThroughTheMediaAndSavesAPicture() {
        // The host has started the SDK (CoreSdk.init hands it the Application).
        SdkConfig.withApplication(app)
        val server = MockWebServer().apply { enqueue(MockResponse().setBody(Buffer().write(ByteArray(2048) { 3 }))) }
        val photo = File(app.getExternalFilesDir(null), "photo.jpg").apply { writeBytes(ByteArray(100) { 7 }) }
        val media = MediaBean().apply {
            currentIndex = 0
            urlArr = listOf(
                MediaBean.UrlArrBean().apply { localUrl = photo.path; assetType = MediaBean.UrlArrBean.ASSET_TYPE_IMAGE },
                MediaBean.UrlArrBean().apply {
                    netUrl = server.url("/video/clip.mp4?sign=a1").toString(); assetType = MediaBean.UrlArrBean.ASSET_TYPE_VIDEO
                })
        }
        val intent = Intent(app, PreVideoActivity::class.java).putExtra("pre_datas", media)
        val preview = Robolectric.buildActivity(PreVideoActivity::class.java, intent).setup().get()
        idle()
        val pager = preview.findViewById<ViewPager>(R.id.video_viewPager)!!

        fun page(position: Int): View = pager.getChildAt((0 until pager.childCount).first {
            (pager.getChildAt(it).findViewById<TextView>(R.id.viewpager_name)!!).text == "${position + 1}/2"
        })
        assertEquals(View.VISIBLE, page(0).findViewById<View>(R.id.iv_photoView)!!.visibility)

        page(0).findViewById<View>(R.id.save)!!.performClick()
        idle()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "photo.jpg")
        assertArrayEquals(photo.readBytes(), saved.readBytes())
        assertEquals("image save result", ShadowToast.getTextOfLatestToast())

        // The video is not on the device: it comes from the server into the SDK's video folder, then plays.
        pager.currentItem = 1
        idle()
        val video = page(1)
        val downloaded = File(app.getExternalFilesDir(null), "video/clip.mp4")
        val until = System.currentTimeMillis() + 5000
        while (!downloaded.isFile && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
        idle()
        assertEquals("/video/clip.mp4?sign=a1", server.takeRequest().path)
        assertEquals(2048L, downloaded.length())
        video.findViewById<View>(R.id.iv_video_play)!!.performClick()
        idle()
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.jk_videoView)!!.visibility)
        server.shutdown()
    }
}
