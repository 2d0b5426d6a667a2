package com.pa.health.network.net

import app.result.ApiResult
import app.session.UserSessionCache
import app.storage.DefaultMmkvStore
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonSyntaxException
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.net.bean.home.FamilyMemberPolicysData
import com.pa.health.network.net.base.JKXBaseResponse
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.home.CommonPopBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Every call here reports its outcome as an ApiResult instead of throwing. A server-side failure
 * becomes fail(msg, code), and any caught exception becomes error with a short label.
 */
object MCoreApiService : JkxApiService() {

    /**
     * Created once when the object is first used, so every method shares this one service
     * instance.
     */
    private val api: MCoreApi = createService(MCoreApi::class.java)

    suspend fun queryUnReportInfo(
        docuno: String,
        paymentNo: String
    ): ApiResult<ReportInfoBean?> {
        val param = getCommonParams().apply {
            put("docuno", docuno)
            // paymentNo is sent under the key "c". queryVideoList and getFamilyMemberPolicys put
            // the literal "APP" under that same key.
            put("c", paymentNo)
        }
        try {
            // The cast is unchecked because of generic erasure. A payload of the wrong element
            // type passes here and only fails later, where an element is read.
            val data = api.queryUnAcceptReportInfo(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(param)
            ) as JKXBaseResponse<ReportInfoBean?>
            // A successful response can still carry null data, which the nullable return type
            // allows.
            return if (data.isSuccess()) ApiResult.factory.success(data.data()) else ApiResult.factory.fail(
                data.msg(),
                data.code()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The first matching branch wins, so a subclass must come before its parent. The label
            // is passed as `code`, not as a message, and HttpException and UnknownHostException
            // share the same label.
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error(code = "网络错误")
                is UnknownHostException -> ApiResult.factory.error(code = "网络错误")
                is ConnectException -> ApiResult.factory.error(code = "连接失败")
                is SSLHandshakeException -> ApiResult.factory.error(code = "证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error(code = "连接超时")
                is JsonSyntaxException -> ApiResult.factory.error(code = "解析异常")
                is CancellationException -> ApiResult.factory.error(code = "网络请求取消")
                else -> ApiResult.factory.error(code = "网络异常")
            }
        }
    }

    suspend fun getFamilyInfoData(): ApiResult<out ArrayList<FamilyInfoData?>?> {
        val param = getCommonParams()
        try {
            val data = api.getUserContacterDetailFamily(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(param)
            ) as JKXBaseResponse<ArrayList<FamilyInfoData>>

            return if (data.isSuccess()) ApiResult.factory.success(data.data()) else ApiResult.factory.fail(
                data.msg(),
                data.code()
            )
        }catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error(code = "网络错误")
                is UnknownHostException -> ApiResult.factory.error(code = "网络错误")
                is ConnectException -> ApiResult.factory.error(code = "连接失败")
                is SSLHandshakeException -> ApiResult.factory.error(code = "证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error(code = "连接超时")
                is JsonSyntaxException -> ApiResult.factory.error(code = "解析异常")
                is CancellationException -> ApiResult.factory.error(code = "网络请求取消")
                else -> ApiResult.factory.error(code = "网络异常")
            }
        }
    }

    suspend fun queryUserInstretTags(totalQuery: String): ApiResult<CommonPopBean?> {
        val params = getCommonParams().apply {
            put("totalQuery", totalQuery)
        }
        try {
            // Here the parameters go in as the first argument, ahead of the token, and are not
            // wrapped by buildRequestBody.
            val resp = api.queryUserInterestTags(
                params,
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
            ) as JKXBaseResponse<CommonPopBean?>
            return if (resp.isSuccess()) {
                ApiResult.factory.success(resp.data())
            } else {
                ApiResult.factory.fail(resp.msg(), resp.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error(code = "网络错误")
                is UnknownHostException -> ApiResult.factory.error(code = "网络错误")
                is ConnectException -> ApiResult.factory.error(code = "连接失败")
                is SSLHandshakeException -> ApiResult.factory.error(code = "证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error(code = "连接超时")
                is JsonSyntaxException -> ApiResult.factory.error(code = "解析异常")
                is CancellationException -> ApiResult.factory.error(code = "网络请求取消")
                else -> ApiResult.factory.error(code = "网络异常")
            }
        }
    }

    suspend fun getFamilyMemberPolicys(familyRelation: String, contactId: String, subdivisionRelation: String): ApiResult<out MutableList<FamilyMemberPolicysData?>?> {
        // metaData repeats familyRelation and subdivisionRelation as a JSON string. The flat
        // fields below carry them as well, with familyRelation also sent as userRelation.
        val jsData = JSONObject()
        jsData.put("familyRelation", familyRelation)
        jsData.put("subdivisionRelation", subdivisionRelation)

        val params = getCommonParams().apply {
            put("namespace", "JKXAPP2")
            // The group code is read from local storage on each call, so it reflects whatever
            // value was stored most recently.
            put("customerGroupCode", DefaultMmkvStore.getString("key_app_group_code"))
            put("userRelation", familyRelation)
            put("contactId", contactId)
            put("subdivisionRelation", subdivisionRelation)
            put("c", "APP")
            put("operateId", "opCode_0004")
            put("metaData", jsData.toString())
        }
        try {
            val data = api.queryFamilyMemberPolicys(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(params)
            ) as JKXBaseResponse<MutableList<FamilyMemberPolicysData?>?>

            return if (data.isSuccess()) ApiResult.factory.success(data.data()) else ApiResult.factory.fail(
                data.msg(),
                data.code()
            )
        }catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error(code = "网络错误")
                is UnknownHostException -> ApiResult.factory.error(code = "网络错误")
                is ConnectException -> ApiResult.factory.error(code = "连接失败")
                is SSLHandshakeException -> ApiResult.factory.error(code = "证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error(code = "连接超时")
                is JsonSyntaxException -> ApiResult.factory.error(code = "解析异常")
                is CancellationException -> ApiResult.factory.error(code = "网络请求取消")
                else -> ApiResult.factory.error(code = "网络异常")
            }
        }
    }

    /**
     * 查询 视频列表
     */
    suspend fun queryVideoList(tagCode: String, collect: String): ApiResult<out ArrayList<String?>?> {
        val params = getCommonParams().apply {
            put("tagCode", tagCode)
            put("collect", collect)
            put("c", "APP")
        }
        try {
            // Like queryUserInstretTags, this sends the parameter map directly instead of a built
            // request body.
            val resp = api.queryIdListByTagCode(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                params
            ) as JKXBaseResponse<ArrayList<String?>?>
            return if (resp.isSuccess()) {
                ApiResult.factory.success(resp.data())
            } else {
                ApiResult.factory.fail(resp.msg(), resp.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error(code = "网络错误")
                is UnknownHostException -> ApiResult.factory.error(code = "网络错误")
                is ConnectException -> ApiResult.factory.error(code = "连接失败")
                is SSLHandshakeException -> ApiResult.factory.error(code = "证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error(code = "连接超时")
                is JsonSyntaxException -> ApiResult.factory.error(code = "解析异常")
                is CancellationException -> ApiResult.factory.error(code = "网络请求取消")
                else -> ApiResult.factory.error(code = "网络异常")
            }
        }
    }

}
