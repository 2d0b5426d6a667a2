package interceptor

import android.net.Uri
import android.webkit.WebView
import com.ixrovo.sdk.base.IPAHYSDelegate
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.webview.WebViewCenter
import session.JsonUtil2
import webview.scheme.permission.BaseSchemeInterceptor

/**
 * The login module's page links (registered by LoginApplication): `pajk://login` asks the host to
 * log the user in (the delegate's union login) and reloads the page that asked once it is done.
 */
class SchemaLoginInterceptor : BaseSchemeInterceptor() {
    override fun interceptUrl(url: String?, webView: WebView?): Boolean {
        if (url.isNullOrBlank()) return false
        val uri = Uri.parse(url)
        if (!JsonUtil2.matchesHost(uri, Uri.parse("pajk://login"))) return false
        if (handleSchemeUnitTest(uri, webView)) return true
        val config = SdkConfig.instance
        if (config.isTalmevoDelegateReady()) {
            config.requireTalmevoDelegate().needUnionLoginWithState(
                IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeSDKNotLogin,
                WebViewCenter.getInstance().currentActivity,
            ) { webView?.post { webView.reload() } }
        }
        return true
    }
}
