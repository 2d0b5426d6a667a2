package com.pa.health.network.net

import android.os.Build
import androidx.collection.ArrayMap
import com.pa.health.core.util.common.StringUtils
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.HealthUserInfoBean
import com.pa.health.network.net.bean.mine.CreateNewAddressBean
import com.pa.health.user.UserInfo
import app.result.ApiResult
import retrofit2.HttpException
import app.session.UserSessionCache
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Every call except queryByPhone turns both server-side failures and thrown exceptions into an
 * ApiResult, so callers branch on the result instead of catching.
 */
object MCoreApiService : JkxApiService() {

    private val TAG: String

    private val api: HealthApi

    /**
     * 手机号登录注册
     */
    suspend fun registerWithSmsOtp(
        phoneNumber: String?,
        smsOtp: String?= "1",
        blockBox: String?= "",
        awakeInfo: String?= "",
        sourcePhone: String?= "",
        shareChannel: String?= "",
        operatorType: String?= "",
        accessCode: String?= "",
        gwAuth: String?= "",
        postId: String?= "",
        sessionId: String?= "",

    ): ApiResult<UserInfo?>

    {
        val responseData = getCommonParams()
        responseData["phoneNumber"] = phoneNumber
        responseData["smsOtp"] = smsOtp
        responseData["blockBox"] = blockBox
        responseData["awakeInfo"] = awakeInfo
        responseData["sourcePhone"] = sourcePhone
        responseData["shareChannel"] = shareChannel
        responseData["operatorType"] = operatorType
        responseData["accessCode"] = accessCode
        responseData["gwAuth"] = gwAuth


        // Set after the caller-supplied fields, so these device values always reflect the running
        // device.
        responseData["deviceMold"] = "A"    //设备型号 Android传A
        responseData["deviceName"] = Build.MODEL

        // Unlike the fields above, a null postId or sessionId is sent as an empty string rather
        // than null.
        responseData["postId"] = postId?:""
        responseData["sessionId"] = sessionId?:""

        try {
            // The flat parameter map is wrapped by build before the login call; the other requests
            // here pass their maps as they are, except saveAddress.
            val response = build(responseData)
            val result = api.loginBySmsOtp(response)
            // A response that arrives but reports failure keeps the server's message and code;
            // only exceptions get the fixed messages below.
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }

                is java.net.ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }

                is com.google.gson.JsonSyntaxException -> {
                    ApiResult.factory.error("解析异常")
                }

                is CancellationException -> {
                    ApiResult.factory.error("网络请求取消")
                }

                else -> {
                    ApiResult.factory.error("网络异常")
                }
            }
        }
    }

    /**获取健康报告数据
     * @param healthPrmas 健康参数
     * @return 报告信息
     */
    suspend fun getHealthReportData(healthPrmas: HealthParmasBean?): ApiResult<HealthReportBean?>{
        val requestParams = getCommonParams()
        // Asks for at most 5 reports, using version v2 of the list.
        requestParams["limit"] = 5
        requestParams["version"] = "v2"
        val headParams = ArrayMap<String, Any?>()
        // With no logged-in user this header is null, and the Authorization value below becomes
        // the text "Bearer null".
        headParams["User-Token"] = UserSessionCache.instance.loginUser?.token
        //未指定场景时使用默认场景码
        if (StringUtils.isEmpty(healthPrmas?.first)) {
            headParams["Scene-Code"] = "JKXAPP"
        } else {
            headParams["Scene-Code"] = healthPrmas?.first
            if (StringUtils.isNotEmpty(healthPrmas?.third)) {
                headParams["Opr-User-Id"] = healthPrmas?.third
            }
            if (StringUtils.isNotEmpty(healthPrmas?.fourth)) {
                headParams["Policy-No"] = healthPrmas?.fourth
            }
        }
        // The token is sent twice: raw in User-Token and with the Bearer prefix here.
        headParams["Authorization"] = "Bearer " + UserSessionCache.instance.loginUser?.token
        try {
            // 接口调取处
            val response = api.queryTcmReportList(headParams, requestParams)
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }

                is java.net.ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }

                is com.google.gson.JsonSyntaxException -> {
                    ApiResult.factory.error("解析异常")
                }

                is CancellationException -> {
                    ApiResult.factory.error("网络请求取消")
                }

                else -> {
                    ApiResult.factory.error("网络异常")
                }
            }
        }
    }

    /**
     * 获取健康用户信息
     */
    suspend fun getHealthUserInfo(healthPrmas: HealthParmasBean?) :  ApiResult<HealthUserInfoBean?>{
        // Headers are built outside the try, so an exception thrown while reading the session or
        // the params reaches the caller instead of becoming an ApiResult.
        val headParams = ArrayMap<String, Any?>()
        headParams["User-Token"] = UserSessionCache.instance.loginUser?.token
        //未指定场景时使用默认场景码
        if (StringUtils.isEmpty(healthPrmas?.first)) {
            headParams["Scene-Code"] = "JKXAPP"
        } else {
            headParams["Scene-Code"] = healthPrmas?.first
            if (StringUtils.isNotEmpty(healthPrmas?.third)) {
                headParams["Opr-User-Id"] = healthPrmas?.third
            }
            if (StringUtils.isNotEmpty(healthPrmas?.fourth)) {
                headParams["Policy-No"] = healthPrmas?.fourth
            }
        }

        headParams["Authorization"] =
            "Bearer " + UserSessionCache.instance.loginUser?.token


        try {
            // Only the common params are sent; there is no limit or version, unlike the report
            // query.
            val requestParams = getCommonParams()
            val response = api.getHealthUserInfo(headParams, requestParams)
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }

                is java.net.ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }

                is com.google.gson.JsonSyntaxException -> {
                    ApiResult.factory.error("解析异常")
                }

                is CancellationException -> {
                    ApiResult.factory.error("网络请求取消")
                }

                else -> {
                    ApiResult.factory.error("网络异常")
                }
            }
        }
    }


    /**按手机号查询
     * @param phone 电话号码
     */
    suspend fun queryByPhone(phone: String?): Any? {
        val map = getCommonParams()
        map["phone"] = phone
        // There is no try here, so network and parsing exceptions propagate to the caller, and the
        // raw response is returned without an ApiResult wrapper.
        val response = api.saveAgreementRecord(map)
        return response
    }

    /**地址新增
     * @param bean CreateNewAddressBean
     */
    suspend fun saveAddress(bean: CreateNewAddressBean?): ApiResult<out Any?> {
        // A null bean still sends a request, with every address field null.
        val map = getCommonParams()
        map["country"] = bean?.country
        map["province"] = bean?.province
        map["provinceName"] = bean?.provinceName
        map["city"] = bean?.city
        map["cityName"] = bean?.cityName
        map["district"] = bean?.district
        map["districtName"] = bean?.adName
        map["postalCode"] = bean?.postalCode
        map["addressLine"] = bean?.addressLine
        map["contactName"] = bean?.contactName
        map["contactPhone"] = bean?.contactPhone
        map["defaultAddress"] = bean?.defaultAddress
        try {
            // Here the Bearer token is passed as its own argument, not in a header map as in the
            // health calls.
            val token = "Bearer " + UserSessionCache.instance.loginUser?.token
            val response = api.createMemberAddress(token, build(map))
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }

                is java.net.ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }

                is com.google.gson.JsonSyntaxException -> {
                    ApiResult.factory.error("解析异常")
                }

                is CancellationException -> {
                    ApiResult.factory.error("网络请求取消")
                }

                else -> {
                    ApiResult.factory.error("网络异常")
                }
            }
        }
    }
}
