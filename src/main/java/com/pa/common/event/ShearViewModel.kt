/*
 * Handles share codes that a user copies, for policy sharing: it asks the backend about a code,
 * then routes the user, shows a dialog or a toast, and records analytics for each popup.
 * identifyCode is the entry point. When the code belongs to this phone, it stores the result in
 * BaseApp's warranty. checkAuthorization later reads that stored warranty to find where to
 * navigate, so identifyCode must run first. getAddressByToken is a separate call that posts a
 * token and opens the address it gets back.
 */
package com.pa.common.event

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.pa.common.BaseApp
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.apiService
import com.pa.common.util.ClipboardUtil
import com.pa.common.widget.dialog.GeneralDialogs
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.network.net.MCoreApiService
import app.activity.ActivityStackManager
import app.color.HealthUrls
import app.result.ApiResult
import app.result2.ServiceLocator
import app.session.UserSessionCache
import java.net.URLEncoder
import kotlinx.coroutines.launch
import log.Logger2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import analytics.AnalyticsTracker
import analytics.TrackParams
import toast.ToastUtil

/**
 * Requests run in viewModelScope, so they are cancelled when the view model is cleared, and UI is
 * shown on whichever activity is on top of ActivityStackManager when the result comes back.
 */
class ShearViewModel : BaseViewModel() {

    /**
     * 弹窗点击埋点
     */
    private fun logPopClick(
        targetUrl: String?,
        buttonName: String,
        recordName: String = "分享保单"
    ) {

        // Sends the popup click event, using the same fields as logPopView plus the clicked
        // button's label.
        val params = TrackParams()
        // When no activity is on top, page_name falls back to an empty string.
        val activity = ActivityStackManager.getTopActivity()
        activity?.let {
            val path = it.packageName

            params.put("page_name", path)
        } ?: let {
            params.put("page_name", "")
        }
        // A new millisecond timestamp is taken on each call, so a view event and its click event
        // never share a page_uuid.
        params.put(
            "page_uuid",
            System.currentTimeMillis().toString()
        )
        //弹窗标题
        params.put(
            "pop_title",
            recordName
        )
        //路由链接
        params.put(
            "router_url",
            targetUrl ?: ""
        )
        //点击内容
        params.put(
            "click_content",
            buttonName
        )
        AnalyticsTracker.track("pop_click", params)
    }

    /**
     * 弹窗曝光埋点
     */
    private fun logPopView(targetUrl: String?, recordName: String) {
        // Sends the popup exposure event; logPopClick builds the same parameters.
        val params = TrackParams()
        val activity = ActivityStackManager.getTopActivity()
        activity?.let {
            val path = it.packageName

            params.put("page_name", path)
        } ?: let {
            params.put("page_name", "")
        }
        params.put(
            "page_uuid",
            System.currentTimeMillis().toString()
        )
        //弹窗标题
        params.put(
            "pop_title",
            recordName
        )
        //路由链接
        params.put(
            "router_url",
            targetUrl ?: ""
        )
        AnalyticsTracker.track("pop_view", params)
    }

    /**
     * checkAuthorization
     *
     * @param code 口令
     */
    fun checkAuthorization(code: String) {
        // Launched in its own coroutine, so callers such as identifyCode do not wait for it.
        viewModelScope.launch {
            val result = MCoreApiService.instance.checkAuthorization(code)

            if (result is ApiResult.Success) {
                // Success carries no route of its own; the jump URL and contentCode come from the
                // warranty that identifyCode stored. If nothing was stored, nothing happens.
                BaseApp.getApp()?.warranty?.let {
                    JkxRouter.navigate(
                        it.jumpUrl ?: "",
                        JkxRouterQuery().with("contentCode", it.contentCode ?: "").with("c", "APP")
                    )
                }
            } else if (result is ApiResult.Failed) {
                // Code 1 means the server's message should be shown in a dialog. Any other failure
                // code only shows a toast.
                if (result.code == 1) {// 弹框
                    val currentActivity = ActivityStackManager.getTopActivity()

                    Logger2.logMessageWithTag("currentActivity=", "$currentActivity")

                    // If the server message is empty, the event is titled "保单分享失败", although the
                    // dialog itself still shows the empty message.
                    logPopView(targetUrl = "", recordName = result.msg.ifEmpty { "保单分享失败" })
                    GeneralDialogs.createSingleButtonDialog(
                        currentActivity,
                        result.msg,
                        "好的，我知道了",
                        {
                            logPopClick(
                                targetUrl = "",
                                buttonName = "好的，我知道了",
                                recordName = result.msg.ifEmpty { "保单分享失败" })
                        },
                        {

                        }
                    )
                } else {
                    ToastUtil.show(result.msg)
                }
            } else if (result is ApiResult.NetError) {
                ToastUtil.show(result.msg)
            }
        }
    }

