/*
 * Declares claim-related Retrofit endpoints as suspend functions: a JA configuration lookup, plus
 * calls for claim materials, front-end cache storage, unaccepted report lookup and cancellation.
 * Apart from getCommonJaConfig, each call takes the Authorization token on every call and a
 * caller-built body, and carries Domain-Name:BFF.
 */
package com.pa.common.nethelp

import com.pa.common.bean.CommonGetJaConfigBean
import com.pa.common.bean.NewUploadPhotoDataTypeBean
import com.pa.common.bean.QueryUnAcceptReportInfo
import com.pa.common.bean.UplodPhotoStorageDataBean
import com.pa.network.ApiBffResponse
import com.pa.network.ApiMcoreResponse
import com.pa.network.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Reply envelopes differ by endpoint. getCommonJaConfig posts form fields to a mapi path and
 * answers in ApiResponse. The newclaim calls answer in ApiMcoreResponse. cancelClaim, though also
 * under the mcore path, is declared as ApiBffResponse, so its result is read through that
 * envelope. addFrontEndCache and getFrontEndCache are the store and read pair of the cache, and
 * the read is decoded as UplodPhotoStorageDataBean.
 */
interface ClaimApiService {
    //通用JA配置查询
    @FormUrlEncoded
    @POST("mapi/operationSupport/commonGetJAConfig.json")
    suspend fun getCommonJaConfig(
        @Field("buttonCode") buttonCode: String,
        @Field("clickCode") clickCode: String,
        @Field("linkFieldJson") linkFieldJson: String
    ): ApiResponse<CommonGetJaConfigBean>

    /**
     * 查询上传材料
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/mcore/server/newclaim/queryUploadMaterial")
    suspend fun queryUploadMaterial(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiMcoreResponse<NewUploadPhotoDataTypeBean>

    /**
     * 上传材料
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/mcore/server/newclaim/uploadMaterial")
    suspend fun uploadMaterial(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiMcoreResponse<Any>

    /**
     * 添加暂存
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/mcore/server/newclaim/cache/addFrontEndCache")
    suspend fun addFrontEndCache(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiMcoreResponse<Any>

    /**
     * 查询暂存
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/mcore/server/newclaim/cache/getFrontEndCache")
    suspend fun getFrontEndCache(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiMcoreResponse<UplodPhotoStorageDataBean>

    /**
     * 查询未受理的报案信息
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/mcore/server/newclaim/queryUnAcceptReportInfo")
    suspend fun queryUnAcceptReportInfo(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiMcoreResponse<QueryUnAcceptReportInfo>

    /**
     * 取消理赔
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/mcore/server/newclaim/claimCancel")
    suspend fun cancelClaim(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiBffResponse<Any>
}
