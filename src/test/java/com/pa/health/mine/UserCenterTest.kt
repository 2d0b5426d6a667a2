package com.pa.health.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import app.session.UserSessionCache
import com.pa.common.R
import com.pa.health.Crashes
import com.pa.health.Screen
import com.pa.common.BaseApp
import com.pa.health.activity.setting.SettingActivity
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.picture.UploadPhotoService
import com.pa.health.user.UserInfo
import com.pa.health.usercenter.activity.MessageCenterActivity
import com.pa.health.usercenter.activity.NewMessageContentPathActivity
import com.pa.health.usercenter.activity.PerInforActivity
import com.soundcloud.android.crop.Crop
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user center: personal info and the message center, opened by their routes. */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()
    private lateinit var uploads: UploadPhotoService

    @Before
    fun setUp() {
        pages.start()
        uploads = pages.bindUploadService()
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
    fun avatarFromTheAlbumIsCroppedUploadedAndBecomesTheUsersAvatar() {
        shadowOf(pages.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val avatar = pages.open("/usercenter/userIcon", com.pa.health.usercenter.activity.AvatarDetailActivity::class.java)
        pages.tap(avatar.binding.tvImageAction)
        pages.tap(Screen.findInDialogs<View>(com.pa.health.scan.R.id.tv_selected_from_gallery)!!)
        val album = shadowOf(avatar).nextStartedActivityForResult!!
        assertEquals(Intent.ACTION_PICK, album.intent.action)
        val photo = File(pages.app.filesDir, "me.png").also { ImageIO.write(BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(avatar).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        pages.idle()
        // The picture is cropped square first; the crop screen writes its result where it is told.
        val crop = shadowOf(avatar).nextStartedActivityForResult!!
        assertEquals(Crop.REQUEST_CROP, crop.requestCode)
        photo.copyTo(File(crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!))
        shadowOf(avatar).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
        pages.idle()
        val url = pages.url("/avatars/u-1.jpeg")
        pages.answer("/bff/members/uploadAvatar", """{"code":"0","msg":"ok","data":"$url"}""")
        val start = generateSequence { shadowOf(pages.app).nextStartedService }.last { it.component?.className == UploadPhotoService::class.java.name }
        assertEquals("u-1", (start.getSerializableExtra("param_upload_param") as Map<*, *>)["userId"])
        uploads.onStartCommand(start, 0, 1)
        assertTrue(pages.taken("/bff/members/uploadAvatar").body.readUtf8().contains("name=\"file\""))
        pages.waitFor { UserSessionCache.getLoginUser()?.avatar == url }
        assertEquals(url, UserSessionCache.getLoginUser()?.avatar)
        pages.waitFor { BaseApp.eventViewModelInstance.avatarData.value == url }
        assertEquals(url, BaseApp.eventViewModelInstance.avatarData.value)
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

    @Test
    fun aMessageListThatFailedToLoadIsShownOnTheNextResume() {
        // No answer yet: the server's 404 reaches the page as a network error.
        val list = pages.open("/usercenter/newContentRecommendListPath?messageType=1&messageTypeName=活动消息", NewMessageContentPathActivity::class.java)
        pages.taken("/bff/notice/fetchMsgListByType")
        pages.waitFor { list.binding.refreshLayout.visibility == View.GONE }
        assertEquals(View.GONE, list.binding.refreshLayout.visibility)
        assertTrue(Screen.shownDialogs().isEmpty())
        pages.answer("/bff/notice/fetchMsgListByType", MESSAGES)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list)
        pages.taken("/bff/notice/fetchMsgListByType")
        pages.waitFor { Screen.texts(list.window.decorView).contains("体检报告已出") }
        assertTrue(Screen.texts(list.window.decorView).contains("体检报告已出"))
    }

    private companion object {
        const val MESSAGES = """{"code":0,"data":{"total":1,"msgList":[
            {"createdDate":"2026-12-01 10:00","imageUrl":"","title":"体检报告已出","content":"点击查看","messageId":"m9","router":"/app/about"}]}}"""
        const val TYPES = """{"code":0,"data":{
            "headMsgTypeList":[{"count":2,"messageType":"4","messageTypeName":"保单助手","messageId":"m1","router":"/usercenter/newContentRecommendListPath?messageType=4"}],
            "footMsgTypeList":[{"count":0,"messageType":"5","messageTypeName":"理赔助手","messageId":"m2","title":"理赔进度"}]}}"""
    }
}
