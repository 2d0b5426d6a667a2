package webhelper

import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.JavascriptInterface
import app.result2.ServiceLocator
import com.pa.health.lib.component.login.LoginProvider
import com.tencent.smtt.sdk.WebView
import session.UserSession

/**
 * Brings the viewer into the app's own flow from a live room or its pages: the login state, and
 * "awake" (log in first, the room's awakeInfo naming where the viewer came from).
 */
object AppAwakeHelper {

    @JvmStatic
    fun isLogin(): Boolean = UserSession.isLogin()

    @JvmStatic
    fun isLoggedIn(): Boolean = UserSession.isLogin()

    /** Opens the app's login page for [requestCode]; [awakeInfo] is the room's source JSON. */
    @JvmStatic
    fun awakeApp(context: Context, requestCode: Int, awakeInfo: String?) {
        ServiceLocator.getInstance().getService(LoginProvider::class.java).launchLogin(context, requestCode)
    }

    /** Lets the page in [webView] ask for the login state and the login page ("AppAwake" in JS). */
    @JvmStatic
    fun bind(activity: Activity, webView: WebView, root: View) {
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun isLogin(): Boolean = AppAwakeHelper.isLogin()

            @JavascriptInterface
            fun awake(awakeInfo: String?) = root.post { awakeApp(activity, 801, awakeInfo) }
        }, "AppAwake")
    }
}
