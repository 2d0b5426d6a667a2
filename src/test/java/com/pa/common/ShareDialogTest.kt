package com.pa.common

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.pa.common.share.ShareData
import com.pa.common.share.ShareDialog
import com.pa.common.share.FriendBean
import com.pa.common.share.ShareMenuWindow
import com.pa.common.share.ShareNewData
import com.pa.common.share.ShareGridAdapter
import com.pa.health.Crashes
import com.pa.health.R
import com.pa.health.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The share sheet: the channels it offers for given share data, and a channel picked. */
@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Share data as the video and live screens build it. */
    private fun videoShare() = ShareData().apply {
        shareReward = ShareData.ShareReward.SHARE_COMMON
        startTypeID = 21
        dialogTitle = "分享到"
        title = "大家都在看「晨练」"
        description = "十分钟的晨练"
        url = "http://127.0.0.1/webapp/deeplink/index.html?dlink=1&sCode=znLiveList"
        imageUrl = ""
    }

    private fun open(data: ShareData): Pair<ShareDialog, View> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ShareDialog(activity, data)
        dialog.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        val root = dialog.contentView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        idle()
        return dialog to root
    }

    @Test
    fun showsTitleAndBothWeChatChannels() {
        val (dialog, root) = open(videoShare())
        assertTrue(dialog.isShowing)
        val texts = Screen.texts(root)
        // The content line is hidden when the data has none; the channels come friend first.
        assertEquals(listOf("分享到", "微信好友", "朋友圈"), texts)
        val grid = root.findViewById<GridView>(R.id.share_gridview)!!
        assertEquals(2, grid.adapter.count)
        val icon = grid.getChildAt(0).findViewById<ImageView>(R.id.image_view)!!
        assertEquals(R.mipmap.ic_share_weixin, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun contentLineShownWhenGiven() {
        val (_, root) = open(videoShare().apply { dialogContent = "分享给好友领积分" })
        assertEquals(listOf("分享到", "分享给好友领积分", "微信好友", "朋友圈"), Screen.texts(root))
    }

    @Test
    fun pickingFriendWithoutWeChatSaysSoAndTagsTheLink() {
        val data = videoShare()
        val (dialog, root) = open(data)
        var chosen = -1
        dialog.setSelectListener { chosen = it }
        val grid = root.findViewById<GridView>(R.id.share_gridview)!!
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        idle()
        assertEquals(ShareGridAdapter.ID_FRIEND, chosen)
        assertFalse(dialog.isShowing)
        // No WeChat on this device: the user is told, nothing is sent.
        assertEquals(app.getString(R.string.wx_not_installed), ShadowToast.getTextOfLatestToast())
        // The live-list link carries the friend channel's share type from now on.
        assertTrue(data.url.endsWith("sCode=znLiveList&shareType=1"))
    }

    @Test
    fun menuWithOnlyFriendDataOffersOnlyTheFriendChannel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val friend = FriendBean("标题", "描述", "http://127.0.0.1/page", "", "webpage", null, null)
        val window = ShareMenuWindow(activity, ShareNewData("分享领积分", friend, null, "1"), "page")
        window.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        val root = window.contentView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        val grid = root.findViewById<GridView>(R.id.share_gridview)!!
        assertEquals(1, grid.numColumns)
        assertEquals(1, grid.adapter.count)
        assertEquals("微信好友", (grid.adapter.getItem(0) as com.pa.common.share.ShareItem2).name)
    }

    @Test
    fun closingMenuWithoutChannelRunsDoneCallback() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val friend = FriendBean("标题", "描述", "http://127.0.0.1/page", "", "webpage", null, null)
        val window = ShareMenuWindow(activity, ShareNewData("分享领积分", friend, null, "1"), "page")
        var done = 0
        window.setDismissListener { done++ }
        window.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        window.dismiss()
        idle()
        assertEquals(1, done)
    }

    @Test
    fun queryParamRules() {
        assertEquals("1", ShareDialog.getQueryParam("a=1|b=2", "a"))
        assertEquals("x", ShareDialog.getQueryParam("a=1|b=x=y", "b"))
        assertEquals(null, ShareDialog.getQueryParam("a=|b=2", "a"))
        assertEquals(null, ShareDialog.getQueryParam("a=1", "c"))
    }
}
