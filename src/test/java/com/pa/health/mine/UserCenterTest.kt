package com.pa.health.mine

import android.view.View
import app.session.UserSessionCache
import com.pa.common.R
import com.pa.health.Crashes
import com.pa.health.Screen
import com.pa.health.activity.setting.SettingActivity
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.user.UserInfo
import com.pa.health.usercenter.activity.MessageCenterActivity
import com.pa.health.usercenter.activity.NewMessageContentPathActivity
import com.pa.health.usercenter.activity.PerInforActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user center: personal info and the message center, opened by their routes. */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() {
        pages.start()
        pages.bindUploadService()
        UserSessionCache.saveLoginUser(
            JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1","realName":"张三"}""", UserInfo::class.java)
        )
    }

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    @Test
    fun personalInfoOpensTheSettings() {
        val info = pages.open("/usercenter/userInfo", PerInforActivity::class.java)
        assertTrue(Screen.texts(info.window.decorView).contains("设置"))
        pages.tap(info.binding.rlPhone) // the settings row
        pages.waitFor { org.robolectric.Shadows.shadowOf(pages.app).peekNextStartedActivity() != null }
        val settings = org.robolectric.Shadows.shadowOf(pages.app).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, settings.component?.className)
        assertEquals("true", settings.getStringExtra("enter_flag"))
    }

    @Test
    fun avatarScreenOffersThePicker() {
        val avatar = pages.open("/usercenter/userIcon", com.pa.health.usercenter.activity.AvatarDetailActivity::class.java)
        pages.tap(avatar.binding.tvImageAction)
        assertTrue(Screen.shownDialogs().isNotEmpty())
    }

    @Test
    fun messageCenterShowsTheTypesAndMarksAllRead() {
        pages.answer("/bff/notice/fetchMsgTypeList", TYPES)
        val center = pages.open("/usercenter/messageListPath", MessageCenterActivity::class.java)
        val typeRequest = pages.taken("/bff/notice/fetchMsgTypeList")
        assertEquals("Bearer tk-1", typeRequest.getHeader("Authorization"))
        pages.waitFor { center.binding.msgListTypeLayout.childCount == 1 }
        assertTrue(Screen.texts(center.binding.root).containsAll(listOf("保单助手", "理赔助手")))
        // "Mark read" asks first; confirming tells the server and loads the types again.
        pages.answer("/bff/notice/changeMsgReadStatus", """{"code":0,"data":{}}""")
        pages.answer("/bff/notice/fetchMsgTypeList", TYPES)
        center.binding.titleBar.findViewById<View>(R.id.system_title_right)!!.performClick()
        pages.idle()
        pages.tap(Screen.findInDialogs<View>(R.id.btn_right)!!)
        pages.taken("/bff/notice/changeMsgReadStatus")
        pages.taken("/bff/notice/fetchMsgTypeList")
    }

    @Test
    fun messageContentListsItsTypeAndOpensARow() {
        pages.answer("/bff/notice/fetchMsgListByType", MESSAGES)
        val list = pages.open("/usercenter/newContentRecommendListPath?messageType=1&messageTypeName=活动消息", NewMessageContentPathActivity::class.java)
        val body = pages.taken("/bff/notice/fetchMsgListByType").body.readUtf8()
        assertTrue(body, body.contains("\"messageType\":\"1\"") && body.contains("\"pageNo\":1"))
        pages.waitFor { Screen.texts(list.window.decorView).contains("体检报告已出") }
        pages.tap(list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        pages.waitFor { org.robolectric.Shadows.shadowOf(pages.app).peekNextStartedActivity() != null }
        assertEquals("com.pa.health.activity.setting.AboutActivity", org.robolectric.Shadows.shadowOf(pages.app).nextStartedActivity?.component?.className)
    }

    private companion object {
        const val MESSAGES = """{"code":0,"data":{"total":1,"msgList":[
            {"createdDate":"2026-12-01 10:00","imageUrl":"","title":"体检报告已出","content":"点击查看","messageId":"m9","router":"/app/about"}]}}"""
        const val TYPES = """{"code":0,"data":{
            "headMsgTypeList":[{"count":2,"messageType":"4","messageTypeName":"保单助手","messageId":"m1","router":"/usercenter/newContentRecommendListPath?messageType=4"}],
            "footMsgTypeList":[{"count":0,"messageType":"5","messageTypeName":"理赔助手","messageId":"m2","title":"理赔进度"}]}}"""
    }
}
