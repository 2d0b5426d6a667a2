package com.pingan.module.sdk

import android.net.Uri
import android.os.Looper
import app.session.UserSessionCache
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.mine.MinePages
import com.pa.health.user.UserInfo
import com.pa.znplayer.activity.ZnMiddleActivity
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.livenew.activity.LiveListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live middle page (/znplayer/znMiddle): opened with a live link, it asks the app's server
 * whether the user agreed to the live terms, signs the user in to the live SDK with the account the
 * server gives, and hands the link on to the SDK (here: its live list). It sits beside the facade's
 * test: ZnHelper locks the SDK at prd for the whole JVM, so it runs (alphabetical order) after the
 * tests that switch the SDK's environment (LiveCommonTest, LiveCoreTest), on LiveTestServer.
 */
@RunWith(RobolectricTestRunner::class)
class ZnMiddleTest {
    private val pages = MinePages()

    @Before
    fun setUp() {
        LiveTestServer.reset(pages.app)
        pages.start("shortvideo")
        UserSessionCache.saveLoginUser(
            JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1","accessToken":"at-1"}""", UserInfo::class.java)
        )
    }

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    private fun middleFor(link: String) =
        pages.open("/znplayer/znMiddle?originUri=" + Uri.encode(link), ZnMiddleActivity::class.java)

    @Test
    fun aLiveListLinkSignsInToTheLiveSdkAndOpensItsList() {
        pages.answer("/bff/zhiniaoLive/queryAuthInfo", """{"code":0,"data":{"authFlag":"Y"}}""")
        pages.answer("/bff/zhiniaoLive/registerAccountDefault", """{"code":0,"data":{"sid":"sid-9","userId":"umid-9"}}""")

        val middle = middleFor("pahealth://native/enterZNLiveList")

        pages.taken("/bff/zhiniaoLive/queryAuthInfo")
        assertTrue(pages.taken("/bff/zhiniaoLive/registerAccountDefault").getHeader("Authorization")!!.contains("tk-1"))
        pages.waitFor { shadowOf(middle).peekNextStartedActivity() != null }
        assertEquals(LiveListActivity::class.java.name, shadowOf(middle).nextStartedActivity?.component?.className)
    }

    @Test
    fun aRoomLinkWithoutItsRoomIsRefusedWithTheCodesMessage() {
        val middle = middleFor("pahealth://native/enterZNLiveRoom")

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未获取到房间号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(middle.isFinishing)
    }
}
