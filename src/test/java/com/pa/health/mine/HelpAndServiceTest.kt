package com.pa.health.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.activity.setting.HelpAndServiceWebView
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

/** /app/customerHelp (help and service, from the settings area): the web page with its extras injected: the right-hand action shows. */
@RunWith(RobolectricTestRunner::class)
class HelpAndServiceTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun routes() = Routes.register()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun webViewIn(view: View?): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun opensFromRouteLoadsThePageAndShowsTheAction() {
        ARouter.getInstance().build("/app/customerHelp")
            .withString("urlString", "https://help.example/faq")
            .withString("title", "帮助与客服")
            .withString("title_right", "反馈记录")
            .withString("intent_name_action_url", "https://help.example/feedbacks")
            .withBoolean("show_webview_title", true)
            .navigation(app)
        val until = System.currentTimeMillis() + 5000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        val intent: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(HelpAndServiceWebView::class.java.name, intent?.component?.className)

        val activity = Robolectric.buildActivity(HelpAndServiceWebView::class.java, intent).setup().get()
        idle()
        val texts = Screen.texts(activity.window.decorView)
        assertTrue(Screen.describe(activity), texts.contains("反馈记录"))
        assertTrue(webViewIn(activity.window.decorView) != null)
    }
}
