package com.pa.health.shortvideo

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pa.common.view.NewPageNullOrErrorView
import com.pa.health.mine.MinePages
import com.pa.health.shortvedio.R
import com.pa.health.shortvedio.VideoLiveListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The short video list (/video/shortVideoList, VideoLiveListActivity): opened by its route, it asks
 * the server for the categories, shows them as tabs and the chosen category's videos in two columns.
 */
@RunWith(RobolectricTestRunner::class)
class ShortVideoListTest {
    private val pages = MinePages()

    @Before
    fun setUp() = pages.start("shortvideo")

    @After
    fun tearDown() = pages.stop()

    private fun video(id: Int, title: String) =
        """{"id":$id,"type":7,"title":"$title","pv":1200,"agentName":"Dr Li","thumbWidth":100,"thumbHeight":120,"pageNo":1}"""

    @Test
    fun listOpensByItsRouteAndShowsTheChosenCategorysVideos() {
        pages.answer("/bff/shortVideo/category/list", """{"code":"0","msg":"","data":{"categories":[{"id":3,"name":"Walks"},{"id":5,"name":"Food"}]}}""")
        repeat(2) { pages.answer("/bff/shortVideo/recommend/list", """{"code":"0","msg":"","data":{"videos":[${video(11, "Morning walk")},${video(12, "Green salad")}]}}""") }

        val list = pages.open("/video/shortVideoList?op_from=home&categoryId=5", VideoLiveListActivity::class.java)

        assertTrue(pages.taken("/bff/shortVideo/category/list").body.readUtf8().contains("\"op_from\":\"home\""))
        val tabs = list.findViewById<TabLayout>(R.id.video_tab_layout)!!
        pages.waitFor { tabs.tabCount == 2 }
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals("Food", tabs.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab_tv)!!.text.toString())
        // the pager builds both category pages; the selected one (id 5) loads its first page too
        val asked = List(2) { pages.taken("/bff/shortVideo/recommend/list").body.readUtf8() }
        assertTrue(asked.toString(), asked.any { it.contains("\"categoryId\":\"5\"") && it.contains("\"pageNo\":\"1\"") })
        pages.waitFor { titles(list).contains("Morning walk") }
        assertEquals(listOf("Morning walk", "Green salad"), titles(list))
    }

    @Test
    fun aRefusedCategoryRequestShowsTheErrorPage() {
        pages.answer("/bff/shortVideo/category/list", """{"code":"500","msg":"busy","data":null}""")

        val list = pages.open("/video/shortVideoList", VideoLiveListActivity::class.java)

        pages.taken("/bff/shortVideo/category/list")
        val error = list.findViewById<NewPageNullOrErrorView>(R.id.error_page_view)!!
        pages.waitFor { error.findViewById<TextView>(R.id.textview_error)?.text?.isNotEmpty() == true }
        assertEquals(list.getString(R.string.response_error_text), error.findViewById<TextView>(R.id.textview_error)!!.text.toString())
    }

    @Test
    fun aRefusedFirstPageEndsTheLoadingAndShowsTheErrorPage() {
        pages.answer("/bff/shortVideo/category/list", """{"code":"0","msg":"","data":{"categories":[{"id":5,"name":"Food"}]}}""")
        pages.answer("/bff/shortVideo/recommend/list", """{"code":"500","msg":"busy","data":null}""")

        val list = pages.open("/video/shortVideoList", VideoLiveListActivity::class.java)

        pages.taken("/bff/shortVideo/recommend/list")
        // one category gives a single page, of category 0
        val page = list.supportFragmentManager.fragments.first { it.arguments?.getInt("categoryId") == 0 } as com.pa.common.base.BaseFragment<*, *>
        val error = page.requireView().findViewById<NewPageNullOrErrorView>(R.id.errorBody)!!
        pages.waitFor { error.visibility == android.view.View.VISIBLE }
        pages.idle()
        assertEquals(android.view.View.VISIBLE, error.visibility)
        assertFalse(page.isLoadingShowing())
    }

    @Test
    fun aVideoOfUnknownSizeStillShowsItsCover() {
        pages.answer("/bff/shortVideo/category/list", """{"code":"0","msg":"","data":{"categories":[{"id":5,"name":"Food"}]}}""")
        val unknown = video(11, "Morning walk").replace("\"thumbWidth\":100,\"thumbHeight\":120", "\"thumbWidth\":0,\"thumbHeight\":0")
        pages.answer("/bff/shortVideo/recommend/list", """{"code":"0","msg":"","data":{"videos":[$unknown]}}""")

        val list = pages.open("/video/shortVideoList", VideoLiveListActivity::class.java)

        pages.waitFor { titles(list, 0).contains("Morning walk") }
        val cover = list.findViewById<RecyclerView>(R.id.video_list_rv)!!.getChildAt(0).findViewById<android.view.View>(R.id.iv_cover)!!
        assertEquals(cover.layoutParams.width * 3 / 4, cover.layoutParams.height)
    }

    /** The titles the list of category [categoryId]'s page holds, in its order. */
    private fun titles(list: VideoLiveListActivity, categoryId: Int = 5): List<String> {
        val page = list.supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("categoryId") == categoryId } ?: return emptyList()
        val rv = page.requireView().findViewById<RecyclerView>(R.id.video_list_rv)!!
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_video_title)!!.text.toString() }
    }
}
