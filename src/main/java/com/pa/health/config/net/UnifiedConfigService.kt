package com.pa.health.config.net

import app.build.AppBuildInfo
import com.pa.health.config.bean.UnifiedConfigBean
import com.pa.health.config.bean.UnifiedResponse
import com.pa.health.network.net.BaseUrlConfig
import com.pa.health.network.net.JkxApiService
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Blocking form of the configuration-platform item query (UnifiedConfigApiService is the suspend
 * one): the caller names the version the item is asked for, e.g. "0.0.0" for entries that hold for
 * every app version. Call it off the main thread.
 */
object UnifiedConfigService : JkxApiService() {

    interface Api {
        @POST("/bff/configurationPlatform/getConfigContentByItem")
        fun getConfigContentByItem(@Body body: RequestBody): Call<UnifiedResponse<List<UnifiedConfigBean>>>
    }

    private val api: Api by lazy { retrofit.create(Api::class.java) }

    override fun getBaseUrl(): String = BaseUrlConfig.mcoreBaseUrl()

    override fun getEnvBaseUrl(): String = BaseUrlConfig.mcoreEnvBaseUrl(AppBuildInfo.channel)

    /**
     * Throws on a transport failure or an HTTP error status (HttpException); a business failure
     * comes back as the answer's code and message.
     */
    fun fetchUnifiedConfig(versionNo: String, itemCode: String): UnifiedResponse<List<UnifiedConfigBean>> {
        val params = getCommonParams().apply {
            put("channelCode", "Android")
            put("versionNo", versionNo)
            put("itemCode", itemCode)
        }
        val response = api.getConfigContentByItem(buildRequestBody(params)).execute()
        return response.body() ?: throw HttpException(response)
    }
}
