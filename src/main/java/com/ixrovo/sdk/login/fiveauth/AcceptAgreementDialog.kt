/*
 * Shows a consent dialog for an agreement and, once the user accepts, records the acceptance with
 * the backend and then opens the target URL. initView reads every setting from the arguments
 * bundle, renders the title, an HTML overview and tappable agreement links, and wires the confirm
 * and refuse buttons. Confirm calls makeAuth, which either takes a user path (an async open token,
 * then papaver.acceptYlxAgreement) or a child path through authChild (an hc-based request,
 * sometimes followed by queryChildTkWtk to fetch and store session tokens). On success the URL is
 * loaded into the shared WebView when its activity is still valid, or started as a new page
 * otherwise, and the dialog is then dismissed. The lateinit views and statusData are only set in
 * initView, so the click handlers and callbacks depend on it having run first.
 */
package com.ixrovo.sdk.login.fiveauth

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.BaseAppDialogFragment
import com.ixrovo.sdk.base.IPAHYSDelegate
import com.ixrovo.sdk.base.MaxHeightWebview
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.api.JKSyncRequest
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions
import com.ixrovo.sdk.base.webview.WebViewCenter
import com.ixrovo.sdk.cube.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.ixreza.agent.android.harvest.crash.CrashTrail

import app.gateway.ApiRequest2
import app.gateway.ApiResponse2
import app.gateway.ResponseCallback
import app.log2.DebugLog
import app.error2.ErrorCodeMessages
import app.ui.ToastUtils2
import app.util2.sendMap
import util.toPx
import app.starter.WebViewStarter
import service.registry.ServiceRegistry
import session.SessionStore

import org.json.JSONObject

import java.util.HashMap

/**
 * Create instances through one of the newInstance overloads: the class keeps nothing between
 * creations except what its arguments bundle carries, and initView copies that bundle into the
 * fields below.
 */
class AcceptAgreementDialog : BaseAppDialogFragment() {

    /**
     * initView overwrites this with the "bizType" argument, which may be null; the success and
     * failure callbacks read it with !!, so a missing argument throws there.
     */
    var mBizType: String? = ""
    /**
     * hcNo and uToken together choose the child path in makeAuth, and uToken also decides whether
     * authChild finishes at once or first calls queryChildTkWtk.
     */
    var hcNo: String? = null
    var uToken: String? = null
    /**
     * When true, makeAuth takes the child path even with no uToken; only the third newInstance
     * overload sets it.
     */
    var isChildUrlAuth = false
    var mUrl: String? = null
    lateinit var statusData: UserAgreementStatus
    lateinit var tv_title: TextView
    lateinit var tv_content4: TextView
    lateinit var tv_refuse: TextView
    lateinit var tv_confirm: TextView
    lateinit var web_content: MaxHeightWebview

    /**
     * Holds only type=auth_five for the two button click events; the failure branches build their
     * own local maps with the same name.
     */
    lateinit var eventMap: HashMap<String, String>

    lateinit var styleText: SpannableString
    val TAG = "AcceptAgreementDialog"

