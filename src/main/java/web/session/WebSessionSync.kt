package web.session

import android.webkit.WebView
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.webview.wv.PajkWebView
import web.cookie.WebCookieManager

/**
 * Brings the SDK's open web page in line with a login result (LoginManager): a login copies the
 * session cookies for the page's address, a failed one clears the cookies.
 */
object WebSessionSync {
    @JvmStatic
    fun syncLoginState(loggedIn: Boolean, webView: WebView?) {
        if (loggedIn) {
            val page = webView as? PajkWebView ?: return
            page.state?.delegate?.cookieManager?.syncCookies(page.url)
        } else {
            WebCookieManager.clearCookiesSafely(SdkConfig.instance.getApplication())
        }
    }
}
