package com.pa.health.shortvideo

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSessionCache
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.mine.MinePages
import com.pa.health.shortvedio.R
import com.pa.health.shortvedio.VideoLiveListActivity
import com.pa.health.shortvedio.VideoPlayContainerActivity
import com.pa.health.shortvedio.widge.ShortVideoPlayer
import com.pa.health.user.UserInfo
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The short video detail (/video/shortVideoDetail, VideoPlayContainerActivity): a tap on a video of
 * the list opens it through the router on the tapped video, which plays from the server through
 * the player stand-in; like, collect and the comments sheet send their requests.
 */
@RunWith(RobolectricTestRunner::class)
class ShortVideoDetailTest {
    private val pages = MinePages()

    @Before
    fun setUp() {
        AppForeground.enter()
        // The app drops taps within its debounce time of the last one on its clock, which restarts each test.
        com.pa.common.util.ClickDebounce::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        pages.start("shortvideo")
    }

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        pages.stop()
        AppForeground.leave()
    }

    private fun video(id: Int, title: String, extra: String = "") =
        """{$extra"id":$id,"type":7,"title":"$title","pv":1200,"agentId":9,"agentName":"Dr Li","thumbupNum":4,"commentNum":2,"shareInfo":{"title":"$title"},"commentShow":1,"awakeInfo":"aw-$id","thumbWidth":100,"thumbHeight":120,"pageNo":1,
        "mediaInfos":[{"quality":200,"playurl":"${pages.url("/v/$id.mp4")}","width":720,"height":1280}]}"""

    /** The list on its route, its videos shown, then a tap on the second one. */
    private fun openDetailFromTheList(extra: String = ""): VideoPlayContainerActivity {
        pages.answer("/bff/shortVideo/category/list", """{"code":"0","msg":"","data":{"categories":[{"id":5,"name":"Food"}]}}""")
        val page = """{"code":"0","msg":"","data":{"videos":[${video(11, "Morning walk")},${video(12, "Green salad", extra)}]}}"""
        repeat(4) { pages.answer("/bff/shortVideo/recommend/list", page) }
        repeat(3) { pages.answer("/v/12.mp4", "ftypisom-video-bytes") }
        val list = pages.open("/video/shortVideoList?categoryId=5", VideoLiveListActivity::class.java)
        pages.waitFor { list.findViewById<RecyclerView>(R.id.video_list_rv)?.childCount == 2 }
        val rv = list.findViewById<RecyclerView>(R.id.video_list_rv)!!
        pages.tap(rv.getChildAt(1))
        pages.waitFor { shadowOf(list).peekNextStartedActivity() != null }
        return pages.start(shadowOf(list).nextStartedActivity, VideoPlayContainerActivity::class.java)
    }

    /** A tap past the app's debounce time (its clock is the test's main looper clock). */
    private fun tapLater(view: android.view.View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        pages.tap(view)
    }

    private fun player(detail: VideoPlayContainerActivity): ShortVideoPlayer? {
        val rv = detail.findViewById<RecyclerView>(R.id.video_play_rv) ?: return null
        val holder = rv.findViewHolderForAdapterPosition(1) ?: return null
        return holder.itemView.findViewById(R.id.video_player)
    }

    @Test
    fun aTapOnTheListOpensTheDetailOnThatVideoAndPlaysIt() {
        val detail = openDetailFromTheList()

        pages.waitFor { player(detail)?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING }
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player(detail)?.currentState)
        pages.taken("/v/12.mp4")
        val item = detail.findViewById<RecyclerView>(R.id.video_play_rv)!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Green salad", item.findViewById<TextView>(R.id.tv_video_title)!!.text.toString())
    }

    @Test
    fun pagingPastTheLastVideoLoadsTheNextPageAndPlaysItsVideo() {
        // The detail asks for the videos after the list's on opening (a full page of 10), the next page when pulled up.
        val first = (13..22).map { video(it, "Clip $it") }
        pages.answer("/bff/shortVideo/recommend/listAfterVideo", """{"code":"0","msg":"","data":{"videos":[${first.joinToString(",")}]}}""")
        pages.answer("/bff/shortVideo/recommend/listAfterVideo", """{"code":"0","msg":"","data":{"videos":[${video(23, "Evening run").replace("\"pageNo\":1", "\"pageNo\":2")}]}}""")
        repeat(3) { pages.answer("/v/23.mp4", "ftypisom-video-bytes") }
        val detail = openDetailFromTheList()
        pages.waitFor { player(detail)?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING }
        assertTrue(pages.taken("/bff/shortVideo/recommend/listAfterVideo").body.readUtf8().contains("\"pageNo\":\"1\""))
        val rv = detail.findViewById<RecyclerView>(R.id.video_play_rv)!!
        pages.waitFor { rv.adapter?.itemCount == 12 }

        (rv.parent as com.scwang.smart.refresh.layout.SmartRefreshLayout).autoLoadMore() // the user pulls up at the end
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(pages.taken("/bff/shortVideo/recommend/listAfterVideo").body.readUtf8().contains("\"pageNo\":\"2\""))
        pages.waitFor { rv.adapter?.itemCount == 13 }
        // The user swipes to the new video; Robolectric ends the smooth scroll before the snap settles, so the settled
        // list's scroll end is handed to its layout manager as RecyclerView does.
        rv.smoothScrollToPosition(12)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        rv.layoutManager!!.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        pages.idle()
        pages.taken("/v/23.mp4")
        val item = rv.findViewHolderForAdapterPosition(12)!!.itemView
        assertEquals("Evening run", item.findViewById<TextView>(R.id.tv_video_title)!!.text.toString())
    }

    @Test
    fun likeCollectAndCommentsSendTheirRequests() {
        val detail = openDetailFromTheList()
        pages.waitFor { player(detail) != null }
        UserSessionCache.saveLoginUser(
            JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1","accessToken":"at-1"}""", UserInfo::class.java)
        )
        val item = detail.findViewById<RecyclerView>(R.id.video_play_rv)!!.findViewHolderForAdapterPosition(1)!!.itemView

        pages.answer("/bff/content/thumbUp", """{"code":"0","msg":"","data":{}}""")
        tapLater(item.findViewById<android.view.View>(R.id.iv_thumbup)!!)
        assertTrue(pages.taken("/bff/content/thumbUp").body.readUtf8().contains("12"))

        pages.answer("/bff/content/collection", """{"code":"0","msg":"","data":{}}""")
        tapLater(item.findViewById<android.view.View>(R.id.tv_collection)!!)
        val collect = pages.taken("/bff/content/collection").body.readUtf8()
        assertTrue(collect, collect.contains("\"targetId\":\"12\""))

        pages.answer("/bff/content/comment/list", """{"code":"0","msg":"","data":{"commentNum":1,"list":[{"id":3,"content":"Looks good","userNick":"Ann"}]}}""")
        tapLater(item.findViewById<android.view.View>(R.id.tv_comment)!!)
        assertTrue(pages.taken("/bff/content/comment/list").body.readUtf8().contains("\"targetId\":12"))
    }

    @Test
    fun aCommentTheServerRefusesWithoutAMessageIsNotAdded() {
        val detail = openDetailFromTheList()
        pages.waitFor { player(detail) != null }
        val item = detail.findViewById<RecyclerView>(R.id.video_play_rv)!!.findViewHolderForAdapterPosition(1)!!.itemView
        pages.answer("/bff/content/comment/list", """{"code":"0","msg":"","data":{"commentNum":1,"list":[{"id":3,"content":"Looks good","userNick":"Ann"}]}}""")
        tapLater(item.findViewById<android.view.View>(R.id.tv_comment)!!)
        pages.taken("/bff/content/comment/list")
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.rv_comment_list)!!
        pages.waitFor { rows.adapter!!.itemCount > 0 }
        val before = rows.adapter!!.itemCount

        pages.answer("/bff/content/comment/add", """{"code":"0","msg":"","data":{"subcode":1}}""")
        val input = sheet.findViewById<android.widget.EditText>(R.id.et_comment_input)!!
        input.setText("Nice walk")
        tapLater(sheet.findViewById<android.view.View>(R.id.tv_comment_send)!!)
        pages.taken("/bff/content/comment/add")
        val model = androidx.lifecycle.ViewModelProvider(detail).get(com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel::class.java)
        pages.waitFor { model.addComment.value != null }
        pages.idle()
        assertEquals(before, rows.adapter!!.itemCount)
        assertEquals("Nice walk", input.text.toString())
    }

    @Test
    fun shareAndTheProductListSendTheirRequests() {
        val products = """"recommendProducts":[{"id":1,"insuranceName":"Walk cover","appJumpLink":"https://m.example.com/p1"},
            {"id":2,"insuranceName":"Diet cover","appJumpLink":"pahealth://native/video/shortVideoList?categoryId=9"}],"""
        val detail = openDetailFromTheList(products)
        pages.waitFor { player(detail) != null }
        val item = detail.findViewById<RecyclerView>(R.id.video_play_rv)!!.findViewHolderForAdapterPosition(1)!!.itemView

        repeat(3) { pages.answer("/bff/shortVideo/playData/upload", """{"code":"0","msg":"","data":{}}""") }
        tapLater(item.findViewById<android.view.View>(R.id.tv_share)!!)
        val sheet = shadowOf(pages.app).latestPopupWindow
        assertTrue(sheet.isShowing && sheet.contentView.findViewById<android.view.View>(R.id.share_gridview) != null)
        // The player reports its own events there too (start, ...): the share is the one named so.
        val shared = generateSequence { pages.taken("/bff/shortVideo/playData/upload").body.readUtf8() }
            .first { it.contains("\"eventType\":\"share\"") }
        assertTrue(shared, shared.contains("\"id\":\"12\""))
        sheet.dismiss()

        repeat(2) { pages.answer("/bff/shortVideo/statistic/upload", """{"code":"0","msg":"","data":{}}""") }
        tapLater(item.findViewById<android.view.View>(R.id.recommend_product_layout)!!)
        assertTrue(pages.taken("/bff/shortVideo/statistic/upload").body.readUtf8().contains("Content_ShortVideo_ShoppingCart_Click"))
        val rows = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_recommends_list)!!
        pages.waitFor { rows.childCount == 2 }
        tapLater(rows.getChildAt(1))
        assertTrue(pages.taken("/bff/shortVideo/statistic/upload").body.readUtf8().contains("Content_ShortVideo_Product_Click"))
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        // The chosen product's app link goes to the app's router (here a page the test's routes hold).
        val opened = shadowOf(pages.app).nextStartedActivity!!
        assertEquals(VideoLiveListActivity::class.java.name, opened.component?.className)
        assertEquals("9", opened.extras?.get("categoryId")?.toString())
    }
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp") // the author's header leaves the works tabs room below it
    fun theAuthorsHomeListsTheirVideosAndArticlesAndATappedVideoPlaysInTheAuthorsPlayer() {
        val detail = openDetailFromTheList()
        pages.waitFor { player(detail) != null }
        pages.answer("/bff/shortVideo/upOwner/home", """{"code":"0","msg":"","data":{"isFollow":0,"agent":{"nick":"Li Ming",
            "description":"Walks daily"},"worksItem":[{"type":7,"title":"Videos"},{"type":1,"title":"Articles"}]}}""")
        val link = "pahealth://native/web/generalWeb?urlString=https://m.example.com/a/5"
        pages.answer("/bff/shortVideo/upOwner/articleWorks", """{"code":"0","msg":"","data":{"news":[{"id":5,"agentId":9,
            "templateType":1,"title":"Knee exercises","url":"$link"}]}}""")
        repeat(2) { pages.answer("/bff/shortVideo/personHomePage/list", """{"code":"0","msg":"","data":{"videos":[${video(31, "Knee care")},
            ${video(32, "Back care")}]}}""") }
        val item = detail.findViewById<RecyclerView>(R.id.video_play_rv)!!.findViewHolderForAdapterPosition(1)!!.itemView
        // The author's avatar opens their home: their page and videos are asked for them.
        tapLater(item.findViewById<android.view.View>(R.id.iv_avatar)!!)
        assertTrue(pages.taken("/bff/shortVideo/upOwner/home").body.readUtf8().contains("\"agentId\":\"9\""))
        assertTrue(pages.taken("/bff/shortVideo/personHomePage/list").body.readUtf8().contains("\"agentId\":\"9\""))
        val works = { detail.findViewById<RecyclerView>(R.id.video_list_rv) }
        pages.waitFor { works()?.childCount == 2 }
        assertTrue(com.pa.health.Screen.texts(detail.window.decorView).contains("Li Ming"))
        // The articles tab lists the author's articles from the server; a tapped one opens its link.
        detail.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_home)!!.getTabAt(1)!!.select()
        assertTrue(pages.taken("/bff/shortVideo/upOwner/articleWorks").body.readUtf8().contains("\"agentId\":\"9\""))
        val articles = { detail.findViewById<RecyclerView>(R.id.rv_article_list) }
        pages.waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); articles()?.childCount == 1 }
        assertTrue(com.pa.health.Screen.texts(articles()!!).contains("Knee exercises"))
        tapLater(articles()!!.getChildAt(0))
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        assertEquals("https://m.example.com/a/5", shadowOf(pages.app).nextStartedActivity.getStringExtra("urlString"))
        detail.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_home)!!.getTabAt(0)!!.select()
        // A tapped video opens the detail on it in the author's player (page source 2).
        tapLater(works()!!.getChildAt(1))
        pages.waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        val own = shadowOf(detail).nextStartedActivity
        assertEquals(2, own.getIntExtra("pageSource", 0))
        repeat(3) { pages.answer("/v/32.mp4", "ftypisom-video-bytes") }
        val authors = pages.start(own, VideoPlayContainerActivity::class.java)
        assertTrue(authors.supportFragmentManager.fragments.any { it is com.pa.health.shortvedio.fragment.UpOwnerVideoPlayerFragment })
        pages.taken("/v/32.mp4") // the tapped video plays, not the author's first
    }
}
