/*
 * A settings-screen view model that sends account, privacy, feedback and profile requests and
 * publishes each outcome into its own MutableLiveData for the UI to observe. Most methods go
 * through the base-class helpers request or requestNoCheck, passing the service call, a success
 * handler, an error handler and sometimes a loading flag with the message "网络请求中...".
 * queryProvisions and fetchHealthBasic instead launch directly in viewModelScope and branch on
 * ApiResult. The methods share no state beyond these LiveData fields, so they can be called in any
 * order.
 */
package com.pa.health.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.common.bean.CheckModifyBean
import com.pa.common.bean.CheckUserCancel
import com.pa.common.bean.FeedbackList
import com.pa.common.bean.LoginRecordBean
import com.pa.common.bean.MsgSwitchBean
import com.pa.common.bean.UnbindConfig
import com.pa.common.bean.UserHasPasswordBean
import com.pa.common.bean.YztTokenBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.mvvm.viewmodel.requestNoCheck
import com.pa.common.nethelp.getApiService
import com.pa.common.nethelp.getUserApiService
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.MHealthApiService
import com.pa.health.network.net.bean.health.HealthBasic
import com.pa.health.network.net.login.ProvisionBean
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import toast.ToastUtil

class RequestSettingViewModel : BaseViewModel() {
    val healthBasic = MutableLiveData<HealthBasic?>()
    val userHasPassword = MutableLiveData<UserHasPasswordBean?>()
    val yztToken = MutableLiveData<YztTokenBean?>()
    val passwordError = MutableLiveData<String>()
    val unbindConfig = MutableLiveData<UnbindConfig?>()
    val pageError = MutableLiveData<String>()
    val logoutSuccess = MutableLiveData<String?>()
    val logoutError = MutableLiveData<String?>()
    val userCancel = MutableLiveData<CheckUserCancel?>()
    val msgSwitch = MutableLiveData<MsgSwitchBean?>()
    val loginRecord = MutableLiveData<LoginRecordBean?>()
    val modifyChecked = MutableLiveData<CheckModifyBean?>()
    val feedbackResult = MutableLiveData<String?>()
    val feedbackList = MutableLiveData<FeedbackList?>()
    val feedbackListError = MutableLiveData<String?>()

    /** A share of the about screen: success and the page to share as a poster. */
    val shareResult = MutableLiveData<Pair<Boolean, String?>>()
    /**
     * Holds the provision list together with the isClick argument of queryProvisions, passed
     * through unchanged.
     */
    val provisions = MutableLiveData<Pair<ArrayList<ProvisionBean>, Boolean>?>()

    /**
     * 退出登录
     */
    fun logout(refreshToken: String) {
        // The request body is a JSON object with a single field, for example
        // {"refreshToken":"abc"} for refreshToken "abc".
        val requestData = JSONObject().apply {
            put("refreshToken", refreshToken)

        }
        val type = "application/json".toMediaTypeOrNull()
        val body = RequestBody.create(type, requestData.toString())
        // The success handler receives a response carrying code and msg and checks it here. Only
        // code 0 counts as a logout and posts the fixed string "1" to logoutSuccess. Any other
        // code shows msg and posts it to logoutError.
        requestNoCheck(
            { getApiService().logout(body) },
            { data ->
                if (data.code == 0) {
                    logoutSuccess.value = "1"
                } else {
                    ToastUtil.show(data.msg)
                    logoutError.value = data.msg
                }
            },
            {
                // Request failures also land in logoutError, so observers see server-side and
                // request-level failures through the same field.
                ToastUtil.show(it.errorMsg)
                logoutError.value = it.errorMsg
            }, true, "网络请求中..."
        )
    }

    /**
     *描述 隐私通知查询接口
     * @param channelCode 来源渠道
     */
    fun queryProvisions(isClick: Boolean, channelCode: String?, scenarioType: String?) {
        viewModelScope.launch {
            // A null channelCode or scenarioType is sent as an empty string.
            when (val result = MCoreApiService.instance.queryProvisions(channelCode.orEmpty(), scenarioType.orEmpty())) {
                is ApiResult.Success -> {
                    // Null data becomes an empty list, so a successful query always posts a
                    // non-null list. Failed and NetError results post nothing, so provisions keeps
                    // its previous value.
                    provisions.value = Pair(result.data ?: ArrayList(), isClick)
                }
                is ApiResult.Failed -> {
                }
                is ApiResult.NetError -> {
                }
            }
        }
    }

    /**
     * 检查帐户是否注销
     */
    fun checkUserCancel() {
        request(
            { getApiService().checkUserCancel() },
            {
                // The result can be null, because userCancel is declared with a nullable type.
                userCancel.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
            }, true, "网络请求中..."
        )
    }

    fun feedback(phone: String, feedBack: String, source: String) {
        requestNoCheck(
            { getApiService().submitFeedback(phone, feedBack, source) },
            {
                // The success value is converted with toString(), so any success posts a non-null
                // string, even when the response body is empty.
                feedbackResult.value = it.toString()
            },
            {
                ToastUtil.show(it.errorMsg)
            }, true, "网络请求中..."
        )
    }

    fun feedbackList(pageNo: String) {
        request(
            { getApiService().getFeedbackHistory(pageNo) },
            {
                feedbackList.value = it
            },
            {
                // On error, the fixed marker "1" is posted instead of the message, and the message
                // is only shown as a toast.
                feedbackListError.value = "1"
                ToastUtil.show(it.errorMsg)
            }
        )

    }

    /**
     * 获得用户是否有密码
     */
    fun fetchUserHasPassword() {
        request(
            { getApiService().hasUserPassword() },
            {
                userHasPassword.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
                // The error message is both shown as a toast and posted to passwordError.
                passwordError.value = it.errorMsg
            }
        )
    }

    /**
     * 获取健康档案
     */
    fun fetchHealthBasic() {
        viewModelScope.launch {
            when(val result = MHealthApiService.getHealthBasic()) {
                is ApiResult.Success -> {
                    // A successful result may still carry null data, which is posted as is.
                    healthBasic.value = result.data
                }
                is ApiResult.Failed -> {
                    // Only Failed shows a toast. NetError and any other result leave healthBasic
                    // unchanged and show nothing.
                    ToastUtil.show(result.msg)
                }

                is ApiResult.NetError -> {

                }

                else -> {

                }
            }
        }
    }

    /**
     * 查询登录记录
     */
    fun fetchLoginRecord() {
        request(
            { getApiService().getLoginRecord() },
            {
                loginRecord.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    fun fetchModifyChecked() {
        request(
            { getApiService().checkChangePhoneNo() },
            {
                modifyChecked.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
            }, true, "网络请求中..."
        )
    }

    /**
     * 获取订阅列表
     */
    fun fetchMsgSwitch() {
        // This method calls getUserApiService, while the other request-based methods here call
        // getApiService.
        request(
            { getUserApiService().getMsgSwitch() },
            {
                msgSwitch.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    /**
     * 请求身份凭证
     */
    fun fetchYztToken() {
        request(
            { getApiService().getYztToken() },
            {
                // This call passes true and a loading message to request, unlike fetchMsgSwitch
                // and fetchLoginRecord, which pass neither.
                yztToken.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
            }, true, "网络请求中..."
        )
    }

}
