package com.pa.health.network.net

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonSyntaxException
import com.pa.common.net.bean.home.RecommendBean
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.UploadImageData
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import app.result.ApiResult
import app.session.UserSessionCache
import app.storage.DefaultMmkvStore

object MCoreApiService : JkxApiService() {

  /**
   * The service proxy is created once, on first access to this object.
   */
  private val api: IMCoreApi = HealthRetrofit.getRetrofit().create(IMCoreApi::class.java)

  suspend fun submitClaimMaterial(req: ClaimUploadReq,materialType:String,decideType:String):ApiResult<UploadImageData> {
    val map = getCommonParams()
    // The serialize-then-parse round trip turns materialFrom into a JSONArray, which throws if it
    // does not serialize to a JSON array. Lines before the try are not caught, so such errors
    // reach the caller.
    map["materialFrom"] = JSON.parseArray(JSON.toJSONString(req.materialFrom))
    map["docuno"] = req.docuno
    map["materialType"] = materialType
    map["decideType"] = decideType
    map["materialNotes"] = req.materialNotes
    map["c"] = "APP"
    try {
      // With no logged-in user the template yields the header "Bearer null".
      val response = api.submitClaimMaterial("Bearer ${UserSessionCache.instance.loginUser?.token}", buildRequestBody(map))
      if (response.isSuccess()) {
        return ApiResult.factory.success(response.data())
      } else {
        return ApiResult.factory.failure(response.msg(), response.code())
      }
    } catch (e: Exception) {
      e.printStackTrace()
      // Transport and parse exceptions become fixed user-facing messages; the server's own msg and
      // code are kept only on the non-success path above.
      when (e) {
        is HttpException -> {
          return ApiResult.factory.error("网络错误")
        }

        is UnknownHostException -> {
          return ApiResult.factory.error("网络错误")
        }

        is ConnectException -> {
          return ApiResult.factory.error("连接失败")
        }

        is SSLHandshakeException -> {
          return ApiResult.factory.error("证书验证失败")
        }

        is SocketTimeoutException -> {
          return ApiResult.factory.error("连接超时")
        }

        is JsonSyntaxException -> {
          return ApiResult.factory.error("解析异常")
        }

        is CancellationException -> {
          // This also catches coroutine cancellation, so a cancelled call returns an error result
          // instead of rethrowing.
          return ApiResult.factory.error("网络请求取消")
        }

        else -> {
          return ApiResult.factory.error("网络异常")
        }
      }
    }
  }

  suspend fun getProtectionRecommendation(): ApiResult<RecommendBean> {
    var metaData = JSONObject()
    metaData.put("familyRelation", "A")
    metaData.put("subdivisionRelation", "1")
    val map = getCommonParams()
    map["tenant"] = "JKXAPP2"
    map["customergroupCode"] = DefaultMmkvStore.getString("key_app_group_code")
    map["channel"] = "JKXAPP2"
    map["operateId"] = "opCode_0004"
    // metaData is sent as a JSON string, not as a nested object.
    map["metaData"] = metaData.toString()

    try {
      val response = api.getProtectionRecommendation(
        "Bearer ${UserSessionCache.instance.loginUser?.token}", buildRequestBody(map)
      )
      if (response.isSuccess()) {
        return ApiResult.factory.success(response.data())
      } else {
        return ApiResult.factory.failure(response.msg(), response.code())
      }
    } catch (e: Exception) {
      e.printStackTrace()
      when (e) {
        is HttpException -> {
          return ApiResult.factory.error("网络错误")
        }

        is UnknownHostException -> {
          return ApiResult.factory.error("网络错误")
        }

        is ConnectException -> {
          return ApiResult.factory.error("连接失败")
        }

        is SSLHandshakeException -> {
          return ApiResult.factory.error("证书验证失败")
        }

        is SocketTimeoutException -> {
          return ApiResult.factory.error("连接超时")
        }

        is JsonSyntaxException -> {
          return ApiResult.factory.error("解析异常")
        }

        is CancellationException -> {
          return ApiResult.factory.error("网络请求取消")
        }

        else -> {
          return ApiResult.factory.error("网络异常")
        }
      }
    }
  }


}
