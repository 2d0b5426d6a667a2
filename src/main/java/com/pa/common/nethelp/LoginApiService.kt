/*
 * Declares the login and account endpoints as Retrofit suspend functions. They cover captcha and
 * SMS-code checks, password registration and upgrade, several login methods that return UserInfo,
 * identity and operator checks, phone-number change, page and resource configuration, and
 * token-based user lookup. Callers pick a login method, send its caller-built body or form fields,
 * and receive the user in an ApiBffResponse, while mapi/ calls answer in ApiResponse or untyped
 * Any.
 */
package com.pa.common.nethelp

import com.pa.common.bean.BindPhoneInfo
import com.pa.common.bean.PageConfigInfo
import com.pa.common.bean.ResourceUrlBean
import com.pa.common.bean.VerifyIdBean
import com.pa.health.network.net.bean.login.CapthchaBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.bean.login.SmsCodeBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo
import com.pa.network.ApiBffResponse
import com.pa.network.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface LoginApiService {

    /**
     * 校验验证码并获取短信验证码
     * @phone 手机号
     */
    @FormUrlEncoded
    @POST
    suspend fun validateCaptcha(
        @Url url: String,
        @Field("phone") phone: String,
        @Field("challenge") challenge: String,
        @Field("validate") validate: String,
        @Field("seccode") seccode: String
    ): SmsCodeBean

    /**
     * 用户授权信息
     * @authObject 授权对象
     * @authContent 授权内容
     * @authField 授权字段
     */
    @FormUrlEncoded
    @POST("mapi/operationSupport/cms/recordUserAgreement")
    suspend fun recordUserAgreement(
        @Field("agreementLocation") agreementLocation: String,
        @Field("authObject") authObject: String,
        @Field("authContent") authContent: String,
        @Field("authField") authField: String
    ): Any

    /**
     * 判断手机验证码信息
     * @phone 手机号
     * @smsCode 验证码
     */
    @FormUrlEncoded
    @POST("mapi/user/userBase/baseAPI/commonCheckSmsCode.json")
    suspend fun commonCheckSmsCode(
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String
    ): Any

    /**
     * The path starts with "/", so it resolves from the host root rather than under any base-URL
     * path; the token goes in Authorization and the reply wraps UserInfo in the BFF envelope.
     */
    @Headers("Domain-Name:BFF")
    @POST("/bff/members/createMoblieAuthenticationToken")
    suspend fun createMobileAuthToken(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiBffResponse<UserInfo>

    /**
     * 获取验证码信息
     * @phone 手机号
     */
    @GET
    suspend fun getCaptcha(
        @Url url: String,
        @Query("phone") phone: String
    ): CapthchaBean

    /**
     * 注册用户
     */
    @FormUrlEncoded
    @Headers("Domain-Name:BFF")
    @POST("bff/member/v1/user/userBase/baseAPI/registerPwd.json")
    suspend fun registerPassword(
        @Field("phone") phone: String,
        @Field("loginPwd") loginPwd: String,
        @Field("yztKey") yztKey: String,
        @Field("deviceMold") deviceMold: String,
        @Field("blackBox") blackBox: String,
        @Field("blackBoxType") blackBoxType: String
    ): Any

    /**
     * 用户授权信息
     * @phone 手机号
     */
    @FormUrlEncoded
    @Headers("Domain-Name:BFF")
    @POST("bff/member/v1/user/userBase/baseAPI/saveAgreementRecord.json")
    suspend fun saveAgreementRecord(@Field("phone") phone: String): Any


    /**
     * 判断手机验证码信息
     * @phone 手机号
     */
    @FormUrlEncoded
    @Headers("Domain-Name:BFF")
    @POST("bff/api/v1/checkSmsCode.json")
    suspend fun checkSmsCode(
        @Field("phone") phone: String,
        @Field("blockBox") blockBox: String
    ): ApiBffResponse<CheckCaptcha>

    /**
     * 判断手机验证码信息
     * @phone 手机号
     */
    @FormUrlEncoded
    @Headers("Domain-Name:BFF")
    @POST("bff/api/v1/checkSmsCode.json")
    suspend fun checkSmsCodeWithSource(
        @Field("phone") phone: String,
        @Field("source") source: String,
        @Field("blockBox") blockBox: String
    ): ApiBffResponse<CheckCaptcha>

    /**
     * Same form fields as registerPassword minus yztKey, sent to upgradePwd.json; the reply is
     * untyped Any, so the caller must read the result itself.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:BFF")
    @POST("bff/member/v1/user/userBase/baseAPI/upgradePwd.json")
    suspend fun upgradePassword(
        @Field("phone") phone: String,
        @Field("loginPwd") loginPwd: String,
        @Field("deviceMold") deviceMold: String,
        @Field("blackBox") blackBox: String,
        @Field("blackBoxType") blackBoxType: String
    ): Any

    /**
     * WeChat login with a caller-built body; like the other login calls here it returns UserInfo,
     * and its leading "/" path resolves from the host root.
     */
    @Headers("Domain-Name:BFF")
    @POST("/bff/auth/login/weChat")
    suspend fun loginByWeChat(
        @Body requestBody: RequestBody
    ): ApiBffResponse<UserInfo>

    /**
     * 用户登录(短验登陆)
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/auth/login/smsOtp")
    suspend fun loginBySmsOtp(
        @Body requestBody: RequestBody
    ): ApiBffResponse<UserInfo>

    /**
     * 免密登录
     */
    @Headers("Domain-Name:BFF")
    @POST("/bff/auth/login/pinganOneAccount")
    suspend fun loginByPinganOneAccount(
        @Body requestBody: RequestBody
    ): ApiBffResponse<UserInfo>

    /**
     *本机号码登陆
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/auth/login/thisPhoneNumber")
    suspend fun loginByThisPhoneNumber(
        @Body requestBody: RequestBody
    ): ApiBffResponse<UserInfo>

    /**
     * 身份校验
     */
    @FormUrlEncoded
    @POST("mapi/user/userBase/baseAPI/verify.json")
    suspend fun verifyIdentity(
        @Field("deviceMold") deviceMold: String,
        @Field("code") code: String
    ): ApiResponse<VerifyIdBean>

    /**
     * 运营商认证通知
     */
    @FormUrlEncoded
    @POST("mapi/user/userBase/baseAPI/notify.json")
    suspend fun notifyOperatorAuth(
        @Field("deviceMold") deviceMold: String,
        @Field("operatorType") operatorType: String,
        @Field("accessCode") accessCode: String,
        @Field("gwAuth") gwAuth: String
    ): ApiResponse<UserInfo>

    /**
     *修改手机号
     */
    @FormUrlEncoded
    @POST("mapi/user/userBase/baseAPI/changePhoneNo.json")
    suspend fun changePhoneNo(
        @Field("phone") phone: String,
        @Field("exchangePhoneNo") exchangePhoneNo: String,
        @Field("smsCode") smsCode: String,
        @Field("blockBox") blockBox: String
    ): ApiResponse<BindPhoneInfo>


    /**
     * 获取页面配置信息
     * @return 页面配置
     */
    @FormUrlEncoded
    @POST("mapi/insurance/insuranceBase/baseAPI/getPageConfInfo.json")
    suspend fun getPageConfigInfo(
        @Field("pageCode") pageCode: String
    ): ApiResponse<PageConfigInfo>

    /**
     * 获取资源列表
     * @return 资源地址
     */
    @FormUrlEncoded
    @POST("mapi/insurance/insuranceBase/baseAPI/resourceList.json")
    suspend fun getResourceList(
        @Field("locationNo") locationNo: String,
        @Field("type") type: String
    ): ApiResponse<ResourceUrlBean>

    @POST("mapi/user/userBase/baseAPI/unyztBind.json")
    suspend fun unbindYzt() : Any

    /**
     * The only GET here with a fixed path; the token goes in Authorization and the reply is a bare
     * BindFiveNewBean with no ApiBffResponse envelope to unwrap.
     */
    @GET("bff/member/v2/user/basic/getUserInfoByToken")
    @Headers("Domain-Name:BFF")
    suspend fun getUserInfoByToken(
        @Header("Authorization") token: String
    ): BindFiveNewBean

}
