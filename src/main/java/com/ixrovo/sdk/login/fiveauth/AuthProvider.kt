/*
 * Decides how a URL passed in as a WebViewCenter.AuthHandler is opened. It reads
 * isNeedSwitchCookie, authLevel, CJBizType and origin from the URL text with regexes, then picks a
 * route. A child switch starts a child-auth lookup through AuthUtil. Level 1 or an empty type
 * opens the page at once, as does a type AuthUtil already holds for the current user. Otherwise an
 * open token is fetched through the delegate from SdkConfig, with a union login first when needed,
 * and handed to AuthUtil.queryYlxAuth. Pages open in WebViewCenter's WebView or through the
 * web_service starter.
 */
package com.ixrovo.sdk.login.fiveauth

import android.text.TextUtils
import android.widget.Toast
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.IPAHYSDelegate
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions
import com.ixrovo.sdk.base.webview.WebViewCenter
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import app.log2.DebugLog
import service.registry.ServiceRegistry
import app.ui.ToastUtils2
import app.starter.WebViewStarter
import java.util.regex.Pattern

/**
 * Holds no state besides the log tag; every parsed value in auth is local, so one instance can
 * serve any number of calls.
 */
class AuthProvider : WebViewCenter.AuthHandler {
    val TAG = "AuthProvider"

    fun JumpToPage(
        url: String?,
        isFromScheme: Boolean?,
    ) {
        DebugLog.logWithTag(TAG, "JumpToPage")
        // A null isFromScheme counts as true, so flag 1 is sent unless the caller passes false.
        val flag = if (isFromScheme == null || isFromScheme) 1 else 0
        (ServiceRegistry.instance.getService("web_service") as WebViewStarter?)!!.reset().setUrl(url!!).setOpenFrom(flag).start()
    }