    /**
     * Picks the flow: isChildUrlAuth true, or both hcNo and uToken non-empty, goes to authChild;
     * anything else is the user flow. Example: hcNo "h1" with uToken "" fails the second test, so
     * the user flow runs.
     */
    fun makeAuth() {
        if (isChildUrlAuth) {
            authChild()
            return
        }

        if (!hcNo.isNullOrEmpty() && !uToken.isNullOrEmpty()) {
            authChild()
            return
        }

        DebugLog.logWithTag(TAG, "user makeAuth")
        RecordSDKExFunctions.recordFunctions(TAG + "_requireOpenToken:203")
        // The accept request is only built inside this callback, because it needs the open token
        // that the delegate supplies.
        SdkConfig.requireTalmevoDelegate().requireOpenTokenAsync { utoken ->
            var builder = ApiRequest2.Builder().apiName("papaver.acceptYlxAgreement").param("utoken", utoken).param("bizDomain", "ylx").param("bizType", mBizType)
            JKSyncRequest.requestWithJKCallback(builder.build(), object : ResponseCallback<JSONObject> {
                override fun onComplete(code: Int, data: JSONObject?) {
                    if (code == 0 && data != null) {
                        DebugLog.logWithTag(TAG, "REQUEST_SUCCESS_CODE")
                        // The local record is keyed by bizType and the current user id; the child
                        // path keys it by hcNo instead.
                        AuthUtil.recordLocalAuth(SdkConfig.getApplication(), mBizType!!, MobileApiConfig.GetInstant().getUserId().toString() + "")
                        SdkConfig.requireTalmevoDelegate().onStatusChanged(true)
                        // Navigation and dismissal run on the UI thread; if the fragment has no
                        // activity any more, this whole block, dismissal included, is skipped.
                        activity?.runOnUiThread {
                            // A WebView held by WebViewCenter is reused only when its context
                            // passes the activity check; with no WebView, or with a failed check,
                            // a new page is started through JumpToPage.
                            if (WebViewCenter.getInstance().getWebView() == null) {
                                JumpToPage(mUrl)
                            } else {
                                DebugLog.logWithTag(TAG, "JumpToPage webview is not null")
                                var context = WebViewCenter.getInstance().getWebView().getContext()
                                if (context != null) {
                                    if (WebViewCenter.getInstance().getContextChecker()?.isActivityValid(context)!!) {
                                        var url: String? = mUrl
                                        if (url != null) {
                                            val wv = WebViewCenter.getInstance().getWebView()
                                            // The same view and URL are then passed to
                                            // JSHookAop.loadUrl, matching the pattern used for
                                            // every WebView load in this class.
                                            wv.loadUrl(url)
                                            JSHookAop.loadUrl(wv,url)
                                        }
                                    } else {
                                        JumpToPage(mUrl)
                                    }
                                }
                            }
                            dismissDialog()
                        }
                    } else {
                        // For code 50250064 the delegate runs its union login against the current
                        // activity, and its callback calls makeAuth again, so routing is decided
                        // afresh from the same fields.
                        if (code == 50250064) { //鉴权token过期重新登录
                            DebugLog.logWithTag(TAG, "HFL_TOKEN_EXPIRE_ERROR_CODE")
                            RecordSDKExFunctions.recordFunctions(TAG + "_needUnionLogin:239")
                            SdkConfig.requireTalmevoDelegate()
                                    .needUnionLoginWithState(
                                            IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeHostTokenExpired,
                                            WebViewCenter.getInstance().getCurrentActivity()
                                    ) {
                                        makeAuth()
                                    }
                        } else {
                            // Any other failure code sends a failure event, shows the mapped error
                            // message as a toast and logs it; the dialog stays open so the user
                            // can tap confirm again.
                            val eventMap = HashMap<String, String>()
                            eventMap["bizType"] = mBizType!!
                            eventMap["errorCode"] = code.toString()
                            sendMap("talmevo.auth.fail.0", eventMap)
                            context?.apply {
                                ToastUtils2.postToast(this, ErrorCodeMessages.getErrorMessage(code), Toast.LENGTH_SHORT)
                            }
                            DebugLog.logWithTag(TAG, "onFailed，code:$code,msg:${ErrorCodeMessages.getErrorMessage(code)}")
                        }
                    }
                }

                override fun onRawResponse(response: ApiResponse2?): Boolean {
                    return false
                }
            })
        }
    }

    /**
     * hc获取token和wtk
     */
    fun queryChildTkWtk() {
        // Exchanges the hc for a fresh token and webToken, stores both in SessionStore, then
        // always opens mUrl through JumpToPage instead of reusing the shared WebView.
        var builder = ApiRequest2.Builder().apiName("papaver.ylxSwitchFamilyUserByHC").param("hc", hcNo)
        JKSyncRequest.requestWithJKCallback(builder.build(), object : ResponseCallback<JSONObject> {
            override fun onComplete(code: Int, data: JSONObject?) {
                // Dismissal comes first here, so the dialog closes whatever the outcome;
                // dismissDialog's isShowing check makes the later call inside the UI block
                // harmless.
                dismissDialog()
                if (code == 0 && data != null) {
                    val webToken = data.optString("webToken")
                    val token = data.optString("token")
                    SessionStore.setToken(token)
                    SessionStore.setWebToken(webToken)

                    activity?.runOnUiThread {
                        JumpToPage(mUrl, true)
                        dismissDialog()
                    }
                } else {
                    val eventMap = HashMap<String, String>()
                    eventMap["bizType"] = mBizType!!
                    eventMap["errorCode"] = code.toString()
                    // Unlike the user-path failure event, the child events also carry hcNo, which
                    // is read with !! and so must be set.
                    eventMap["hc"] = hcNo!!
                    sendMap("talmevo.childnewauth.fail.0", eventMap)
                    context?.apply {
                        ToastUtils2.postToast(this, ErrorCodeMessages.getErrorMessage(code), Toast.LENGTH_SHORT)
                    }
                    DebugLog.logWithTag(TAG, "onFailed，code:$code,msg:${ErrorCodeMessages.getErrorMessage(code)}")
                }
            }

            override fun onRawResponse(response: ApiResponse2?): Boolean {
                return false
            }
        })
    }

