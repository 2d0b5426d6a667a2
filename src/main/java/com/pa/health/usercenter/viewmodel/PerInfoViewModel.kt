/*
 * Backs the user-center screens with network calls. Each public method starts one request through
 * the base class's request or requestNoCheck helper, and its success callback posts the response
 * to one of the LiveData fields below for the UI to observe. The comments mark registerCaptcha,
 * validateCaptcha, checkSmsCode and getBindPhone as steps of changing the phone number. The class
 * keeps no state between those steps, so the calling screen must carry values such as the
 * challenge or SMS code from one to the next. Nearly every error callback is empty; only
 * setMsgSwitch reports failures, through errorCodeLiveData and a toast.
 */
package com.pa.health.usercenter.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pa.common.bean.AgentChannelList
import com.pa.common.bean.AgentPolicyList
import com.pa.common.bean.BindPhoneInfo
import com.pa.common.bean.MsgSwitchBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.mvvm.viewmodel.requestNoCheck
import com.pa.common.nethelp.getUserApiService
import com.pa.health.network.net.bean.login.CapthchaBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.bean.login.SmsCodeBean
import com.pa.health.user.AgentInfo
import com.pa.health.user.BindFiveNewBean
import toast.ToastUtil

class PerInfoViewModel : BaseViewModel() {

    /**
     * Receives a value only when the user-info response code equals "0"; any other code shows a
     * toast instead.
     */
    val userInfoLiveData = MutableLiveData<BindFiveNewBean>()
    val agentPolicyListLiveData = MutableLiveData<AgentPolicyList>()
    val checkCaptchaLiveData = MutableLiveData<CheckCaptcha>()
    val bindPhoneInfoLiveData = MutableLiveData<BindPhoneInfo>()
    val captchaLiveData = MutableLiveData<CapthchaBean>()
    val smsCodeLiveData = MutableLiveData<SmsCodeBean>()
    /**
     * Carries no server data. It is set to the constant "1" on a successful unbind, so observers
     * treat any emission as success.
     */
    val unbindResultLiveData = MutableLiveData<String>()
    val msgSwitchLiveData = MutableLiveData<MsgSwitchBean>()
    /**
     * Typed Any because it holds whatever errCode the setMsgSwitch failure carries.
     */
    val errorCodeLiveData = MutableLiveData<Any>()
    val agentChannelLiveData = MutableLiveData<AgentChannelList>()
    val agentInfoLiveData = MutableLiveData<AgentInfo>()


    /**
     * The caller decides whether a loading dialog appears, whereas loadAgentChannelList always
     * passes true.
     */
    fun loadAgentPolicyList(pageNo: String, type: String, isShowLoading: Boolean) {
        request(
            { fetchAgentPolicyList(pageNo, type) },
            {
                agentPolicyListLiveData.value = it
            },
            {
            },
            isShowLoading,
            "网络请求中..."

        )
    }

    fun loadAgentChannelList() {
        request(
            { fetchAgentChannelList() },
            {
                agentChannelLiveData.value = it
            },
            {
            },
            true,
            "网络请求中..."
        )
    }


    fun bindAgentIdentity(agentCode: String, agentChannel: String) {
        // A null reply makes error() throw IllegalStateException inside the request block, so null
        // is never posted to agentInfoLiveData.
        request({ getUserApiService().bindAgentIdentity(agentCode, agentChannel) ?: error("no answer") }, {
            agentInfoLiveData.value = it
        }, {
        }, isShowDialog = true, loadingMessage = "网络请求中...")
    }


    fun getMsgSwitch() {
        request(
            { getUserApiService().getMsgSwitch() },
            {
                msgSwitchLiveData.value = it
            },
            {
            }
        )
    }

    fun setMsgSwitch(isReceive: String) {
        requestNoCheck(
            { getUserApiService().setMsgSwitch(isReceive) },
            {
            },
            {
                // The code is stored for observers before the message is toasted, so the screen
                // can react to a specific failure code.
                errorCodeLiveData.value = it.errCode
                ToastUtil.show(it.errorMsg)
            }
        )
    }


    //    更新手机号 获取验证码
    fun registerCaptcha(url: String, phone: String) {
        requestNoCheck(
            { requestCaptcha(url, phone) },
            {
                captchaLiveData.value = it
            },
            {
            },
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    //更新手机号 校验验证码 结果
    fun validateCaptcha(
        url: String,
        phone: String, challenge: String, validate: String, seccode: String
    ) {
        requestNoCheck(
            { validateCaptchaRequest(url, phone, challenge, validate, seccode) },
            {
                smsCodeLiveData.value = it
            },
            {
            },
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    //更新手机号 验证短信验证码
    fun checkSmsCode(phone: String, source: String, blockBox: String) {
        request(
            { checkSmsCodeRequest(phone, source, blockBox) },
            {
                checkCaptchaLiveData.value = it
            },
            {
            }
        )
    }

    //更新手机号 获得最新绑定信息
    fun getBindPhone(phone: String, exchangePhoneNo: String, smsCode: String, blockBox: String) {
        request(
            { getBindPhoneRequest(phone, exchangePhoneNo, smsCode, blockBox) },
            {
                bindPhoneInfoLiveData.value = it
            },
            {
            }
        )
    }

    //解绑手机号  ==》使用短信验证码进行解绑
    fun getUnbindPhone(phone: String, smsCode: String) {
        requestNoCheck(
            { getUnbindPhoneRequest(phone, smsCode) },
            {
                // Every success posts the same "1", so a second unbind emits an identical value.
                unbindResultLiveData.value = "1"
            },
            {
            },
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    fun unyztBind() {
        requestNoCheck(
            { UnyztBindSuspend()() },
            {

            },
            {

            }
        )
    }

    //  拉取 登录后的个人信息
    fun requestGetUserInfo() {

        requestNoCheck(
            { requestGetUserInfoRequest() },
            {
                // TextUtils.equals accepts null, so a missing code falls through to the toast. For
                // example, code "0" posts the bean, while "1001" shows msg.
                if (TextUtils.equals(it.code, "0"))
                    userInfoLiveData.value = it
                else {
                    ToastUtil.show(it.msg)
                }
            },
            {
            },
            isShowDialog = false,
            loadingMessage = "网络请求中..."
        )
    }

}
