package com.pa.health.sdkbase

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.permission.PermissionProcessor
import com.ixrovo.support.permission.PermissionActivity
import com.pa.health.Crashes
import com.pa.health.Screen
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's permission request (what the web permission scheme asks): the explanation, the system
 * prompt refused, and the caller told which kind was denied.
 */
@RunWith(RobolectricTestRunner::class)
class SdkPermissionTest {

    @get:Rule
    val crashes = Crashes()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun refusedCameraIsReportedDenied() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var answer: JSONObject? = null
        PermissionProcessor.process(host, """{"operation":"require","types":["camera"]}""") { data, _ -> answer = data }
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        Screen.findInDialogs<View>(R.id.perm_dialog_btn_confirm)!!.performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA"), asked.requestedPermissions.toList())
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val item = answer!!.getJSONArray("data").getJSONObject(0)
        assertEquals("camera", item.getString("type"))
        assertEquals(-1, item.getInt("code"))
    }
}
