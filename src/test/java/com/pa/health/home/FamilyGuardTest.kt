package com.pa.health.home

import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.home.ui.FamilySafeguardActivity
import com.pa.health.feature.home.ui.GroupCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** /home/familySecurityPage: family members, the family policy entry and each member's policies from the server; tapping an entry opens its route. */
@RunWith(RobolectricTestRunner::class)
class FamilyGuardTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(
        mapOf(
            "/bff/members/user/getUserContacterDetailFamilyById" to
                """{"code":0,"data":[{"id":"m1","memberId":"u1","name":"李四","nameMask":"李*","littleRelation":"2","userRelation":"2","gender":"1"}]}""",
            "/bff/newPolicy/family/queryFamilyJumpUrl" to
                """{"code":0,"data":[{"id":"1","router":"/home/unifiedPreview?pageId=7","text":"家庭有效保单 3 份"}]}""",
            "/bff/newPolicy/family/queryFamilyMemberPolicys" to
                """{"code":0,"data":[{"type":"1","policys":[{"planName":"安心医疗险","effDateStr":"2026-01-01","matuDateStr":"2026-12-31","detailUrl":"/home/unifiedPreview?pageId=9"}]}]}"""
        )
    )

    @Before
    fun setUp() {
        Routes.register()
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheFamilyFromTheServerAndOpensTheTappedEntry() {
        JkxRouter.navigate("/home/familySecurityPage", context = app)
        val intent = nextStarted(app)
        assertEquals(FamilySafeguardActivity::class.java.name, intent?.component?.className)

        val activity = Robolectric.buildActivity(FamilySafeguardActivity::class.java, intent).setup().get()
        val shows = { Screen.texts(activity.window.decorView) }
        assertTrue(Screen.describe(activity) + server.asked, waitFor { shows().containsAll(listOf("家庭有效保单 3 份", "李*", "安心医疗险")) })
        assertTrue(server.asked.contains("/bff/newPolicy/family/queryFamilyMemberPolicys"))

        activity.binding.clTitle.performClick()
        val opened = nextStarted(app)
        assertEquals(GroupCodeActivity::class.java.name, opened?.component?.className)
        assertEquals("7", opened?.getStringExtra("pageId"))

        // Refreshed with six cards, the first row takes the holder of a later row (the pool keeps five): it still shows the top area and padding.
        val recommend = com.pa.health.feature.home.adapter.RecommendAdapter(androidx.lifecycle.MutableLiveData(), null)
        val list = androidx.recyclerview.widget.RecyclerView(activity).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity); adapter = recommend }
        val exactly = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        for (names in listOf("ABCDEF", "GHIJKL")) {
            recommend.setList(names.map { com.google.gson.Gson().fromJson("{\"exhibitName\":\"$it\"}", com.pa.common.net.bean.home.ExhibitsBean::class.java) })
            list.measure(exactly(1080), exactly(20000)); list.layout(0, 0, 1080, 20000)
        }
        val card = list.findViewHolderForAdapterPosition(0) as com.chad.library.adapter.base.viewholder.BaseViewHolder
        assertEquals(android.view.View.VISIBLE, card.getView<android.view.View>(com.pa.health.feature.home.R.id.ll_top).visibility)
        assertEquals(com.pa.health.core.util.common.DimenUtil.dp2pxInt(12), card.getView<android.view.View>(com.pa.health.feature.home.R.id.cl_root).paddingTop)
    }
}
