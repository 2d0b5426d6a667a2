package com.pa.health.mine

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.session.UserSessionCache
import com.pa.health.Crashes
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.lib.push.PushMessageShowReceiverImpl
import com.pa.health.push.PushReceiverImpl
import com.pa.health.user.UserInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/**
 * The app's push receivers, as the push SDK hands them its broadcasts: the push client id goes to
 * the server, a shown message's badge count goes to the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class PushReceiverTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() = pages.start()

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    @Test
    fun aClientIdIsUploadedForTheLoggedInUser() {
        UserSessionCache.saveLoginUser(JsonUtil2.fromJson("""{"userId":"u-1","token":"tk-1"}""", UserInfo::class.java))
        pages.answer("/bff/notice/uploadPushDeviceId", """{"code":0,"data":{}}""")
        pages.app.sendBroadcast(Intent("com.pa.health.pushsample.ON_RECEIVER_CLIENTID")
            .setClassName(pages.app, PushReceiverImpl::class.java.name).putExtra("clientid", "cid-42"))
        val sent = pages.taken("/bff/notice/uploadPushDeviceId").body.readUtf8()
        assertEquals(sent, "cid-42", JSONObject(sent).getString("pushDeviceId"))
    }

    @Test
    fun aShownMessageSetsTheLauncherBadge() {
        // The badge channel is picked by the device's maker when the badge code first loads.
        ShadowBuild.setManufacturer("OPPO")
        Launcher.calls.clear()
        Robolectric.setupContentProvider(Launcher::class.java, "com.android.badge")
        pages.app.sendBroadcast(Intent("android.mpushservice.action.notification.SHOW")
            .setClassName(pages.app, PushMessageShowReceiverImpl::class.java.name).putExtra("push_show_msg", """{"badge":3}"""))
        pages.idle()
        assertEquals(listOf("setAppBadgeCount=3"), Launcher.calls)
        // A message without a count still marks one.
        pages.app.sendBroadcast(Intent("android.mpushservice.action.notification.SHOW")
            .setClassName(pages.app, PushMessageShowReceiverImpl::class.java.name).putExtra("push_show_msg", "{}"))
        pages.idle()
        assertEquals(listOf("setAppBadgeCount=3", "setAppBadgeCount=1"), Launcher.calls)
    }

    /** A launcher's badge provider, keeping the calls it gets. */
    class Launcher : ContentProvider() {
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            calls.add("$method=${extras?.getInt("app_badge_count")}")
            return null
        }

        override fun onCreate() = true
        override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

        companion object {
            val calls = ArrayList<String>()
        }
    }
}
