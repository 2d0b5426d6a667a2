/*
 * Holds one lazily built Retrofit proxy per API interface, each made through
 * NetManager.getInstance().createRetrofit() on first read, plus plain function getters.
 * SYNCHRONIZED makes concurrent first reads build a proxy only once, and if creation throws, the
 * next read retries.
 */
package com.pa.common.nethelp

import kotlin.LazyThreadSafetyMode

/**
 * JvmName gives Java the getter apiServiceProxy; without it, getApiService() below would clash
 * with the generated getter getApiService on the JVM.
 */
@get:JvmName("apiServiceProxy")
val apiService: AppApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.getInstance().createRetrofit().create(AppApiService::class.java)
}

@get:JvmName("loginServiceProxy")
val loginService: LoginApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.getInstance().createRetrofit().create(LoginApiService::class.java)
}

@get:JvmName("homeApiServiceProxy")
val homeApiService: VersionApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.getInstance().createRetrofit().create(VersionApiService::class.java)
}

@get:JvmName("userApiServiceProxy")
val userApiService: MessageAgentApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.getInstance().createRetrofit().create(MessageAgentApi::class.java)
}

/**
 * No JvmName needed, since no function below shares its getter name.
 */
val claimsApiService: ClaimApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.getInstance().createRetrofit().create(ClaimApiService::class.java)
}

val helloRunApiService: VdpDeviceApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.getInstance().createRetrofit().create(VdpDeviceApiService::class.java)
}

/**
 * Function forms of the services above, for callers that write getApiService() and the like.
 */
fun getApiService(): AppApiService = apiService

fun apiService(): AppApiService = apiService

fun getLoginService(): LoginApiService = loginService

fun getHomeApiService(): VersionApiService = homeApiService

fun getUserApiService(): MessageAgentApi = userApiService
