package com.pa.health.network.net

import kotlin.LazyThreadSafetyMode
import retrofit2.Retrofit

/**
 * Retrofit for calls that name their full URL (@Url), such as file downloads. It shares the app's
 * OkHttp client, so RetrofitClient.setup must have run; the base URL from the settings only
 * completes relative paths.
 */
object JkxHttpClient {

    private val instance: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitClient.createRetrofit(BaseUrlConfig.mcoreBaseUrl())
    }

    @JvmStatic
    fun retrofit(): Retrofit = instance
}
