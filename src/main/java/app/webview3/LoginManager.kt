/*
 * Runs the account flows of the SDK (login, SMS login, token renewal and account deletion) by
 * sending gateway requests and handling the replies in callbacks. login is the main path. It
 * builds a request from the caller's method name and parameters and sends it. On success it parses
 * the reply into user info, which it stores in UserManager and MobileApiConfig. On failure it
 * clears the stored login state and cookies. In both cases it tells the caller's callback, the web
 * session sync and, when enabled, the live SDK. A shared in-progress flag keeps a second login
 * from starting until the first reply has been handled.
 */
package app.webview3

import app.callback3.StatusCallback
import app.error2.ErrorCodeMessages
import app.gateway.ApiResponse2
import app.gateway.BootstrapManager
import app.gateway.ApiRequest2 as JkRequest
import app.gateway.ResponseCallback
import app.log2.DebugLog
import app.sdkinit.EnvironmentKeys
import app.util3.JsonUtils2
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_USER_LoginResp
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request.TTUserRenewUserTokenAndWebToken
import com.ixrovo.sdk.base.BaseConfig
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.SnatchConfigLoader
import com.ixrovo.sdk.base.api.JKSyncRequest
import com.ixrovo.sdk.base.apm.PelreTecImpl
import com.ixrovo.sdk.base.apm.ProgramExceptionLog
import com.ixrovo.sdk.base.usr.UserInfo2
import com.ixrovo.sdk.base.usr.UserManager
import com.ixrovo.sdk.base.webview.WebViewCenter
import com.ixrovo.sdk.login.LoginResponse
import com.ixrovo.sdk.login.ResultCallback
import com.ixrovo.sdk.pedometer.utils.HomeInitManager
import com.ixrovo.thanosmobilelog.LogConfig2
import com.papd.plugin.livesdk.bridge.StandardSDKToLiveManager
import org.json.JSONObject
import web.cookie.WebCookieManager
import web.session.WebSessionSync

/**
 * 登录管理类
 * 提供统一的登录相关接口
 */
object LoginManager {
    /**
     * Set only after a successful login reply has been parsed, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfo2
    /**
     * Guards login against overlapping calls: it is set when a request is sent and cleared only at
     * the end of onComplete.
     */
    private var loginInProgress = false
    
    /**
     * 注销登录
     * 
     * 此方法会：
     * 1. 检查登录状态
     * 2. 如果已登录，调用 API 通知服务器注销
     */
    fun cancelAccount() {
        // 检查登录状态
        if (MobileApiConfig.GetInstant().needLogin()) {
            // 未登录，记录日志并直接返回
            PelreTecImpl.of().send("talmevo.account.cancelAccount.0", toMessageMap("not login first return directly"))
            // When not logged in, no request is sent and the telemetry event is the only trace of
            // the call.
            return
        }
        
        val apiRequest = JkRequest.Builder()
            .method("papaver.userDelete")
            .build()
        
        // The reply is only logged, and the caller is never told whether deletion succeeded.
        JKSyncRequest.requestWithJKCallback(apiRequest, object : ResponseCallback<JSONObject> {
            override fun onComplete(code: Int, json: JSONObject?) {
                // 记录响应结果
                if (json != null) {
                    // The whole reply JSON goes into the error log.
                    ProgramExceptionLog.collectError(
                        "PAHYSSDK_LOGIN",
                        "cancel account request return: $json"
                    )
                } else {
                    ProgramExceptionLog.collectError(
                        "PAHYSSDK_LOGIN",
                        "cancel account request return null"
                    )
                }
            }
            
            override fun onRawResponse(response: ApiResponse2): Boolean {
                return false
            }
        })
    }

