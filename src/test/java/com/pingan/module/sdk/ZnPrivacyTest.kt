package com.pingan.module.sdk

import android.app.Dialog
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import app.session.UserSessionCache
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.mine.MinePages
import com.pa.health.user.UserInfo
import com.pa.health.webview.activity.PAHWebViewActivity
import com.pa.znplayer.R
import com.pa.znplayer.activity.ZnMiddleActivity
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.livenew.activity.LiveListActivity
import constants.ClaimRouteConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The live privacy dialog (app.privacy.PrivacyDialog) as the live middle page (/znplayer/znMiddle)
 * shows it when the app's server says the user has not agreed to the live terms (authFlag "N"): its
 * licence link opens the licence page and leaves it up, back does not close it, agreeing records the
 * consent on the server and goes on to the live SDK, refusing closes the page. Beside ZnMiddleTest
 * for the live SDK's one-process host (LiveTestServer).
 */
@RunWith(RobolectricTestRunner::class)
class ZnPrivacyTest {
    private val pages = MinePages()

    @Before
    fun setUp() {
        LiveTestServer.reset(pages.app)
        pages.start("shortvideo")
        UserSessionCache.saveLoginUser(
            JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1","accessToken":"at-1"}""", UserInfo::class.java)
        )
        pages.answer("/bff/zhiniaoLive/queryAuthInfo", """{"code":0,"data":{"authFlag":"N"}}""")
    }

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    private fun openMiddle(): Pair<ZnMiddleActivity, Dialog> {
        val middle = pages.open("/znplayer/znMiddle?originUri=" + Uri.encode("pahealth://native/enterZNLiveList"), ZnMiddleActivity::class.java)
        pages.taken("/bff/zhiniaoLive/queryAuthInfo")
        pages.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return middle to ShadowDialog.getLatestDialog()!!
    }

    @Test
    fun agreeingRecordsTheConsentAndGoesOnToTheLiveSdk() {
        pages.answer("/bff/zhiniaoLive/auth", """{"code":0,"data":{"authFlag":"Y"}}""")
        // Asked only when the live SDK has no user for this app user yet.
        pages.answer("/bff/zhiniaoLive/registerAccountDefault", """{"code":0,"data":{"sid":"sid-9","userId":"umid-9"}}""")
        val (middle, dialog) = openMiddle()

        dialog.findViewById<TextView>(R.id.zl_dialog_lic)!!.performClick()
        val licence = shadowOf(middle).nextStartedActivity
        assertEquals(PAHWebViewActivity::class.java.name, licence.component?.className)
        assertEquals(ClaimRouteConstants.LICENSE_URL, licence.getStringExtra("urlString"))
        dialog.onBackPressed()
        pages.idle()
        assertTrue(dialog.isShowing)

        dialog.findViewById<Button>(R.id.perm_dialog_btn_confirm)!!.performClick()
        assertFalse(dialog.isShowing)
        pages.taken("/bff/zhiniaoLive/auth")
        pages.waitFor { shadowOf(middle).peekNextStartedActivity() != null }
        assertEquals(LiveListActivity::class.java.name, shadowOf(middle).nextStartedActivity?.component?.className)
    }

    @Test
    fun refusingClosesThePage() {
        val (middle, dialog) = openMiddle()
        dialog.findViewById<Button>(R.id.perm_dialog_btn_cancel)!!.performClick()
        pages.idle()
        assertFalse(dialog.isShowing)
        assertTrue(middle.isFinishing)
    }
}
