package com.pa.health.shortvideo

import androidx.viewpager2.widget.ViewPager2
import com.pa.health.feature.shortvideo.R
import com.pa.health.feature.shortvideo.view.activity.PlayerActivity
import com.pa.health.feature.shortvideo.view.fragment.VideoPlayerFragment
import com.pa.health.mine.MinePages
import com.pa.health.user.UserInfo
import app.session.UserSessionCache
import com.pa.health.core.util.common.JsonUtil2
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.pa.health.feature.shortvideo.view.fragment.ProductDialogFragment
import java.time.Duration
import android.widget.TextView
import com.pa.health.feature.shortvideo.view.fragment.CompilationDialogFragment
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The short video feed (/video/newShortVideoDetail, PlayerActivity): opened by its route, it asks
 * the server for the list's ids, then for the chosen video's details, pages to it and plays it.
 */
@RunWith(RobolectricTestRunner::class)
class ShortVideoFeedTest {
    private val pages = MinePages()

    @Before
    fun setUp() {
        pages.start("shortvideo")
        UserSessionCache.saveLoginUser(
            JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1"}""", UserInfo::class.java)
        )
        AppForeground.enter()
    }

    @After
    fun tearDown() {
        AppForeground.leave()
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    private fun info(id: String, title: String, tags: String = "[]") = """{"id":"$id","width":1080,"height":1920,"duration":65000,"description":"about $title","contentTags":$tags,
        "content":{"id":"c-$id","title":"$title","contentReference":"${pages.url("/v/$id.mp4")}"},
        "finalCollectStatus":"3","finalLikeStatus":"5","contentConfigurations":{"collectStatus":"3","likeStatus":"5"},"productRecommendationAlive":false}"""

    @Test
    fun feedOpensByItsRouteAndPlaysTheChosenVideo() {
        pages.answer("/bff/shortVideo/idListByTagCode", """{"code":0,"data":["v1","v2","v3"]}""")
        repeat(3) { pages.answer("/bff/shortVideo/getListByIds", """{"code":0,"data":[${info("v2", "Morning walk")}]}""") }
        pages.answer("/v/v2.mp4", "ftypisom-video-bytes")

        val feed = pages.open("/video/newShortVideoDetail?videoId=v2&pageSource=0", PlayerActivity::class.java)

        assertTrue(pages.taken("/bff/shortVideo/idListByTagCode").path!!.contains("collect=1"))
        val byIds = pages.taken("/bff/shortVideo/getListByIds").body.readUtf8()
        assertTrue(byIds, byIds.contains("\"v2\""))
        val pager = feed.findViewById<ViewPager2>(R.id.video_play_rv)!!
        pages.waitFor { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
        pages.waitFor { playerOf(feed)?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING }
        val page = pageOf(feed)!!
        assertEquals("Morning walk", page.titleView!!.text.toString())
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, page.videoPlayerView!!.currentState)
        pages.taken("/v/v2.mp4")
        // The module's provider is found by its route and by its type.
        val provider = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/shortvideoprovider/video_old").navigation()
        assertTrue(provider is app.shortvideo.ShortVideoRouteProvider)
        assertTrue(com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .navigation(com.pa.health.lib.component.shortvideo.ShortVideoProvider::class.java) === provider)
    }

    /** The feed opened on v2 (tagged "Walks" in compilation t1), its page shown. */
    private fun openOnV2(change: (String) -> String = { it }): Pair<PlayerActivity, VideoPlayerFragment> {
        pages.answer("/bff/shortVideo/idListByTagCode", """{"code":0,"data":["v1","v2","v3"]}""")
        val tagged = change(info("v2", "Morning walk", """[{"code":"t1","name":"Walks"}]"""))
        repeat(3) { pages.answer("/bff/shortVideo/getListByIds", """{"code":0,"data":[$tagged]}""") }
        val feed = pages.open("/video/newShortVideoDetail?videoId=v2&pageSource=0", PlayerActivity::class.java)
        pages.waitFor { pageOf(feed)?.titleView?.text?.toString() == "Morning walk" }
        return feed to pageOf(feed)!!
    }

    @Test
    fun collectAndLikeSendTheUsersBehaviourAndCountOn() {
        val (_, page) = openOnV2()
        repeat(4) { pages.answer("/bff/content/contentInteractionLogs", """{"code":0,"data":{}}""") }
        val collect = page.binding.bottomInfo.collectionText
        assertEquals("3", collect.text.toString())
        pages.tap(collect)
        val collected = behaviour("\"type\":7")
        assertTrue(collected, collected.contains("\"resourceId\":\"v2\"") && collected.contains("\"type\":7"))
        assertEquals("4", collect.text.toString())
        pages.waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())

        pages.tap(page.binding.bottomInfo.thumbupAnimation)
        val liked = behaviour("\"type\":3")
        assertTrue(liked, liked.contains("\"type\":3"))
        pages.waitFor { ShadowToast.getTextOfLatestToast() == "点赞成功" }
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportSheetSendsFeedbackAndTheReportOptionOnlyThanks() {
        val (feed, _) = openOnV2()
        pages.answer("/bff/shortVideo/inverseFeedback/commit", """{"code":0,"data":{}}""")
        pages.tap(feed.findViewById<android.view.View>(R.id.view_more)!!)
        val sheet = shadowOf(pages.app).latestPopupWindow.contentView as ViewGroup
        assertEquals("no interest", (sheet.getChildAt(0) as TextView).text.toString())
        sheet.getChildAt(0).performClick()
        val feedback = pages.taken("/bff/shortVideo/inverseFeedback/commit").body.readUtf8()
        assertTrue(feedback, feedback.contains("\"bizKey\":\"v2\"") && feedback.contains("\"answer\":\"no interest\""))
        pages.waitFor { ShadowToast.getTextOfLatestToast() == "感谢你的反馈" }
        assertEquals("感谢你的反馈", ShadowToast.getTextOfLatestToast())

        pages.tap(feed.findViewById<android.view.View>(R.id.view_more)!!)
        (shadowOf(pages.app).latestPopupWindow.contentView as ViewGroup).getChildAt(2).performClick()
        pages.idle()
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun compilationTagOpensItsListFromTheServer() {
        val (_, page) = openOnV2()
        pages.answer("/bff/shortVideo/pageList",
            """{"code":0,"data":{"total":2,"contentVideoDtoList":[${info("v2", "Morning walk")},${info("v5", "Evening walk")}]}}""")
        val tag = page.binding.bottomInfo.compilationsText
        assertEquals("合集·Walks", tag.text.toString())
        pages.tap(tag)
        val asked = pages.taken("/bff/shortVideo/pageList").body.readUtf8()
        assertTrue(asked, asked.contains("\"tagCode\":\"t1\""))
        val dialog = page.childFragmentManager.findFragmentByTag("dialog") as CompilationDialogFragment
        val count = dialog.dialog!!.findViewById<TextView>(R.id.tv_video_show_comment_dialog_comment)!!
        pages.waitFor { count.text.toString() == "Walks·2集" }
        assertEquals("Walks·2集", count.text.toString())
        dialog.dismiss()
    }

    @Test
    fun collectWithoutLoginAsksForLogin() {
        val (feed, page) = openOnV2()
        UserSessionCache.saveLoginUser(null)
        pages.tap(page.binding.bottomInfo.collectionText)
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        assertEquals("com.pa.health.login.modify.NewLoginActivity", shadowOf(pages.app).nextStartedActivity?.component?.className)
        assertEquals("3", page.binding.bottomInfo.collectionText.text.toString())
    }

    @Test
    fun pagingOnLoadsAndPlaysTheNextVideo() {
        val (feed, _) = openOnV2()
        pages.idle()
        // The answers for v2's opening that its page did not need would reach v3's page first.
        @Suppress("UNCHECKED_CAST")
        (MinePages::class.java.getDeclaredField("answers").apply { isAccessible = true }.get(pages) as MutableMap<String, MutableCollection<String>>)
            .let { answers -> synchronized(answers) { answers["/bff/shortVideo/getListByIds"]?.clear() } }
        repeat(3) { pages.answer("/bff/shortVideo/getListByIds", """{"code":0,"data":[${info("v3", "Evening walk")}]}""") }
        pages.answer("/v/v3.mp4", "ftypisom-video-bytes")
        feed.findViewById<ViewPager2>(R.id.video_play_rv)!!.currentItem = 2
        pages.waitFor { pageOf(feed, "v3")?.videoPlayerView?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING }
        assertEquals("Evening walk", pageOf(feed, "v3")!!.titleView!!.text.toString())
        pages.taken("/v/v3.mp4")
    }

    @Test
    fun shareSendsTheSharingBehaviourAndCountsOn() {
        val (_, page) = openOnV2 { it.replace("\"likeStatus\":\"5\"", "\"likeStatus\":\"5\",\"forward\":\"8\"").replace("\"finalCollectStatus\"", "\"finalForward\":\"8\",\"finalCollectStatus\"") }
        repeat(4) { pages.answer("/bff/content/contentInteractionLogs", """{"code":0,"data":{}}""") }
        val share = page.binding.bottomInfo.shareText
        assertEquals("8", share.text.toString())
        unthrottle()
        pages.tap(share)
        val grid = shadowOf(pages.app).latestPopupWindow.contentView.findViewById<GridView>(R.id.share_gridview)!!
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0L)
        val shared = behaviour("\"type\":6")
        assertTrue(shared, shared.contains("\"resourceId\":\"v2\""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("9", share.text.toString())
    }

    @Test
    fun seekingAVideoWithoutProductsLeavesTheProductBarHidden() {
        val (_, page) = openOnV2()
        val seekBar = android.widget.SeekBar(pages.app)
        page.videoPlayerView!!.onStartTrackingTouch(seekBar)
        page.videoPlayerView!!.onStopTrackingTouch(seekBar)
        assertEquals(View.GONE, page.binding.bottomInfo.rootContainer.visibility)
    }

    @Test
    fun theVideosProductsAreAskedShownAndOpenTheirPage() {
        val products = """{"code":0,"data":{"shortVideoId":"v2","recommendExhibts":[
            {"id":"p1","exhibitName":"Walk cover","detailUrl":"https://m.example.com/p1"},
            {"id":"p2","exhibitName":"Diet cover","detailUrl":"https://m.example.com/p2"}]}}"""
        pages.answer("/bff/shortVideo/recommend/exhibits/query", products)
        val (feed, page) = openOnV2 { it.replace("\"productRecommendationAlive\":false", "\"productRecommendationAlive\":true") }
        val asked = pages.taken("/bff/shortVideo/recommend/exhibits/query").body.readUtf8()
        assertTrue(asked, asked.contains("\"shortVideoId\":\"v2\""))
        pages.waitFor { page.binding.bottomInfo.rootContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.binding.bottomInfo.rootContainer.visibility)

        unthrottle()
        pages.tap(page.binding.bottomInfo.relateProductImage)
        val dialog = feed.supportFragmentManager.findFragmentByTag("dialog") as ProductDialogFragment
        val rows = dialog.dialog!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        pages.waitFor { rows.childCount == 3 }
        assertEquals(3, rows.childCount) // the two products and the list's end
        val events = ArrayList<String>()
        logging.LogCenter.addAdapter(object : logging.LogAdapter {
            override fun isLoggable(priority: Int, tag: String?) = priority == android.util.Log.ASSERT
            override fun log(priority: Int, tag: String?, message: String) { events.add(message) }
        })
        unthrottle()
        pages.tap(rows.getChildAt(1))
        assertTrue(events.toString(), events.any { it.contains("\"resource_click\"") && it.contains("半弹窗-相关产品") && it.contains("Diet cover") })
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val opened = shadowOf(pages.app).nextStartedActivity!!.let { i -> "${i.dataString} ${i.extras?.keySet()?.joinToString { k -> "$k=${i.extras!!.get(k)}" }}" }
        assertTrue(opened, opened.contains("m.example.com/p2") && opened.contains("post_id"))
    }

    /** The page drops taps within 800 ms (wall clock) of the last one. */
    private fun unthrottle() = com.pa.common.util.ClickThrottle::class.java.getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, 0L)

    /** The next behaviour the page reported that holds [part] (a shown page also reports its view, type 5). */
    private fun behaviour(part: String): String {
        while (true) {
            val body = pages.taken("/bff/content/contentInteractionLogs").body.readUtf8()
            if (body.contains(part)) return body
        }
    }

    private fun pageOf(feed: PlayerActivity, video: String = "v2") = feed.supportFragmentManager.fragments
        .filterIsInstance<VideoPlayerFragment>().firstOrNull { it.arguments?.getString("video") == video }

    private fun playerOf(feed: PlayerActivity) = pageOf(feed)?.videoPlayerView
}
