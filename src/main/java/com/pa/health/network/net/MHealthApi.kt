package com.pa.health.network.net

import com.pa.health.network.net.base.MHealthResponse
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.health.HealthBasic
import com.pa.health.network.net.bean.main.AppidBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * mHealthApp接口请求
 */
@JvmSuppressWildcards
interface MHealthApi {

    /**
     * 获取健康数据
     */
    @FormUrlEncoded
    @POST("mapi/vitalityHomePageBasicData.json")
    suspend fun getHealthBasicData(@FieldMap params: Map<String?, Any?>?): MHealthResponse<HealthBasic>

    /**
     * 查询APPid
     */
    @FormUrlEncoded
    @POST("mapi/insurance/insuranceRenew/publicAPI/queryAppid.json")
    suspend fun queryAppid(@FieldMap params: Map<String?, Any?>): MHealthResponse<AppidBean>

    /**
     * 延伸接口公共类
     */
    @FormUrlEncoded
    @POST("mapi/operationSupport/commonGetJAConfig.json")
    suspend fun getCommonGetJaConfig(@FieldMap params: Map<String?, Any?>?): MHealthResponse<CommonGetJaConfigBean>

}