    /**
     * 通过hc接受协议授权
     */
    fun authChild() {
        DebugLog.logWithTag(TAG, "child makeAuth")
        // The token parameter is added only when uToken is non-empty; the request then carries hc,
        // bizDomain and bizType alone.
        var builder = ApiRequest2.Builder().apiName("papaver.acceptYlxZnAgreement").param("hc", hcNo).param("bizDomain", "ylx").param("bizType", mBizType)
        if (!uToken.isNullOrEmpty()) {
            builder.param("token", uToken)
        }
        JKSyncRequest.requestWithJKCallback(builder.build(), object : ResponseCallback<JSONObject> {
            override fun onComplete(code: Int, data: JSONObject?) {
                if (code == 0 && data != null) {
                    DebugLog.logWithTag(TAG, "child REQUEST_SUCCESS_CODE")
                    // Without a uToken the session tokens are fetched by queryChildTkWtk and no
                    // local acceptance is recorded; with one, acceptance is recorded under hcNo
                    // and navigation follows at once.
                    if (uToken.isNullOrEmpty()) {
                        queryChildTkWtk()
                    } else {
                        AuthUtil.recordLocalAuth(SdkConfig.getApplication(), mBizType!!, hcNo!!)
                        activity?.runOnUiThread {
                            if (WebViewCenter.getInstance().getWebView() == null) {
                                JumpToPage(mUrl)
                            } else {
                                DebugLog.logWithTag(TAG, "JumpToPage else")
                                var context = WebViewCenter.getInstance().getWebView().getContext()
                                if (context != null) {
                                    if (WebViewCenter.getInstance().getContextChecker()?.isActivityValid(context)!!) {
                                        var url: String? = mUrl
                                        if (url != null) {
                                            val wv = WebViewCenter.getInstance().getWebView()
                                            wv.loadUrl(url)
                                            JSHookAop.loadUrl(wv, url)
                                        }
                                    } else {
                                        //空Activity，新开
                                        JumpToPage(mUrl)
                                    }
                                }
                            }
                            dismissDialog()
                        }
                    }
                } else {
                    // A retry after re-login goes through makeAuth, not authChild directly, so the
                    // child path is only taken again if isChildUrlAuth or both hc and token still
                    // qualify.
                    if (code == 50250064) { //鉴权token过期重新登录
                        DebugLog.logWithTag(TAG, "child HFL_TOKEN_EXPIRE_ERROR_CODE")
                        RecordSDKExFunctions.recordFunctions(TAG + "_needUniconLogin:294")
                        SdkConfig.requireTalmevoDelegate()
                                .needUnionLoginWithState(
                                        IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeHostTokenExpired,
                                        WebViewCenter.getInstance().getCurrentActivity()
                                ) {
                                    makeAuth()
                                }
                    } else {
                        val eventMap = HashMap<String, String>()
                        eventMap["bizType"] = mBizType!!
                        eventMap["errorCode"] = code.toString()
                        eventMap["hc"] = hcNo!!
                        sendMap("talmevo.auth.fail.0", eventMap)
                        context?.apply {
                            ToastUtils2.postToast(this, ErrorCodeMessages.getErrorMessage(code), Toast.LENGTH_SHORT)
                        }
                        DebugLog.logWithTag(TAG, "onFailed，code:$code,msg:${ErrorCodeMessages.getErrorMessage(code)}")
                    }
                }
            }

            override fun onRawResponse(response: ApiResponse2?): Boolean {
                return false
            }
        })
    }

    /**
     * Callbacks can arrive after the dialog has already closed, so this dismisses only a dialog
     * that is still showing; the state-loss variant avoids the exception a plain dismiss throws
     * after the host has saved its state.
     */
    fun dismissDialog() {
        if(dialog != null && dialog!!.isShowing){
            dismissAllowingStateLoss()
        }
    }

