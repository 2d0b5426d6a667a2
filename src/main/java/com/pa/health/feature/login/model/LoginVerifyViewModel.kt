/*
 * Runs the steps of a phone login from the screen's side. Each public method starts one coroutine
 * in viewModelScope, calls MCoreApiService.instance and posts the outcome into one of the
 * MutableLiveData fields for observers. The captcha fetch and the SMS-code request wrap their
 * calls in try/catch and route any exception's text into errorMessage. The SMS check and the login
 * instead branch on ApiResult subtypes. The LiveData fields are the only shared state, and nothing
 * in the class enforces an order between the methods.
 */
package com.pa.health.feature.login.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.login.CapthchaBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.bean.login.SmsCodeBean
import com.pa.health.user.UserInfo
import kotlinx.coroutines.launch

class LoginVerifyViewModel : BaseViewModel() {

    val checkCaptchaResult = MutableLiveData<CheckCaptcha>()
    val checkSmsSuccess = MutableLiveData<Boolean>()
    val captchaResult = MutableLiveData<CapthchaBean>()
    val smsCodeResult = MutableLiveData<SmsCodeBean>()
    val userInfo = MutableLiveData<UserInfo>()
    val errorMessage = MutableLiveData<String>()

    fun registerCaptcha(url: String, phone: String) {
        viewModelScope.launch {
            try {
                val result = MCoreApiService.instance.getCaptcha(url, phone)
                // Value is set directly rather than posted, because viewModelScope dispatches on
                // the main thread.
                captchaResult.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                // Falls back to toString() when the exception has no message, so errorMessage
                // never receives null from this catch.
                errorMessage.value = e.message ?: e.toString()
            }
        }
    }

    /**
     * Sends the captcha answers (challenge, validate, seccode) with the phone to getSmsCode and
     * posts the reply to smsCodeResult; url may be null and is passed through unchanged.
     */
    fun validateCaptcha(
        url: String?,
        phone: String,
        challenge: String,
        validate: String,
        seccode: String
    ) {
        viewModelScope.launch {
            try {
                val result =
                    MCoreApiService.instance.getSmsCode(
                        url,
                        phone,
                        challenge,
                        validate, seccode
                    )
                smsCodeResult.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessage.value = e.message ?: e.toString()
            }
        }
    }

    fun checkSmsCode(phone: String, blockBox: String) {
        viewModelScope.launch {
            // There is no try/catch here; outcomes are told apart by ApiResult subtype rather than
            // by exceptions.
            val result = MCoreApiService.instance.checkSmsCode(phone, blockBox)
            if (result is ApiResult.Success) {
                checkCaptchaResult.value = result.data
            } else if (result is ApiResult.Failed) {
                checkSmsSuccess.value = true
            } else if (result is ApiResult.NetError) {
                checkSmsSuccess.value = true
            }
        }
    }

    /**
     * All eleven arguments go to registerWithSmsOtp in this order; only postId and sessionId may
     * be null.
     */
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
        viewModelScope.launch {
            val result = MCoreApiService.instance.registerWithSmsOtp(
                phone, smsCode, blockBox,
                extendParam, sourcePhone, shareChannel, operatorType, accessCode, gwAuth, postId, sessionId
            )
            // On success the returned UserInfo goes to userInfo; Failed and NetError both surface
            // their msg through the same errorMessage the captcha calls use.
            if (result is ApiResult.Success) {
                userInfo.value = result.data
            } else if (result is ApiResult.Failed) {
                errorMessage.value = result.msg
            } else if (result is ApiResult.NetError) {
                errorMessage.value = result.msg
            }
        }
    }
}
