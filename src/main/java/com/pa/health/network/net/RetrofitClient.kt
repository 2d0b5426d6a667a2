package com.pa.health.network.net

import app.build.AppBuildInfo
import app.converter.JsonConverters
import com.pa.health.network.net.interceptor.BaseUrlInterceptor
import com.pa.health.network.net.interceptor.LogInterceptor
import com.pa.health.network.net.interceptor.NetLogInterceptor
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitClient {

    /**
     * Callers written against the former singleton form read RetrofitClient.instance; it is this
     * object.
     */
    val instance: RetrofitClient
        get() = this

    /**
     * 默认的OkHttp客户端
     */
    private lateinit var defaultClient: OkHttpClient

    /**
     * Throws UninitializedPropertyAccessException until setup or setOkHttpClient has run.
     */
    fun getOkHttpClient(): OkHttpClient {
        return defaultClient
    }

    /**
     * 生成OkHttp客户端的配置
     */
    fun setup(isDebug: Boolean = false, vararg interceptors: Interceptor) {
        val builder = OkHttpClient.Builder().readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS)

        val logInterceptor = LogInterceptor().apply {
            setLevel(
                if (AppBuildInfo.debug) {
                    // Full bodies are logged only in debug builds.
                    LogInterceptor.Level.BODY
                } else {
                    LogInterceptor.Level.NONE
                }
            )
        }

        // Application interceptors run in the order they are added, so logging sees requests
        // before caller-supplied interceptors change them.
        builder.addInterceptor(BaseUrlInterceptor())
                .addInterceptor(logInterceptor)
                .addInterceptor(NetLogInterceptor())

        interceptors.forEach {
            builder.addInterceptor(it)
        }
        // Bypasses any system proxy.
        if (isDebug) {
            builder.proxy(Proxy.NO_PROXY)
        }
        val client = builder.build()

        // Retrofit instances built earlier call through whichever client is set at call time.
        setOkHttpClient(client)
    }

    fun setOkHttpClient(okHttpClient: OkHttpClient) {
        this.defaultClient = okHttpClient
    }

    /**
     * Each call goes through the client set at that moment, so services that built their Retrofit
     * earlier still use the client the Application set up last.
     */
    private val currentClient = Call.Factory { request -> getOkHttpClient().newCall(request) }

    /**
     * 生成新的retrofit对象
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .callFactory(currentClient)
            .addConverterFactory(JsonConverters.create())
            .build()
    }

    /**
     * 获取默认的retrofit对象
     */
    fun createDefaultRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BaseUrlConfig.mcoreBaseUrl())
            .callFactory(currentClient)
            .addConverterFactory(JsonConverters.create())
            .build()
    }
}
