package com.pa.health.smallpkgs

import app.session.UserSessionCache
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.mine.MinePages
import com.pa.health.user.UserInfo
import com.pa.health.usercenter.activity.MessageCenterActivity
import com.pa.health.usercenter.activity.NewMessageContentPathActivity
import com.pa.health.usercenter.view.MessageCenterTopTypeItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app provider `/provider/app` (AppRouterProvider), as the message center uses it: a type's
 * link that names only the page's last segment is completed to the page's registered route, and
 * the page opens with the link's query.
 */
@RunWith(RobolectricTestRunner::class)
class AppProviderTest {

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
    fun messageTypeLinkOpensItsPageThroughTheProvider() {
        pages.answer("/bff/notice/fetchMsgTypeList", """{"code":0,"data":{
            "headMsgTypeList":[{"count":2,"messageType":"4","messageTypeName":"保单助手","messageId":"m1",
              "router":"pahealth://native/newContentRecommendListPath?messageType=4"}],
            "footMsgTypeList":[]}}""")
        val center = pages.open("/usercenter/messageListPath", MessageCenterActivity::class.java)
        pages.waitFor { center.binding.msgTopTypeLayout.childCount == 1 }
        pages.tap((center.binding.msgTopTypeLayout.getChildAt(0) as MessageCenterTopTypeItem).binding.container)
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val opened = shadowOf(pages.app).nextStartedActivity
        assertEquals(NewMessageContentPathActivity::class.java.name, opened.component?.className)
        assertEquals("4", opened.getStringExtra("messageType"))
    }
}
