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
import org.junit.Before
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

    private fun info(id: String, title: String) = """{"id":"$id","width":1080,"height":1920,"duration":65000,"description":"about $title",
        "content":{"id":"c-$id","title":"$title","contentReference":"${pages.url("/v/$id.mp4")}"},
        "contentConfigurations":{"collectStatus":"3","likeStatus":"5"},"productRecommendationAlive":false}"""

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
    }

    private fun pageOf(feed: PlayerActivity) = feed.supportFragmentManager.fragments
        .filterIsInstance<VideoPlayerFragment>().firstOrNull { it.arguments?.getString("video") == "v2" }

    private fun playerOf(feed: PlayerActivity) = pageOf(feed)?.videoPlayerView
}
