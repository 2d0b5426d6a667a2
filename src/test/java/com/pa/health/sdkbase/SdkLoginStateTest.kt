package com.pa.health.sdkbase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.usr.UserManager
import com.pa.health.Crashes
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's login state (its main module's UserManager, started with the app): a login broadcast inside the app hands the
 * user to the SDK and its gateway and announces the finished login; an answer that is no login
 * leaves the user as it was.
 */
@RunWith(RobolectricTestRunner::class)
class SdkLoginStateTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    /** The gateway's login is process-wide: later tests start logged out. */
    @After
    fun logout() = MobileApiConfig.GetInstant().logout()

    private fun login(info: String) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(
            Intent("com.ixrovo.sdk.cube_Action_User_Login").putExtra("com.ixrovo.sdk.cube_Key_Info", info))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loginBroadcastReachesTheSdkAndItsGateway() {
        var finished = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { finished++ }
        }, IntentFilter("com.ixrovo.sdk.cube_Action_User_Login_Finish"))

        login(JSONObject().put("uid", 4711).put("lockTime", 0).put("newlyReg", false).put("expire", 9999)
            .put("channelId", 3).put("token", "tk-1").put("webToken", "wt-1").toString())
        assertEquals(4711L, UserManager.getInstance().getUserInfo()!!.userId)
        assertEquals(4711L, MobileApiConfig.GetInstant().userId)
        assertEquals("tk-1", MobileApiConfig.GetInstant().userToken)
        // (each earlier app start in this JVM left its module's receiver on the shared local broadcasts)
        val announced = finished
        assertTrue(announced > 0)

        login("""{"uid":"not a number"}""")
        assertEquals(4711L, UserManager.getInstance().getUserInfo()!!.userId)
        assertEquals(announced, finished)
    }
}
