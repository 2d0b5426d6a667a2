/*
 * Drives the login and registration screens: each public method turns screen input into one call
 * on loginService or MHealthApiService and publishes the outcome into a MutableLiveData that the
 * screens observe. A typical path builds parameters, often a JSON body of device fields, session
 * ids and cached provision codes. It then hands a block to request or requestNoCheck from the base
 * view model and lets the success or error callback set a LiveData, show a toast or persist login
 * state in PhoneLoginCache. No method returns a value or waits on another, so the screens decide
 * the call order. Shared state is limited to the LiveData fields and PhoneLoginCache.
 */
package com.pa.health.login.viewModel.request

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.common.bean.PageConfigInfo
import com.pa.common.bean.ResourceUrlBean
import com.pa.common.bean.VerifyIdBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.mvvm.viewmodel.requestNoCheck
import com.pa.common.nethelp.loginService
import com.pa.common.util.RsaEncryptor
import com.pa.health.core.util.common.Utils
import com.pa.health.login.util.PhoneLoginCache
import com.pa.health.network.net.MHealthApiService
import com.pa.health.network.net.bean.health.HealthBasic
import com.pa.health.network.net.bean.login.CapthchaBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.bean.login.SmsCodeBean
import com.pa.health.network.net.login.ProvisionBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import toast.ToastUtil
import app.session.UserSessionCache

/**
 * Holds no per-request state beyond the LiveData fields; every method can be called repeatedly and
 * each call simply overwrites the relevant LiveData on success.
 */
class RequestLoginRegistViewModel : BaseViewModel() {

    /**
     * Sent only by upgradePwd.
     */
    val appCode = "SPARTA"
    /**
     * Sent as deviceMold by requestLogin, getUserLoginYys, getUserLoginPwd, upgradePwd and verify;
     * the WeChat and bind-phone bodies omit it.
     */
    val deviceMold = "A"
    val pageConfig = MutableLiveData<PageConfigInfo?>()
    val checkCaptcha = MutableLiveData<CheckCaptcha?>()
    /**
     * Set by the SMS, one-tap and password logins alike, so an observer cannot tell from this
     * value alone which flow produced it; PhoneLoginCache's login type records that.
     */
    val userInfo = MutableLiveData<UserInfo?>()
    val wxUserInfo = MutableLiveData<UserInfo?>()
    val bindPhoneUserInfo = MutableLiveData<UserInfo?>()
    /**
     * Shared by all five login and bind methods, so it holds the message of whichever of them
     * failed last.
     */
    val errorMsg = MutableLiveData<String?>()
    val resourceUrl = MutableLiveData<ResourceUrlBean?>()
    val healthBasic = MutableLiveData<HealthBasic?>()
    val captchaBean = MutableLiveData<CapthchaBean?>()
    val smsCodeBean = MutableLiveData<SmsCodeBean?>()
    val registerResult = MutableLiveData<Any?>()
    val upgradePwdResult = MutableLiveData<Any?>()
    val verifyId = MutableLiveData<VerifyIdBean?>()
    val verifyError = MutableLiveData<String?>()
    val bindFiveNew = MutableLiveData<BindFiveNewBean?>()
    val upgradeUserInfo = MutableLiveData<UserInfo?>()
    val upgradeError = MutableLiveData<String?>()
    val provisionList = MutableLiveData<ArrayList<ProvisionBean>?>()
    val agreementError = MutableLiveData<String?>()

    /**
     * With an empty error callback a failure leaves pageConfig at its previous value; the same
     * holds for every method below that passes error = {}.
     */
    fun getPageConfInfo(pageCode: String) {
        request(
            block = { loginService.getPageConfigInfo(pageCode) },
            success = {
                pageConfig.value = it
            },
            error = {}
        )
    }