    /**
     * Sends one login request and hands the raw reply text to one of the two lambdas, chosen only
     * by the response code.
     */
    fun smsLogin(phoneNo: String, success: (String?) -> Unit, error: (String?) -> Unit){
        val apiRequest = JkRequest.Builder()
            .method("user.smsPasswordLogin")
            .addParam("_pn", phoneNo)
            .addParam("_dyn", "666666")
            .build()

        JKSyncRequest.requestWithJKCallback(apiRequest, object : ResponseCallback<JSONObject> {
            override fun onComplete(code: Int, json: JSONObject?) {
                StringBuilder().append("do login error ").append(json?.toString())

                if (code != 0) {
                    // If json is null, Kotlin's nullable toString gives the string "null", so the
                    // lambda gets "null" instead of a crash.
                    error.invoke(json.toString())
                } else {
                    success.invoke(json.toString())
                }
            }
            override fun onRawResponse(response: ApiResponse2): Boolean {
                return false
            }
        })
    }

    /**
     * Builds the one-entry string map that the telemetry send calls in this object take as their
     * payload.
     */
    fun toMessageMap(message: String): java.util.HashMap<String, String> {
       val map = java.util.HashMap<String, String>();
        map.put("msg:",message);
        return map;
    }
    
    /**
     * 用户登录
     * 
     * 此方法会：
     * 1. 调用 API 进行登录
     * 2. 登录成功后保存登录信息
     * 
     * @param method API 请求方法
     * @param params 登录参数
     * @param callback 结果回调（返回结果码和消息）
     */
    fun login(method: String, params: Map<String, String>, force: Boolean, callback: ResultCallback) {
        // A call made while another login is pending is dropped here, and its callback is never
        // invoked.
        if(!loginInProgress) {
            loginInProgress = true;
            // 构建登录 API 请求
            val apiRequest = JkRequest.Builder()
                .method(method)
                .addParams(params)
                .build()

                PelreTecImpl.of().send("talmevo.launch.login-begin.2", toMessageMap(method))

                JKSyncRequest.requestWithJKCallback(apiRequest, object : ResponseCallback<JSONObject> {
                    override fun onComplete(code: Int, json: JSONObject?) {
                        // 记录响应结果（不记录响应内容，其中含有登录凭据）
                        if (json != null) {
                            DebugLog.logWithTag("LoginUtil", "login code=" + code + " resp=<omitted>")
                        } else {
                            DebugLog.logWithTag("LoginUtil", "login code=" + code + " resp=null")
                        }


                        // Success needs code 0 and a body, and the branch is then decided by
                        // whether the body parses as LoginResponse. The second parse into resp may
                        // yield null and is passed on unchanged.
                        if (code == 0 && json != null) {
                            // 解析登录响应
                            val loginResponse = JsonUtils2.fromJsonObject<LoginResponse>(json, LoginResponse::class.java)
                            val resp = JsonUtils2.fromJsonObject<Api_USER_LoginResp>(json, Api_USER_LoginResp::class.java)

                            if (loginResponse != null) {
                                // 登录成功，保存登录信息
                                PelreTecImpl.of().send("talmevo.launch.login-success.0", toMessageMap("loginSuccess"))
                                // The !! makes a body that UserInfo2 cannot parse throw here, even
                                // though LoginResponse parsed.
                                userInfo = UserInfo2.Companion.parse(json.toString())!!
                                UserManager.getInstance().setLoginInfo(userInfo)

                                setLoginModel(loginResponse)
                                // 保存登录信息
                                MobileApiConfig.GetInstant().saveLoginModel(loginResponse)

                                // The pedometer request is sent only when the SDK runs in SDK
                                // mode.
                                if (BaseConfig.sdkMode) {
                                    // sdk 模式下请求计步数据
                                    HomeInitManager.pedometerRequest(SdkConfig.instance.application)
                                }

                                // 设置callerMemberId
                                LogConfig2.getInstance().withCallerId(userInfo.userId.toString())


                                // Result code 0 signals success to the caller, which matches the
                                // failure branch below passing on the server code.
                                callback.onResult(0, "TALMEVOLoginSuccess")
                                WebSessionSync.syncLoginState(true, WebViewCenter.getInstance().webView)


                                // The snatch config is loaded only after a successful login.
                                SnatchConfigLoader.loadSnatchConfig()

                                notifyLoginResult(force, true, resp, code, "")

                            } else {
                                // 解析失败
                                callback.onResult(100, "TALMEVOLoginFail")
                                // Code 0 with a body that is not a LoginResponse is reported to
                                // the caller as code 100, while the live SDK gets the original
                                // code 0.
                                WebSessionSync.syncLoginState(false, WebViewCenter.getInstance().webView)
                                val map = HashMap<String, Any>()
                                map.put("errorMsg", "aupResp is empty")
                                PelreTecImpl.of().send("talmevo.launch.login-fail.1", map, "LogError")

                                notifyLoginResult(force, false, resp, code, ErrorCodeMessages.getErrorMessage(code))
                            }

                        } else {
                            WebSessionSync.syncLoginState(false, WebViewCenter.getInstance().webView)
                            // Only for these two codes, the stored user info and keys are wiped
                            // and the gateway bootstrap is re-run before the common failure
                            // handling below.
                            if (code == -360 || code == -180) {
                                MobileApiConfig.GetInstant().cleanUserLogInfo()
                                MobileApiConfig.GetInstant().clearDtkAndSeedKey()
                                BootstrapManager.init(SdkConfig.instance.application, EnvironmentKeys.keys, null, null)
                            }
                            // 登录失败
                            val map = HashMap<String, Any>()
                            map.put("errorCode", code)
                            PelreTecImpl.of().send("talmevo.launch.login-fail.2", map, "LogError")
                            // Every failed reply logs out and clears web cookies, so a failed
                            // login also ends any earlier session.
                            MobileApiConfig.GetInstant().logout()
                            WebCookieManager.clearCookiesSafely(SdkConfig.instance.application)

                            callback.onResult(code, ErrorCodeMessages.getErrorMessage(code))

                            notifyLoginResult(force, false, null, code, ErrorCodeMessages.getErrorMessage(code))
                        }

                        // Reached from both the success and failure branches, so the next login
                        // call is accepted.
                        loginInProgress = false
                    }

                    override fun onRawResponse(response: ApiResponse2): Boolean {
                        return false
                    }
                })
        } else {
            DebugLog.logMessage("258 登录还未完成，稍后重试");
        }
    }

