package com.pa.health.network.net

import app.result.ApiResult
import app.session.UserSessionCache
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.bean.address.AddressManageData
import com.pa.health.network.net.bean.claim.ClaimMaterialFrom
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterial
import com.pa.health.network.net.bean.claim.directpaycard.MergeCacheData
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/** mcore api service */
class MCoreApiService private constructor() : JkxApiService() {
    /**
     * Must be set before the first request. Reading it earlier throws, and that ends up as the
     * generic network error.
     */
    private lateinit var api: HealthApi
    /**
     * The private constructor leaves this as the one instance, so calls through instance reach the
     * same service as calls on this.
     */
    companion object {
        @JvmField
        val instance = MCoreApiService()
    }

    override fun getBaseUrl(): String {
        // Keep the trailing slash, since Retrofit requires a base URL to end in "/".
        return "https://mcore.health.example/"
    }

    /**
     * 查询地址列表
     */
    suspend fun queryAddressManageList() : ApiResult<ArrayList<AddressManageData>> {
        return try {
            // Common params go out as a query map here, while the other calls send them as a
            // request body.
            val response = api.queryAddressList(
                token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                map = instance.getCommonParams()
            )
            // A call that reaches the server but fails its success check returns the server's own
            // message and code rather than a fixed text.
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.error(response.msg(), response.code())
            }
        } catch (ex: Exception) {
            // The stack trace is printed before the exception is mapped, so it still appears when
            // only a generic message is returned.
            ex.printStackTrace()
            // Each exception type gets its own fixed message, and HttpException and
            // UnknownHostException share one. These messages carry no error code, unlike
            // server-side failures.
            when (ex) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /** 直付卡材料查询 */
    suspend fun directPayCardMaterialQuery(
        materialScene: String?,
        applyCustomerNo: String?,
        accidentCustomerNo: String?,
        cardNo: String?,
        cardQuotaId: String?
    ) : ApiResult<DirectPayCardMaterial> {
        // Common params are fetched first so the per-call keys below replace any common entry with
        // the same name.
        val params = getCommonParams()
        // Null arguments are still stored under their keys.
        params["materialScene"] = materialScene
        params["accidentCustomerNo"] = accidentCustomerNo
        params["applyCustomerNo"] = applyCustomerNo
        params["cardNo"] = cardNo
        params["cardQuotaId"] = cardQuotaId
        params["applyChannel"] = "APP"
        return try {
            val response = api.getDirectPayMaterialForm(
                token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                body = instance.buildRequestBody(params)
            )
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.error(response.msg(), response.code())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            when (ex) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /** 直付卡缓存数据查询 */
    suspend fun directPayCardQueryCacheData(
        source: ArrayList<String>?,
        ownerCustomerNo: String?,
        cardNo: String?
    ) : ApiResult<MergeCacheData> {
        val params = getCommonParams()
        params["source"] = source
        params["cardNo"] = cardNo
        // This call sends "APP" under "c", as does queryAiClaimUploadMaterial, while
        // directPayCardMaterialQuery uses "applyChannel".
        params["c"] = "APP"
        params["ownerCustomerNo"] = ownerCustomerNo
        return try {
            val response = api.getDirectPayCardCache(
                token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                body = instance.buildRequestBody(params)
            )
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.error(response.msg(), response.code())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            when (ex) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /** ai理赔上传材料 */
    suspend fun queryAiClaimUploadMaterial(
        docuno: String?,
        accidentCauses: String?,
        accidentTherapyModel: String?,
        materialType: String?,
        payeeName: String?,
        carNo: String?
    ) : ApiResult<ClaimMaterialFrom> {
        val params = getCommonParams()
        params["accidentCauses"] = accidentCauses
        // The wire key differs from the parameter name: accidentTherapyModel is sent as
        // accidentTherapy.
        params["accidentTherapy"] = accidentTherapyModel
        params["materialType"] = materialType
        params["payeeName"] = payeeName
        params["c"] = "APP"
        params["docuno"] = docuno
        // carNo is sent under historyBankCard.
        params["historyBankCard"] = carNo
        return try {
            val response = api.queryClaimUploadMaterial(
                token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                body = instance.buildRequestBody(params)
            )
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.error(response.msg(), response.code())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            when (ex) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

}