    /**
     * Returns false only when the URL is empty, or has neither an origin digit nor a CJBizType.
     * Every other URL returns true once a route is started.
     */
    override fun auth(
        url: String?,
        isFromScheme: Boolean,
    ): Boolean {
        // An empty string means the parameter was not found, and the checks below rely on that.
        var type = ""
        var level = ""
        var childSwitch = ""
        var origin = ""

        if (TextUtils.isEmpty(url)) {
            return false
        }
        // The pattern takes a single digit, so only the last character of the first match is kept:
        // "isNeedSwitchCookie=1" gives "1", and "isNeedSwitchCookie=12" also gives "1".
        var patternSwitch = Pattern.compile("""isNeedSwitchCookie=\d""")
        var matcherSwitch = patternSwitch.matcher(url)
        if (matcherSwitch.find()) {
            childSwitch = matcherSwitch.group().last().toString()
        }
        var patternLevel = Pattern.compile("""authLevel=\d""")
        var matcherLevel = patternLevel.matcher(url)
        if (matcherLevel.find()) {
            level = matcherLevel.group().last().toString()
        }
        // The value runs up to the next ampersand. For "a=1&CJBizType=ABC&b=2" the match is
        // "CJBizType=ABC" and type becomes "ABC".
        var patternType = Pattern.compile("""CJBizType=+([^&]*)""")
        var matcherType = patternType.matcher(url)
        if (matcherType.find()) {
            var mat = matcherType.group()
            type = mat.replace("CJBizType=", "").replace("&", "")
        }

        // With an origin digit present, an empty type may still be filled from origin further
        // down. Without one, an empty type has nothing to work with.
        var patternOrigin = Pattern.compile("""origin=\d""")
        var matcherOrigin = patternOrigin.matcher(url)
        if (matcherOrigin.find()) {
            origin = matcherOrigin.group().last().toString()
        }else{
            if(type.isEmpty()){
                return false
            }
        }

        val sdkConfig = SdkConfig.instance
        // The child-switch route comes before every level and type check and always ends in true,
        // whether or not the lookup started.
        if ("1" == childSwitch) {
            RecordSDKExFunctions.recordFunctions("$TAG" + "_needUnionLogin:childswitchloginstart")
            // The child-auth regex is read from SdkConfig on each call. "hc=" and "&" are stripped
            // from its match to form the source for the child query.
            val patternChildAuth = Pattern.compile(sdkConfig.getChildAuthRegex())
            val matcherChildAuth = patternChildAuth.matcher(url)
            if (matcherChildAuth.find()) {
                var mat = matcherChildAuth.group()
                val source = mat.replace("hc=", "").replace("&", "")
                // Without a biz type the child query is not made and the user only sees an error
                // toast. Exceptions from posting the toast are swallowed, so auth still returns
                // true.
                if(type.isEmpty()){
                    try{
                        ToastUtils2.postToast(sdkConfig.application, "跳转异常，请联系客服", Toast.LENGTH_SHORT)
                    }catch (e: Exception){

                    }


                }else{
                    AuthUtil.queryChildAuthInfo(sdkConfig.application, type, source, url)
                }
            } else {
                try{
                    ToastUtils2.postToast(sdkConfig.application, "跳转异常，请联系客服", Toast.LENGTH_SHORT)
                }catch (e: Exception){

                }


            }

            return true
        }

        // authLevel 1 skips every auth query and opens the URL directly.
        if ("1" == level) {
            DebugLog.logWithTag(TAG, "onWithoutAuth")

            // With no WebView, the page starts through the web service. With one and a valid
            // activity, a non-scheme URL loads in place, while a scheme launch starts a new page.
            // An invalid activity also starts a new page. A null context opens nothing but still
            // returns true.
            if (WebViewCenter.getInstance().webView == null) {
                JumpToPage(url, isFromScheme)
            } else {
                DebugLog.logWithTag(TAG, "JumpToPage else")

                val activityPresent = WebViewCenter.getInstance().webView.context
                if (activityPresent != null) {
                    val isAcvityValid =
                        WebViewCenter.getInstance().contextChecker?.isActivityValid(activityPresent)
                    if (isAcvityValid!!) {
                        if (isFromScheme) {
                            JumpToPage(url, isFromScheme)

                        } else if (url != null) {
                            val webView = WebViewCenter.getInstance().webView
                            webView.loadUrl(url)
                            // The same WebView and URL go to the Sensors Data JS bridge hook after
                            // the load.
                            JSHookAop.loadUrl(webView, url)


                        }
                    } else {
                        JumpToPage(url, isFromScheme)

                    }
                }
            }


            return true
        } else if ("" == type && "3" == level) {
            //去自动打标
            if ("1" == origin) {
                // This runs only when no CJBizType was given and authLevel is 3. Origin 1 maps to
                // JK360 and origin 2 to AXWY. Any other origin leaves type empty, so the next
                // block opens the page without auth.
                type = "JK360"
            } else if ("2" == origin) {
                type = "AXWY"
            }
            DebugLog.logWithTag(TAG, "Make BIZTYPE:" + type)
        }

        // Still no type means nothing to authorise, so the page opens the same way as on the
        // authLevel 1 route.
        if ("" == type) {
            DebugLog.logWithTag(TAG, "onWithoutAuth")
            if (WebViewCenter.getInstance().webView == null) {
                JumpToPage(url, isFromScheme)

            } else {
                DebugLog.logWithTag(TAG, "JumpToPage else")

                val activityPresent = WebViewCenter.getInstance().webView.context
                if (activityPresent != null) {
                    val isAcvityValid =
                        WebViewCenter.getInstance().contextChecker?.isActivityValid(activityPresent)
                    if (isAcvityValid!!) {
                        if (isFromScheme) {
                            JumpToPage(url, isFromScheme)

                        } else if (url != null) {
                            val webView = WebViewCenter.getInstance().webView
                            webView.loadUrl(url)
                            JSHookAop.loadUrl(webView, url)

                        }
                    } else {
                        JumpToPage(url, isFromScheme)


                    }
                }
            }
            return true
        }

        // An auth stored locally for this type and the current userId opens the page without
        // fetching a token.
        if (AuthUtil.normalQueryLocalAuth(sdkConfig.application, type, MobileApiConfig.GetInstant().userId.toString())) {
            DebugLog.logWithTag(TAG, "onAccept")
            if (WebViewCenter.getInstance().webView == null) {
                JumpToPage(url, isFromScheme)
            } else {
                DebugLog.logWithTag(TAG, "JumpToPage else")

                val activityPresent = WebViewCenter.getInstance().webView.context
                if (activityPresent != null) {
                    val isAcvityValid =
                        WebViewCenter.getInstance().contextChecker?.isActivityValid(activityPresent)
                    if (isAcvityValid!!) {
                        if (isFromScheme) {
                            JumpToPage(url, isFromScheme)

                        } else if (url != null) {
                            val webView = WebViewCenter.getInstance().webView
                            webView.loadUrl(url)
                            JSHookAop.loadUrl(webView, url)

                        }
                    } else {
                        JumpToPage(url, isFromScheme)

                    }
                }

            }

            return true
        }

        // When not logged in, a union login is requested first. Only from its callback is a token
        // fetched and passed, with type and URL, to queryYlxAuth.
        if (MobileApiConfig.GetInstant().needLogin()) {
            DebugLog.logWithTag(TAG, "needUnionLogin")
            RecordSDKExFunctions.recordFunctions("$TAG" + "_needUnionLogin:145")
            sdkConfig.requireTalmevoDelegate().needUnionLoginWithState(
                IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeSDKNotLogin,
                (WebViewCenter.getInstance().currentActivity)
            ) {
                RecordSDKExFunctions.recordFunctions("$TAG" + "_requireOpenToken:149")
                SdkConfig.instance.requireTalmevoDelegate()
                    .requireOpenTokenAsync(
                        IPAHYSDelegate.ResponseCallback { token ->
                            AuthUtil.queryYlxAuth(
                                SdkConfig.instance.application,
                                type,
                                null,
                                url,
                                token,
                                isFromScheme
                            )
                        }
                    )
            }
        } else {
            DebugLog.logWithTag(TAG, "requireOpenToken")

            RecordSDKExFunctions.recordFunctions("$TAG" + "_requireOpenToken:157")
            // When logged in, a token is requested. A null or empty token falls back to the union
            // login path. With a non-empty one, the token sent to queryYlxAuth comes from a fresh
            // request made inside this callback.
            sdkConfig.requireTalmevoDelegate().requireOpenTokenAsync(
                IPAHYSDelegate.ResponseCallback { token ->
                    if (token == null || token.isEmpty()) {
                        SdkConfig.instance.requireTalmevoDelegate().needUnionLoginWithState(
                            IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeSDKNotLogin,
                            (WebViewCenter.getInstance().currentActivity)
                        ) {
                            RecordSDKExFunctions.recordFunctions("$TAG" + "_requireOpenToken:158")

                            SdkConfig.instance.requireTalmevoDelegate()
                                .requireOpenTokenAsync(
                                    IPAHYSDelegate.ResponseCallback { token ->
                                        AuthUtil.queryYlxAuth(
                                            SdkConfig.instance.application,
                                            type,
                                            null,
                                            url,
                                            token,
                                            isFromScheme
                                        )
                                    }
                                )
                        }
                    } else {
                        RecordSDKExFunctions.recordFunctions("$TAG" + "_requireOpenToken:159")
                        SdkConfig.instance.requireTalmevoDelegate()
                            .requireOpenTokenAsync(
                                IPAHYSDelegate.ResponseCallback { token ->
                                    AuthUtil.queryYlxAuth(
                                        SdkConfig.instance.application,
                                        type,
                                        null,
                                        url,
                                        token,
                                        isFromScheme
                                    )
                                }
                            )
                    }
                }
            )
        }
        // Returns without waiting for the token callbacks, so the caller never sees the outcome of
        // queryYlxAuth.
        return true
    }

}
