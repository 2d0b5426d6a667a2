package com.pa.health.network.net

import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.bean.claim.ClaimImgCache
import com.pa.health.network.net.bean.claim.ClaimRecordDetailData
import com.pa.health.network.net.bean.home.MessageListByTypeBean
import com.pa.health.network.net.bean.home.MessageTypeListBean
import com.pa.health.network.net.bean.home.RecommendBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import app.result.ApiResult
import retrofit2.HttpException
import app.session.UserSessionCache

// Suspend calls for messages, claims and recommendations; failures are mapped to ApiResult values.
object MCoreApiService : JkxApiService() {

    /**
     * One proxy is built when the object is first used, and every call shares it and
     * BASE_MCORE_URL.
     */
    private val api: HealthApi = getApi(BuildConfig.BASE_MCORE_URL, HealthApi::class.java)


    /**
     * 查询理赔影像缓存接口
     */
    suspend fun queryClaimImgCache(source: String): ApiResult<ClaimImgCache?> {
        return try {
            // Keys set below are added on top of the common parameters; a key set here replaces a
            // common one of the same name.
            val map = commonParams
            map["source"] = source
            val body =
                buildRequestBody(map)
            // With no logged-in user the token is null and the header is sent as the text "Bearer
            // null".
            val data = api.getClaimFrontEndCache(
                "Bearer " + UserSessionCache.instance.getLoginUser()?.token, body
            )
            // A parsed response whose isSuccess is false becomes a failure with the server's own
            // message and code. A success may still carry null data.
            if (data.isSuccess) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            // The stack trace is printed before mapping, because callers only get a fixed message.
            e.printStackTrace()
            // Coroutine cancellation is caught here too and returned as an error result rather
            // than rethrown. No branch type is a subtype of another, so only else must stay last.
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * 获取消息类型接口
     */
    suspend fun fetchMsgTypeData(channel: String, source: String): ApiResult<MessageTypeListBean?> {
        return try {
            val map = commonParams
            map["c"] = channel
            map["source"] = source
            // This endpoint takes the parameter map itself instead of a request body built from
            // it.
            val data = api.fetchMsgTypeList(
                "Bearer " + UserSessionCache.instance.getLoginUser()?.token, map
            )
            if (data.isSuccess) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * 获取根据类型的消息列表接口
     */
    suspend fun fetchMsgListByTypeData(
        channel: String,
        source: String,
        messageType: String,
        pageNo: Int,
        pageSize: Int
    ): ApiResult<MessageListByTypeBean?> {
        return try {
            val map = commonParams
            map["c"] = channel
            map["source"] = source
            map["messageType"] = messageType
            // Paging values go into the map as Int, not String.
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            val body =
                buildRequestBody(map)
            val data = api.fetchMessageListByType(
                "Bearer " + UserSessionCache.instance.getLoginUser()?.token, body
            )
            // As with the other calls, no paging state is kept here. The caller supplies pageNo
            // and pageSize on each request.
            if (data.isSuccess) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * 获取推荐列表接口
     */
    suspend fun fetchRecommendListData(
        pageLocationMark: String,
        userGroup: String
    ): ApiResult<ArrayList<RecommendBean>?> {
        return try {
            val map = commonParams
            // The namespace is fixed for every recommendation request. The server key
            // "pagelocationMark" is spelled with a lowercase l, unlike the parameter name.
            map["nameSpace"] = "JKXAPP2"
            map["pagelocationMark"] = pageLocationMark
            map["userGroup"] = userGroup
            val body =
                buildRequestBody(map)
            val data = api.queryWechatStationMessage(
                "Bearer " + UserSessionCache.instance.getLoginUser()?.token, body
            )
            if (data.isSuccess) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * 获取理赔记录详情
     */
    suspend fun queryClaimRecordDetail(docNo: String): ApiResult<ClaimRecordDetailData?> {
        return try {
            val map = commonParams
            // The channel is fixed to "APP" here instead of being passed in. The document number
            // goes under the server key "docuno".
            map["c"] = "APP"
            map["docuno"] = docNo
            val body =
                buildRequestBody(map)
            val data = api.queryClaimRecordDetail(
                "Bearer " + UserSessionCache.instance.getLoginUser()?.token, body
            )
            if (data.isSuccess) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

}
