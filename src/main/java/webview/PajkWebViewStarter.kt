/*
 * Opens a URL in an SDK web view activity after a whitelist check and, when needed, a token and
 * login round trip. openPage filters the URL, then either launches at once (auth level 1) or asks
 * the delegate for a token asynchronously. checkTokenAndOpen sends an empty token, or an SDK
 * needing login, to union login and launches afterwards. Every setter fills one shared
 * PajkWebViewParam that start and launch turn into an Intent, so setUrl must come before start,
 * and values persist until reset.
 */
package webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.log2.DebugLog
import app.starter.WebViewStarter
import app.urlfilter.UrlFilter
import app.util2.UrlUtils2
import app.util3.JsonUtils2
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.IPAHYSDelegate
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions
import com.ixrovo.sdk.base.webview.WebViewCenter
import com.ixrovo.sdk.webview.NormalWebViewActivity
import com.ixrovo.sdk.webview.PajkWebViewActivity
import com.ixrovo.sdk.webview.entity.PajkWebViewParam
import org.json.JSONObject

class PajkWebViewStarter constructor(private val context: Context) : WebViewStarter {
    private val tag = "PajkWebViewStart"
    private var webViewParam: PajkWebViewParam = PajkWebViewParam()
    override fun setChildTag(isChildTag: Boolean): WebViewStarter {
        webViewParam.isChildTag = isChildTag
        return this
    }

    override fun setOpenFrom(openFrom: Int): PajkWebViewStarter {
        webViewParam.openFrom = openFrom
        return this
    }

    override fun openPage(pageUrl: String?): Boolean {
        DebugLog.logWithTag(tag, "openPage pageUrl:$pageUrl")

        if (pageUrl.isNullOrEmpty()) {
            return false
        }
        // The result only says whether the URL passed the whitelist; for other auth levels the
        // page opens later in the token callback, so true does not mean a page has started.
        var isWhiteList = false
        if (UrlFilter.isUrlWhitelisted(pageUrl)) {
            var authLevel = UrlUtils2.extractAuthLevel(pageUrl)
            // Exact string compare: only an auth level of "1" skips the token request, and any
            // other result goes through requireOpenTokenAsync.
            if ("1" == authLevel) {
                DebugLog.logWithTag(tag, "openPage pageUrl by authLevel=1")
                setUrl(pageUrl)
                start()
            } else {
                DebugLog.logWithTag(tag, "openPage requireOpenToken")
                RecordSDKExFunctions.recordFunctions("${tag}_requireOpenToken:133")
                val config = SdkConfig.instance.requireTalmevoDelegate()
                config.requireOpenTokenAsync(object : IPAHYSDelegate.ResponseCallback {
                    override fun onResponse(token: String) {
                           checkTokenAndOpen(token, pageUrl)
                    }

                })
            }
            isWhiteList = true
        } else {
            DebugLog.logWithTag(tag, "openPage WhiteListChecker is not white list")
        }
        return isWhiteList
    }

    private fun checkTokenAndOpen(token: String?, pageUrl: String) {
        DebugLog.logWithTag(tag, "judgeToken token=$token, pageUrl=$pageUrl")
        // A null or empty token reports the host token as expired and defers opening to the login
        // callback, which opens the page whatever the result object holds.
        if (TextUtils.isEmpty(token)) {
            DebugLog.logWithTag(tag, "start needUnionLogin-宿主token为空")
            RecordSDKExFunctions.recordFunctions("${tag}_needUnionLogin:163")
            val config = SdkConfig.instance.requireTalmevoDelegate()
            config.needUnionLoginWithState(
                IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeHostTokenExpired, WebViewCenter.getInstance().currentActivity,
                object : IPAHYSDelegate.LoginFinishCallback {
                    override fun onLoginFinish(`object`: JSONObject?) {
                        setUrl(pageUrl)
                        start()
                    }
                }
            )
            return
        }

        val config = MobileApiConfig.GetInstant()
        // Even with a token, an SDK that still needs login triggers union login with the
        // not-logged-in state before opening.
        if (config.needLogin()) {
            DebugLog.logWithTag(tag, "start needUnionLogin-1")
            RecordSDKExFunctions.recordFunctions("${tag}_needUnionLogin:155")
            val config = SdkConfig.instance.requireTalmevoDelegate()
            config.needUnionLoginWithState(
                IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeSDKNotLogin, WebViewCenter.getInstance().currentActivity,
                object : IPAHYSDelegate.LoginFinishCallback {
                    override fun onLoginFinish(`object`: JSONObject?) {
                        setUrl(pageUrl)
                        start()
                    }
                }
            )
            return
        }

        setUrl(pageUrl)
        start()
    }

    override fun reset(): PajkWebViewStarter {
        // Replaces the whole parameter object, dropping every value set earlier.
        webViewParam = PajkWebViewParam()
        return this
    }

    fun setShowClose(showClose: Boolean): PajkWebViewStarter {
        webViewParam.showClose = showClose
        return this
    }


    fun launch(normal: Boolean) {
        // Calling this without a prior setUrl or setUrlAndDomain throws here.
        if (TextUtils.isEmpty(webViewParam.url)) {
            throw NullPointerException("Start pajkWebactivity with   null url.")
        }
        // setUrl always passes a null domain, so that path always reaches parseDomain.
        if (TextUtils.isEmpty(webViewParam.domain)) {
            webViewParam.parseDomain()
        }
        webViewParam.isHomePage = false

        var clazz: Class<*> = NormalWebViewActivity::class.java
        // Every call from start passes false, which selects PajkWebViewActivity.
        if (!normal) {
            clazz = PajkWebViewActivity::class.java
        }


        val intent = Intent(context, clazz)
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; the assignment
        // replaces any other flags.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        val bundle: Bundle = webViewParam.toBundle()
        intent.putExtras(bundle)
        context.startActivity(intent)
        DebugLog.logWithTag(tag, "准备启动 PajkWebViewActivity ${JsonUtils2.toJson(webViewParam)}")
    }


    override fun setUrl(url: String): PajkWebViewStarter {
        return setUrlAndDomain(url, null)
    }

    fun setUrlAndDomain(url: String, domain: String?): PajkWebViewStarter {
        webViewParam.url = (url)
        webViewParam.domain = (domain)
        return this
    }

    /**
     * 启动WebView
     */
    override fun start() {
        val config = SdkConfig.instance.requireTalmevoDelegate()
        if (config == null) {
            launch(false)
            return
        }
        // If canHandleUrl returns true, nothing is launched here; only a false result opens
        // PajkWebViewActivity.
        val canHandleUrl =
            config.canHandleUrl(webViewParam.url, webViewParam.domain)
        if (!canHandleUrl) {
            launch(false)
        }
    }

}
