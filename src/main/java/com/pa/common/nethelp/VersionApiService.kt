package com.pa.common.nethelp

import com.pa.common.bean.VersionBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 版本检查网络请求
 */
interface VersionApiService {

    /**
     * checkVersion
     * @return 版本信息
     */
    @POST("mapi/version/v1")
    suspend fun checkVersion(
        @Body requestBody: RequestBody
    ): VersionBean

}