    /**
     * Fills every field from arguments before touching views; the containsKey checks leave uToken
     * and isChildUrlAuth at their defaults when the chosen newInstance overload did not supply
     * them.
     */
    override fun initView(view: View?) {
        mBizType = arguments?.getString("bizType")
        hcNo = arguments?.getString("hcNo")
        if (arguments != null) {
            if (arguments!!.containsKey("uToken")) {
                uToken = arguments?.getString("uToken")
            }
            if (arguments!!.containsKey("isChildUrlAuth")) {
                isChildUrlAuth = arguments?.getBoolean("isChildUrlAuth") ?: false
            }
        }
        mUrl = arguments?.getString("mUrl")
        var data = arguments?.getString("data")
        // The "data" argument is a JSON object giving title, overview HTML and links; statusData
        // is needed before any of the text below can be set.
        statusData = Gson().fromJson(data, UserAgreementStatus::class.java)

        tv_title = view!!.findViewById<TextView>(R.id.tv_title)!!
        if (activity == null) {
            DebugLog.logDebugMessage("empty context")
        }
        web_content = view!!.findViewById<MaxHeightWebview>(R.id.web_content)!!
        tv_content4 = view!!.findViewById<TextView>(R.id.tv_content4)!!

        tv_confirm = view!!.findViewById<TextView>(R.id.tv_confirm)!!
        tv_refuse = view!!.findViewById<TextView>(R.id.tv_refuse)!!

        eventMap = HashMap()
        eventMap["type"] = "auth_five"
        tv_title.text = statusData.title
        val overview = statusData.overview
        // The overview is HTML loaded with no base URL; the JSHookAop call receives the same
        // arguments right after the WebView load.
        web_content.loadDataWithBaseURL(null, overview, "text/html", "utf-8", null)
        JSHookAop.loadDataWithBaseURL(web_content, null, overview ,"text/html", "utf-8", null)
        // Builds the prompt as this prefix plus each agreement name in 《》. Example: links named A
        // and B give "详情请查看《A》《B》". The link line is made visible only when links is non-empty.
        val styleTextBuild = StringBuilder("详情请查看")
        val links = statusData.links
        if (!links.isNullOrEmpty()) {
            // links is itself a JSON array string inside statusData, so it gets a second parse
            // into Agreement items.
            val linksList: List<Agreement> = Gson().fromJson(statusData.links, object : TypeToken<List<Agreement>>() {}.type)
            tv_content4.visibility = View.VISIBLE
            for (item in linksList) {
                styleTextBuild.append("《" + item.name + "》")
            }
            val stringContent = styleTextBuild.toString()
            makeClickablePart(linksList, stringContent)
        }

        // Confirm sends the click event and starts makeAuth; the dialog only closes later, from a
        // success callback.
        tv_confirm.setOnClickListener { view:View ->CrashTrail.getInstance().onClickEventEnter(view, AcceptAgreementDialog::class.java)
            sendMap("talmevo.auth.click-done.0", eventMap)
            makeAuth()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
CrashTrail.getInstance().onClickStartEventEnter()
        }

        // Refuse reports a false status to the delegate and closes the dialog without waiting for
        // any request.
        tv_refuse.setOnClickListener { view:View -> CrashTrail.getInstance().onClickEventEnter(view, AcceptAgreementDialog::class.java)
            sendMap("talmevo.auth.click-cancel.0", eventMap)
            //拒绝授权
            SdkConfig.requireTalmevoDelegate().onStatusChanged(false)
            DebugLog.logWithTag(TAG, "user rejected")
           dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
CrashTrail.getInstance().onClickStartEventEnter()
        }
    }

    override fun initData(context: Context?) {

    }

    /**
     * Fixed dialog height: the value 331 passed through toPx.
     */
    override fun setHight(): Int {
        return  331.toPx()
    }

    override fun layoutId(): Int {
        return R.layout.login_fragment_accept_auth
    }

