package com.pa.health.mine

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSessionCache
import com.pa.health.Crashes
import com.pa.health.Screen
import com.pa.health.activity.ChoiceCityActivity
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.user.UserInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** /app/choiceCityName: the cities by letter from the BFF host, the user's city, search, and the city picked sent back. */
@RunWith(RobolectricTestRunner::class)
class ChoiceCityTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    private val groups = "bff/mini/mini-program-server/lbs/queryAllSelectedLbsDistinctGroupList"

    private fun city(adCode: String, name: String, fullName: String, group: String) =
        """{"adCode":"$adCode","fullName":"$fullName","groupCode":"$group","id":"$adCode","isSelected":"0","lat":"0","lng":"0","name":"$name","parentAdCode":"440000","pinyin":"$group"}"""

    @Before
    fun setUp() {
        pages.start()
        UserSessionCache.saveLoginUser(JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1"}""", UserInfo::class.java))
    }

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    private fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return Screen.texts(list)
    }

    @Test
    fun citiesAreListedByLetterAndThePickedOneIsSaved() {
        pages.answer("/bff/lbs/getCurrentUserSelectedLbsInfo", """{"code":"0","msg":"","data":${city("440300", "深圳", "深圳市", "S")}}""")
        pages.answer("/$groups", """{"code":"0","msg":"","data":[{"groupCode":"G","groupList":[${city("440100", "广州", "广州市", "G")}]},{"groupCode":"S","groupList":[${city("440300", "深圳", "深圳市", "S")},${city("310000", "上海", "上海市", "S")}]}]}""")
        val page = pages.open("/app/choiceCityName", ChoiceCityActivity::class.java)
        assertEquals("Bearer tk-1", pages.taken("/$groups").getHeader("Authorization"))
        pages.taken("/bff/lbs/getCurrentUserSelectedLbsInfo")
        pages.waitFor { page.binding.cityNameText.text.toString() == "当前：深圳市" && page.cityAdapter!!.itemCount == 2 }
        assertEquals("当前：深圳市", page.binding.cityNameText.text.toString())
        assertTrue(rows(page.binding.cityRecyclerView).containsAll(listOf("G", "广州市", "S", "深圳市", "上海市")))
        assertEquals(1, page.cityAdapter!!.getGroupPosition("S"))

        pages.answer("/bff/mini/mini-program-server/lbs/currentUserSelectLbsInfo", """{"code":"0","msg":"","data":true}""")
        val shanghai = page.binding.cityRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<RecyclerView>(com.pa.health.R.id.city_RecyclerView)!!.findViewHolderForAdapterPosition(1)!!.itemView
        pages.tap(shanghai)
        val sent = JSONObject(pages.taken("/bff/mini/mini-program-server/lbs/currentUserSelectLbsInfo").body.readUtf8())
        assertEquals("310000", sent.getString("adCode"))
        assertEquals("上海", sent.getString("name"))
        assertEquals("上海市", sent.getString("fullName"))
        pages.waitFor { page.isFinishing }
        assertEquals("更新定位成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun searchAsksForTheTypedNameAndAnEmptySearchGetsTheMessage() {
        pages.answer("/bff/lbs/getCurrentUserSelectedLbsInfo", """{"code":"0","msg":"","data":${city("440300", "深圳", "深圳市", "S")}}""")
        pages.answer("/$groups", """{"code":"0","msg":"","data":[]}""")
        val page = pages.open("/app/choiceCityName", ChoiceCityActivity::class.java)
        pages.taken("/$groups")
        page.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        pages.idle()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        // Nothing found: the list says so.
        pages.answer("/$groups", """{"code":"0","msg":"","data":[]}""")
        page.binding.searchInput.setText("火星")
        // The search starts once typing has paused for a second.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        pages.waitFor { page.binding.hotCityRecyclerView.visibility == View.VISIBLE }
        assertEquals("火星", JSONObject(pages.taken("/$groups").body.readUtf8()).getString("fullName"))
        assertEquals(View.GONE, page.binding.cityRecyclerView.visibility)
        assertTrue(rows(page.binding.hotCityRecyclerView).contains("抱歉，未找到相关位置，可尝试修改后重试"))
        // Clearing the field shows the whole list again.
        page.binding.searchInput.setText("")
        pages.idle()
        assertEquals(View.VISIBLE, page.binding.cityRecyclerView.visibility)
    }
}
