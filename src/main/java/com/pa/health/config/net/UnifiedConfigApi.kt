/*
 * Declares two Retrofit POST calls that take a prebuilt request body and return a wrapped list of
 * configuration entries. One call queries a single item code and the other queries all
 * channel-version configuration.
 */
package com.pa.health.config.net

import com.pa.health.config.bean.UnifiedConfigBean
import com.pa.health.network.net.base.MCoreResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface UnifiedConfigApi {

    /**
     * 根据接口code查询具体接口配置列表
     */
    @POST("/bff/configurationPlatform/getConfigContentByItem")
    suspend fun getConfigContentByItem(@Body body: RequestBody): MCoreResponse<List<UnifiedConfigBean>>

    /**
     * 查询所有渠道版本相关配置
     */
    @POST("/bff/configurationPlatform/getConfigContentAll")
    suspend fun getConfigContentAll(@Body body: RequestBody): MCoreResponse<List<UnifiedConfigBean>>

}
