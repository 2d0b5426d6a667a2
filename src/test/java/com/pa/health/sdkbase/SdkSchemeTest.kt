package com.pa.health.sdkbase

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.wv.PajkWebView
import com.ixrovo.support.permission.PermissionActivity
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import org.json.JSONObject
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import service.registry.ServiceRegistry
import webview.PajkWebViewStarter

/**
 * The SDK's scheme and location modules, as the app's start starts them (CoreSdk with the app's
 * delegate, each module's initModules): a web page's camera permission link asks through the SDK's
 * permission screen, and the refusal comes back to the page; a refused location gives it no place.
 */
@RunWith(RobolectricTestRunner::class)
class SdkSchemeTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startSdk() {
        Routes.register()
        SdkConfig.instance.setRemoteConfig(JSONObject().put("Domains", "sdkdc.example").put("SYS-WhiteList", "pajk://,sdkdc.example"))
    }

    @After
    fun closePages() = opened.asReversed().forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun webViewIn(view: View?): PajkWebView? = when (view) {
        is PajkWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    private fun openPage(url: String): PajkWebView {
        val starter = ServiceRegistry.getService("web_service") as PajkWebViewStarter
        assertTrue(starter.reset().setOpenFrom(0).openPage(url))
        idle()
        val controller = Robolectric.buildActivity(PajkWebViewActivity::class.java, shadowOf(app).nextStartedActivity)
        opened.add(controller)
        return webViewIn(controller.setup().get().window.decorView)!!.also { idle() }
    }

    @Test
    fun refusedCameraPermissionIsAnsweredToThePage() {
        val web = openPage("https://test.sdkdc.example/health/home?authLevel=1")
        val client = shadowOf(web as WebView).webViewClient
        val link = "pajk://cameraRequest?content=" + Uri.encode(JSONObject().put("callbackId", "onCamera").toString())
        assertTrue(client.shouldOverrideUrlLoading(web, link))
        idle()
        // the app's delegate leaves the prompt to the SDK: its permission screen explains and asks
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
        idle()
        Screen.findInDialogs<View>(R.id.perm_dialog_btn_confirm)!!.performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA"), asked.requestedPermissions.toList())
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val answer = shadowOf(web).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("onCamera") && answer.contains("\"result\":0") && answer.contains("402"))
    }

    @Test
    fun refusedLocationGivesThePageNoPlace() {
        val web = openPage("https://test.sdkdc.example/health/home?authLevel=1")
        val client = shadowOf(web as WebView).webViewClient
        val link = "pajk://location?content=" + Uri.encode(JSONObject().put("callbackId", "onPlace").toString())
        assertTrue(client.shouldOverrideUrlLoading(web, link))
        idle()
        // the app's delegate asks for the location through the app's permission screen: refused
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(com.pa.common.permission.PermissionActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(com.pa.common.permission.PermissionActivity::class.java, intent).setup()
        idle()
        Screen.findInDialogs<View>(com.pa.health.R.id.perm_dialog_btn_cancel)!!.performClick()
        idle()
        // answered through the page's jsOnMessage: code 1, no coordinates
        val answer = shadowOf(web).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("jsOnMessage") && answer.contains("\"code\":1") && answer.contains("\"latitude\":0"))
    }
}
