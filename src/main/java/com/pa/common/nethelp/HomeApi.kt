package com.pa.common.nethelp

/** The version-check service (the same instance as homeApiService). */
fun getHomeApiService(): VersionApiService = homeApiService