    /**
     * Forwards the login outcome to the live SDK bridge only when it is enabled; otherwise the
     * call does nothing.
     */
    fun notifyLoginResult(force: Boolean, isSuccess: Boolean, resp:Api_USER_LoginResp?, code: Int, msg:String) {
        if (BaseConfig.liveSdkEnabled) {
            StandardSDKToLiveManager.notifyLoginResult(SdkConfig.instance.application, force, isSuccess, resp, code, msg)
        }
    }

    fun notifyRenewTokenResult(isSuccess: Boolean) {
        if (BaseConfig.liveSdkEnabled) {
            StandardSDKToLiveManager.notifyRenewTokenResult(SdkConfig.instance.application, isSuccess)
        }
    }

    /**
     * Reports the outcome through the listener callbacks or, if the request cannot be started, at
     * once. The callback may be null, and the live SDK is told in every case.
     */
    fun renewToken(callback: StatusCallback<String>?) {
        val renew = TTUserRenewUserTokenAndWebToken.GetInstant()
        // A new listener is added on every call to the shared renew instance.
        renew.AddRenewUserTokenListener(object : TTUserRenewUserTokenAndWebToken.IRenewUserTokenAndWebToken {
            override fun OnRenewFail() {
                callback?.onResult(false, "token更新失败")
                notifyRenewTokenResult(false)
            }

            override fun OnRenewSuccess() {
                callback?.onResult(true, "token更新成功")
                notifyRenewTokenResult(true)
            }
        })

        // A non-zero return means the renewal was not started, so the listener will not report and
        // failure is sent here instead.
        val code = renew.DoWork(false)
        if (code != 0) {
            // 请求未能发起，直接回调失败
            callback?.onResult(false, "token更新失败 code=$code")
            notifyRenewTokenResult(false)
        }
    }

    fun setLoginModel(res: LoginResponse) {
        // 不做任何处理
    }
}