    fun getResourceUrl(locationNo: String, type: String) {
        request(
            block = { loginService.getResourceList(locationNo, type) },
            success = {
                resourceUrl.value = it
            },
            error = {},
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    fun requestLogin(
        phone: String,
        smsCode: String,
        blockBox: String,
        extendParam: String,
        sourcePhone: String,
        shareChannel: String,
        operatorType: String,
        accessCode: String,
        gwAuth: String,
        postId: String?,
        sessionId: String?
    ) {
        // org.json keys are written as-is, so each key name here must match what loginBySmsOtp
        // expects on the server side.
        val requestData = JSONObject()
        requestData.put("phoneNumber", phone)
        requestData.put("smsOtp", smsCode)
        requestData.put("blockBox", blockBox)
        requestData.put("awakeInfo", extendParam)
        requestData.put("sourcePhone", sourcePhone)
        requestData.put("shareChannel", shareChannel)
        requestData.put("operatorType", operatorType)
        requestData.put("accessCode", accessCode)
        requestData.put("gwAuth", gwAuth)
        requestData.put("deviceMold", deviceMold)
        requestData.put("deviceName", Build.MODEL)
        // JSONObject.put with a null value removes the key, so null ids become empty strings to
        // keep postId and sessionId present in every body.
        requestData.put("postId", postId ?: "")
        requestData.put("sessionId", sessionId ?: "")
        try {
            // The cached provision codes are parsed as JSON array text; if parsing throws, the
            // exception is printed and the body goes out without a provisionCodes key rather than
            // aborting the login.
            requestData.put("provisionCodes", JSONArray(PhoneLoginCache.getProvisionCodes("key_pa_app_provision")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The whole JSONObject is serialized once into an application/json body; changes to
        // requestData after this line would not be sent.
        val requestBody = requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(
            { loginService.loginBySmsOtp(requestBody) },
            success = {
                PhoneLoginCache.savePhoneLogin(it.phone)
                PhoneLoginCache.saveLoginType("code")
                userInfo.value = it
            },
            error = {
                ToastUtil.show(it.errorMsg)
                errorMsg.value = it.errorMsg
            },
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    fun checkSmsCode(phone: String, blockBox: String) {
        request(
            block = { loginService.checkSmsCode(phone, blockBox) },
            success = {
                checkCaptcha.value = it
            },
            error = {},
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    /**
     * Returns the captcha setup for the given url and phone in captchaBean; the error callback is
     * empty, so a failed fetch produces no LiveData change.
     */
    fun captchaRegister(url: String, phone: String) {
        requestNoCheck(
            block = { loginService.getCaptcha(url, phone) },
            success = {
                captchaBean.value = it
            },
            error = {},
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    fun captchaValidate(url: String, phone: String, challenge: String, validate: String, seccode: String) {
        requestNoCheck(
            block = { loginService.validateCaptcha(url, phone, challenge, validate, seccode) },
            success = {
                if (it.code == 0)
                    smsCodeBean.value = it
                else
                    ToastUtil.show(it.msg)
            },
            error = {},
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    /**
     * One-tap login: no phone or SMS code is sent, only the operator type, access code and gwAuth
     * plus device fields; a null operatorVersion is sent as an empty string.
     */
    fun getUserLoginYys(
        operatorType: String,
        accessCode: String,
        gwAuth: String,
        blockBox: String,
        postId: String?,
        sessionId: String?,
        operatorVersion: String?
    ) {
        val requestData = JSONObject()
        requestData.put("deviceId", Utils.getDeviceId())
        requestData.put("deviceType", Build.MODEL)
        requestData.put("deviceMold", deviceMold)
        requestData.put("deviceIp", "android")
        requestData.put("operatorType", operatorType)
        requestData.put("accessCode", accessCode)
        requestData.put("gwAuth", gwAuth)
        requestData.put("blockBox", blockBox)
        requestData.put("postId", postId ?: "")
        requestData.put("sessionId", sessionId ?: "")
        requestData.put("operatorVersion", operatorVersion ?: "")
        try {
            requestData.put("provisionCodes", JSONArray(PhoneLoginCache.getProvisionCodes("key_pa_app_provision")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val requestBody = requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(
            { loginService.loginByThisPhoneNumber(requestBody) },
            success = {
                PhoneLoginCache.savePhoneLogin(it.phone)
                PhoneLoginCache.saveLoginType("fast")
                userInfo.value = it
            },
            error = {
                ToastUtil.show(it.errorMsg)
                errorMsg.value = it.errorMsg
            },
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    fun getHealthBasic(userId: String) {
        // viewModelScope runs on the main dispatcher, so healthBasic.value can be set directly
        // inside the coroutine.
        viewModelScope.launch {
            // The when is exhaustive over the three ApiResult cases; only Success updates
            // healthBasic, while Failed and NetError just toast their msg.
            when (val data = MHealthApiService.getHealthBasic()) {
                is ApiResult.Success -> healthBasic.value = data.data
                is ApiResult.Failed -> {
                    ToastUtil.show(data.msg)
                }
                is ApiResult.NetError -> ToastUtil.show(data.msg)
            }
        }

    }

    /**
     * Delegates building and sending the request to registerPwdRequest, passing the block's
     * receiver this along with the form values; whatever it returns is posted unchanged to
     * registerResult.
     */
    fun registerPwd(phone: String, loginPwd: String, yztKey: String, mBlockBox: String) {
        requestNoCheck(
            block = { registerPwdRequest(phone, loginPwd, yztKey, this, mBlockBox) },
            success = {
                registerResult.value = it
            },
            error = {},
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    /**
     * Username and password login; loginName goes into the body as username.
     */
    fun getUserLoginPwd(
        loginName: String,
        loginPwd: String,
        blockBox: String,
        postId: String?,
        sessionId: String?
    ) {
        val requestData = JSONObject()
        requestData.put("deviceId", Utils.getDeviceId())
        requestData.put("deviceType", Build.MODEL)
        requestData.put("deviceMold", deviceMold)
        requestData.put("deviceIp", "android")
        requestData.put("username", loginName)
        // Only the result of RsaEncryptor.encrypt is placed in the body; the plain loginPwd never
        // enters requestData.
        requestData.put("password", RsaEncryptor.encrypt(loginPwd))
        requestData.put("blockBox", blockBox)
        requestData.put("postId", postId ?: "")
        requestData.put("sessionId", sessionId ?: "")
        try {
            requestData.put("provisionCodes", JSONArray(PhoneLoginCache.getProvisionCodes("key_pa_app_provision")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val requestBody = requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(
            { loginService.loginByPinganOneAccount(requestBody) },
            success = {
                PhoneLoginCache.saveLoginType("pwd")
                userInfo.value = it
            },
            error = {
                ToastUtil.show(it.errorMsg)
                errorMsg.value = it.errorMsg
            },
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    /**
     * The WeChat code is sent with the app channel from Utils; device fields are not included.
     */
    fun getUserLoginWX(code: String, postId: String?, sessionId: String?) {
        val requestData = JSONObject()
        requestData.put("code", code)
        requestData.put("channel", Utils.getChannel())
        requestData.put("postId", postId ?: "")
        requestData.put("sessionId", sessionId ?: "")
        try {
            requestData.put("provisionCodes", JSONArray(PhoneLoginCache.getProvisionCodes("key_pa_app_provision")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val requestBody = requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(
            { loginService.loginByWeChat(requestBody) },
            success = {
                PhoneLoginCache.saveLoginType("wx")
                wxUserInfo.value = it
            },
            error = {
                ToastUtil.show(it.errorMsg)
                errorMsg.value = it.errorMsg
            },
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    /**
     * Binds a phone to the account identified by token; the token travels as a separate argument,
     * not in the JSON body.
     */
    fun loginWXBindPhone(token: String, principal: String, code: String) {
        val requestData = JSONObject()
        // The key is spelled "moblie" exactly as written here; the value is principal, not a field
        // named phone.
        requestData.put("moblie", principal)
        requestData.put("code", code)
        val requestBody = requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(
            { loginService.createMobileAuthToken(token, requestBody) },
            success = {
                bindPhoneUserInfo.value = it
            },
            error = {
                ToastUtil.show(it.errorMsg)
                errorMsg.value = it.errorMsg
            },
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    /**
     * Sends the phone, the RSA-encrypted password, deviceMold, the block box value and appCode as
     * separate arguments instead of a JSON body.
     */
    fun upgradePwd(phone: String, loginPwd: String, mBlockBox: String) {
        requestNoCheck(
            block = { loginService.upgradePassword(phone, RsaEncryptor.encrypt(loginPwd), deviceMold, mBlockBox, appCode) },
            success = {
                upgradePwdResult.value = it
            },
            error = {},
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    /**
     * verifyError is kept separate from errorMsg, so identity checks do not overwrite login
     * failure messages.
     */
    fun verify(code: String) {
        request(
            block = { loginService.verifyIdentity(deviceMold, code) },
            success = {
                verifyId.value = it
            },
            error = {
                ToastUtil.show(it.errorMsg)
                verifyError.value = it.errorMsg
            },
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    fun requestGetUserInfo() {
        requestNoCheck(
            block = { loginService.getUserInfoByToken("Bearer " + (UserSessionCache.getLoginUser()?.accessToken ?: "")) },
            success = {
                if (TextUtils.equals(it.code, "0")) {
                    bindFiveNew.value = it
                } else {
                    ToastUtil.show(it.msg)
                }
            },
            error = {},
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

    /**
     * Passes no dialog arguments and discards both outcomes, so recording the agreement has no
     * effect the caller can observe.
     */
    fun recordPrivacyData(
        agreementLocation: String,
        authObject: String,
        authContent: String,
        authField: String
    ) {
        requestNoCheck(
            block = { loginService.recordUserAgreement(agreementLocation, authObject, authContent, authField) },
            success = {},
            error = {}
        )
    }

    /**
     * Like recordPrivacyData its result is ignored, but it does pass the loading dialog arguments.
     */
    fun saveAgreementRecord(phone: String) {
        requestNoCheck(
            block = { loginService.saveAgreementRecord(phone) },
            success = {},
            error = {},
            isShowDialog = true,
            loadingMessage = "网络请求中..."
        )
    }

}
