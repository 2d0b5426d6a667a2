package app.webview.intercept

import android.net.Uri
import android.webkit.WebView
import com.ixrovo.sdk.base.webview.WebViewCenter
import com.ixrovo.sdk.scheme.LeaveReason
import com.ixrovo.sdk.webview.viewdelegate.MainViewDelegate
import com.ixrovo.sdk.webview.wv.PajkWebView
import org.json.JSONObject
import session.matchesPrefix
import session.toJsonObject
import webview.scheme.permission.BaseSchemeInterceptor

/**
 * 拦截原生事件scheme，交由当前页面处理
 */
class NativeEventInterceptor : BaseSchemeInterceptor() {

    override fun interceptUrl(url: String?, view: WebView?): Boolean {
        if (url == null) {
            return false
        }
        val uri = Uri.parse(url)
        if (uri.matchesPrefix(Uri.parse("pajk://" + LeaveReason.nativeEventScheme()))) {
            // Because || short-circuits, the block runs only when handleSchemeUnitTest returns
            // false. True is returned even when the WebView is not a PajkWebView or has no
            // listener.
            return this.handleSchemeUnitTest(uri, view) || (true.also {
                val webView = WebViewCenter.getInstance().webView
                if (webView is PajkWebView) {
                    val pageView = webView.state.listener
                    if (pageView != null) {
                        // Both stay null only when the URI yields no JSON, and keepAlive then
                        // defaults to false.
                        var keepAlive: Boolean? = null
                        var eventName: String? = null
                        val json: JSONObject? = uri.toJsonObject()
                        if (json != null) {
                            keepAlive = json.optBoolean("keepAlive")
                            eventName = json.optString("eventName")
                        }
                        if (keepAlive == null) {
                            keepAlive = false
                        }
                        (pageView as MainViewDelegate).listenNetwork(
                            webView.getUrl(),
                            url,
                            keepAlive,
                            eventName
                        )
                    }
                }
            })
        }
        return false
    }
}
