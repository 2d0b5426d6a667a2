package com.pa.health.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.calbebex.auth_lib.DefaultAuthRole
import com.calbebex.auth_lib.entity.WrapperResponse
import com.calbebex.auth_lib.jsinterface.JSInterface
import com.calbebex.auth_lib.ui.FaceActivity
import com.calbebex.auth_lib.ui.WebViewActivity
import com.pa.health.Crashes
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The face auth library (calbebex auth_lib) through its facade: the auth web page with the caller's
 * token, the face step it starts (init on the local auth server, then the verify SDK stand-in) and
 * the page's result back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class FaceAuthLibTest {

    @get:Rule
    val crashes = Crashes()

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun authPageRunsTheFaceStepAndHandsItsResultToTheCaller() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"certifyId":"cid-7"},"message":"ok"}"""))
        server.start()
        val base = server.url("/").toString().removeSuffix("/")

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val host = controller.get()
        val role = DefaultAuthRole()
        role.initAuth(host)
        controller.start().resume()
        var answer: WrapperResponse<String>? = null
        role.startAuth("tk-9", base) { answer = it }
        val pageIntent = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity::class.java.name, pageIntent.component?.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, pageIntent).setup().get()
        val loaded = shadowOf(page.findViewById<android.webkit.WebView>(com.calbebex.auth_lib.R.id.wb_content)!!).lastLoadedUrl
        assertEquals("$base/dsm_aoi_ui/#/pages/index/login?channel=42&token=tk-9", loaded)

        // The page asks for the face step.
        val js = JSInterface(page)
        js.startFaceRecognition()
        val faceIntent = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(FaceActivity::class.java.name, faceIntent.component?.className)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val face = Robolectric.buildActivity(FaceActivity::class.java, faceIntent).setup().get()
        face.findViewById<Button>(com.calbebex.auth_lib.R.id.btn_gather)!!.performClick()
        val init = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/aoi/web/face/init", init.path)
        assertEquals("Bearer tk-9", init.getHeader("Authorization"))
        val until = System.currentTimeMillis() + 5000
        while (!face.isFinishing && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(face.isFinishing)
        val faceResult = JSONObject(shadowOf(face).resultIntent.getStringExtra("res")!!)
        assertEquals("4003", faceResult.getString("responseCode"))
        assertFalse(faceResult.getBoolean("isOk"))

        // The page closes with its own result, which reaches the caller.
        js.setCallbackMessage("""{"code":0,"data":"verified","message":"ok"}""")
        js.closeWindow()
        assertTrue(page.isFinishing)
        shadowOf(host).receiveResult(pageIntent, Activity.RESULT_OK, shadowOf(page).resultIntent)
        idle()
        assertEquals(0, answer!!.code)
        assertEquals("verified", answer!!.data)
    }

    @Test
    fun anInterruptedPermissionRequestLeavesTheFaceStepOpen() {
        val face = Robolectric.buildActivity(FaceActivity::class.java).setup().get()
        face.findViewById<Button>(com.calbebex.auth_lib.R.id.btn_gather)!!.performClick()
        val asked = shadowOf(face).lastRequestedPermission
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions.single())
        // An interrupted request answers with no results.
        face.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(0))
        assertEquals("获取手机权限失败", ShadowToast.getTextOfLatestToast())
        assertFalse(face.isFinishing)
    }
}
