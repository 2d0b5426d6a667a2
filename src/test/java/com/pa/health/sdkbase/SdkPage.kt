package com.pa.health.sdkbase

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.scheme.SchemeHandlerRegistry
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.wv.PajkWebView
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sdk.core.CoreSdk

/**
 * An SDK page as the app's start leaves the SDK (PAHealthApplication -> StartupInitializer ->
 * CoreSdk.init: modules and their links registered): opened through the SDK's facade
 * (CoreSdk.openPage), then following one of its pajk:// links. The remote settings, which the SDK
 * fetches from its gateway, are given here: the pajk links and the test site on the whitelist.
 */
class SdkPage(link: String, content: JSONObject) {
    val controller: ActivityController<PajkWebViewActivity>
    val web: WebView

    init {
        val app = RuntimeEnvironment.getApplication()
        SdkConfig.instance.setRemoteConfig(JSONObject().put("SYS-WhiteList", "pajk://,test.sdkdc.example"))
        assertTrue(CoreSdk.getInstance().openPage("https://test.sdkdc.example/health/home?authLevel=1", ""))
        idle()
        controller = Robolectric.buildActivity(PajkWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        web = webViewIn(controller.get().window.decorView)!!
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link + "?content=" + Uri.encode(content.toString())))
        idle()
    }

    val activity get() = controller.get()

    /** The last script the page was given that holds [containing], waiting up to 10 s for it. */
    fun script(containing: String): String {
        val until = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < until) {
            idle()
            val script = shadowOf(web).lastEvaluatedJavascript.orEmpty()
            if (script.contains(containing)) return script
            Thread.sleep(50)
        }
        return shadowOf(web).lastEvaluatedJavascript.orEmpty()
    }

    /**
     * Also drops the links' handlers: each test's app start registers its own in the process-wide
     * SchemeHandlerRegistry, and one left from this test would answer the next test's page results too.
     */
    fun close() {
        controller.pause().stop().destroy()
        SdkConfig.instance.setRemoteConfig(JSONObject())
        SchemeHandlerRegistry.clear()
    }

    private fun webViewIn(view: View?): PajkWebView? = when (view) {
        is PajkWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
    }
}