    /**
     * 函数的功能：将<span></span>之间的文字加粗并设置颜色
     */
    private fun setSubTitile(tv: TextView, url: String?) {
        if (url == null) {
            tv.text = ""
        } else {
            val startP = url.indexOf("<span>")
            val endP = url.indexOf("</span>")
            if (startP != -1 && endP != -1) {
                val span = url.substring(startP + 6, endP)
                val startStr = url.substring(0, startP)
                val endStr = url.substring(endP + 7, url.length)
                val ss = SpannableString(startStr + span + endStr)
                // All three ranges use the #333333 color, and only the middle one is also bold.
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, startP, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ss.setSpan(StyleSpan(Typeface.BOLD), startP, endP - 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), startP, endP - 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), endP - 6, url.length - 13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                tv.text = ss
            } else {
                tv.text = url
            }
        }
    }

    fun JumpToPage(mUrl: String?, isNewTask: Boolean) {
        DebugLog.logWithTag(TAG, "JumpToPage,url:$mUrl")
        // Looks up the registered "web_service", casts it to WebViewStarter, resets it, sets the
        // URL and starts it; a null mUrl throws at the !!.
        val starter: WebViewStarter = ServiceRegistry.getService("web_service") as WebViewStarter
        starter.reset().setUrl(mUrl!!)
                .start()
    }

    fun JumpToPage(mUrl: String?) {
        DebugLog.logWithTag(TAG, "JumpToPage,url:$mUrl")
        val starter: WebViewStarter = ServiceRegistry.getService("web_service") as WebViewStarter
        starter.reset().setUrl(mUrl!!)
                .start()
    }

    /**
     * For each agreement the span covers the first occurrence of its bracketed name, so two
     * agreements with the same name both land on the first one. The string must contain every
     * bracketed name, because a missing one makes indexOf return -1 and setSpan fails.
     */
    fun makeClickablePart(linksList: List<Agreement>, string: String) {
        val styleTextContentSS = SpannableString(string)
        //链接部分定义为可点击部分
        for (i in linksList.indices) { //构建&#12298;和&#12299;这种字符
            val item = linksList[i]
            val clickText = "《" + item.name + "》"
            val startPos = string.indexOf(clickText)
            val endPos = startPos + clickText.length
            styleTextContentSS.setSpan(initClickableSpan(item.url, item.name), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // A ClickableSpan receives taps only when the TextView has LinkMovementMethod, so this has
        // to be set alongside the text.
        tv_content4.movementMethod = LinkMovementMethod.getInstance()
        tv_content4.text = styleTextContentSS
    }
    /**
     * Tapping a link posts the jump to the protocol page onto the main looper with the agreement's
     * url and name; drawing sets the link color to #31B75F with no underline and no fake bold.
     */
    fun initClickableSpan(url: String, name: String): ClickableSpan {
        return object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                val handler = Handler(Looper.getMainLooper())
                handler.post{ AuthUtil.jumpToAppProtocolPage(SdkConfig.getApplication(), url, name, true, "Authorize") }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            @RequiresApi(api = Build.VERSION_CODES.Q)
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#31B75F")
                ds.isFakeBoldText = false
                ds.isUnderlineText = false
            }
        }
    }

    companion object {
        /**
         * User flow: no hcNo or uToken, so makeAuth takes the open-token path.
         */
        fun newInstance(mBizType: String, data: String, mUrl: String): AcceptAgreementDialog {
            val fragment = AcceptAgreementDialog();
            val bundle = Bundle()
            bundle.putString("bizType", mBizType)
            bundle.putString("data", data)
            bundle.putString("mUrl", mUrl)
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Child flow with a token: authChild records acceptance under hcNo and navigates directly.
         */
        fun newInstance(mBizType: String, data: String, hcNo: String,uToken: String,mUrl: String): AcceptAgreementDialog {
            val fragment = AcceptAgreementDialog();
            val bundle = Bundle()
            bundle.putString("bizType", mBizType)
            bundle.putString("hcNo", hcNo)
            bundle.putString("uToken", uToken)
            bundle.putString("data", data)
            bundle.putString("mUrl", mUrl)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Child flow forced by isChildUrlAuth; with no uToken, authChild calls queryChildTkWtk to
         * obtain the session tokens.
         */
        fun newInstance(mBizType: String, data: String, hcNo: String, mUrl: String,isChildUrlAuth : Boolean): AcceptAgreementDialog {
            val fragment = AcceptAgreementDialog();
            val bundle = Bundle()
            bundle.putString("bizType", mBizType)
            bundle.putString("hcNo", hcNo)
            bundle.putString("data", data)
            bundle.putString("mUrl", mUrl)
            bundle.putBoolean("isChildUrlAuth",isChildUrlAuth)
            fragment.arguments = bundle

            return fragment
        }
    }
}