    /**
     * A null contentCode is sent as an empty authToken.
     */
    fun getAddressByToken(contentCode: String?) {
        val requestData = JSONObject()
        requestData.put("authToken", contentCode ?: "")
        val jsonObject = requestData.toString()
        val requestBody: RequestBody = jsonObject.toRequestBody("application/json".toMediaTypeOrNull())
        request(
            {
                // The bearer header takes the cached login user's token at call time.
                apiService.getAddressByToken(
                    "Bearer ${UserSessionCache.getLoginUser()?.token}",
                    requestBody = requestBody
                )
            },
            {
                var jumpUrl = it
                jumpUrl += "&redirectUrl=" + URLEncoder.encode(jumpUrl, "UTF-8")
                JkxRouter.navigate(
                    jumpUrl
                )
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }


    /**
     * identifyCode
     *
     * @param code 口令
     * @param warrantyCode 0，手动（长按），1，自动（监听）
     */
    fun identifyCode(code: String, warrantyCode: Int = 0) {
        // warrantyCode is 0 for a manual long-press and 1 for automatic clipboard detection. It
        // decides how failures are shown and is passed on to the login screen.
        viewModelScope.launch {

            val result = MCoreApiService.instance.identifyCode(code)

            if (result is ApiResult.Success) {
                val data = result.data
                val currentActivity = ActivityStackManager.getTopActivity()
                Logger2.logMessageWithTag("dev==", "$currentActivity--1")
                // When isNew is "Y", the code belongs to another phone. The clipboard is cleared
                // through the decor view's queue, so the clear runs on the UI thread, and the user
                // goes straight to jumpUrl.
                if (TextUtils.equals("Y", data.isNew)) {// 口令属于其它手机（链接由首购助手直接维护）
                    currentActivity?.window?.decorView?.post {
                        ClipboardUtil.clearClipboard(currentActivity)
                    }
                    JkxRouter.navigate(data.jumpUrl ?: "")
                } else {//口令属于本手机 ，（链接需要跳首购助手）
                    // This must be set before checkAuthorization runs, because that method reads
                    // it.
                    BaseApp.getApp()?.warranty = data
                    logPopView(targetUrl = data.jumpUrl, recordName = "保单分享口令弹窗")
                    // The view and click events are both logged at once, even though no popup is
                    // shown on this path.
                    logPopClick(
                        targetUrl = data.jumpUrl,
                        buttonName = "进入活动"
                    )
                    // A logged-in core user goes on to checkAuthorization. Any other logged-in
                    // user is sent to the complete-info page with the contentCode.
                    if (UserSessionCache.isLoggedIn()) {
                        if (UserSessionCache.isCoreUser()) {
                            checkAuthorization(data.contentCode ?: "")
                        } else {
                            // The configured URL is used unless it is null or empty, in which case
                            // the built-in default is used.
                            val url =
                                if (JkxConfigManager.getCompleteInfoUrl().isNullOrEmpty()) HealthUrls.completeInfoUrl
                                else JkxConfigManager.getCompleteInfoUrl()
                            JkxRouter.navigate(
                                url,
                                JkxRouterQuery().with(
                                    "contentCode",
                                    data.contentCode ?: ""
                                ).with("c", "APP")
                            )
                        }
                    } else {
                        // The channel is recorded before the activity check, so it is set to
                        // "null" when there is no top activity, and the coroutine then returns
                        // without starting login.
                        BaseApp.getApp()?.channel = "$currentActivity"
                        ServiceLocator.getInstance().getService(LoginProvider::class.java)
                            .launchLogin(currentActivity ?: return@launch, warrantyCode)
                    }
                }
            } else if (result is ApiResult.Failed) {
                // A manual request only shows a toast on failure. An automatic one also logs a
                // popup view and may show a dialog.
                if (warrantyCode == 0) {
                    ToastUtil.show(result.msg)
                } else {//弹框
                    logPopView(
                        targetUrl = "",
                        recordName = if (TextUtils.isEmpty(result.msg)) "保单分享失败" else result.msg
                    )
                    //服务端返回1就是弹框提示用户，0就是接口错误
                    if (result.code == 1) {//弹框
                        val currentActivity = ActivityStackManager.getTopActivity()
                        GeneralDialogs.createSingleButtonDialog(
                            currentActivity,
                            result.msg,
                            "好的，我知道了",
                            {
                                logPopClick(
                                    targetUrl = "",
                                    buttonName = "好的，我知道了"
                                )
                            },
                            {

                            }
                        )
                    } else {
                        ToastUtil.show(result.msg)
                    }
                }
            } else if (result is ApiResult.NetError) {
                ToastUtil.show(result.msg)
            }
        }
    }


}
