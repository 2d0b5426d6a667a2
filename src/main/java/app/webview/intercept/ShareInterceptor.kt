package app.webview.intercept

import android.net.Uri
import android.webkit.WebView
import com.ixrovo.sdk.base.IPAHYSDelegate
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions
import com.ixrovo.sdk.scheme.LeaveReason
import session.matchesPrefix
import session.toJsonObject
import webview.scheme.permission.BaseSchemeInterceptor

/**
 * 处理H5分享需求
 */
class ShareInterceptor : BaseSchemeInterceptor() {

    private val logTag = "ShareInterceptor"

    override fun interceptUrl(url: String?, view: WebView?): Boolean {
        if (url == null) {
            return false
        }
        val uri = Uri.parse(url)

        // The content scheme is tested first, so a URL matching both prefixes takes this branch.
        if (uri.matchesPrefix(Uri.parse("pajk://" + LeaveReason.shareContentScheme()))) {
            //自定义分享文案
            return this.handleSchemeUnitTest(uri, view) || (true.also {
                // Inside apply, this is the parsed JSON rather than the interceptor, so the JSON
                // is what customShareContent receives.
                uri.toJsonObject().apply {
                    RecordSDKExFunctions.recordFunctions("${logTag}_customShareContent:50")
                    SdkConfig.instance.requireTalmevoDelegate().customShareContent(this, ShareContentCallback(url))
                }
            })
        } else if (uri.matchesPrefix(Uri.parse("pajk://" + LeaveReason.shareChannelsScheme()))) {
            //获取分享渠道信息
            return this.handleSchemeUnitTest(uri, view) || (true.also {
                RecordSDKExFunctions.recordFunctions("${logTag}_queryShareChannels:63")
                SdkConfig.instance.requireTalmevoDelegate().queryShareChannels(ShareChannelsCallback(url))
            })
        }
        return false
    }

    class ShareContentCallback(url: String) : IPAHYSDelegate.ShareContentCallback {
    }

    class ShareChannelsCallback(url: String) : IPAHYSDelegate.ShareChannelsCallback {
    }
}
