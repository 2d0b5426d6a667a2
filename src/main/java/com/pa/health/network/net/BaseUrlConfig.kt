package com.pa.health.network.net

import com.pa.health.R
import com.pa.health.core.util.common.AppContextHolder

/**
 * Base URLs of the backend hosts. They are read from the network settings (res/values/network.xml),
 * so no host is fixed in code; Retrofit needs them to end in "/".
 */
object BaseUrlConfig {

    /**
     * The mcore host of release builds.
     */
    fun mcoreBaseUrl(): String {
        return withSlash(AppContextHolder.getApplication().getString(R.string.network_mcore_base_url))
    }

    /**
     * The mcore host of the given beta channel.
     */
    fun mcoreEnvBaseUrl(channel: String): String {
        return withSlash(
            AppContextHolder.getApplication().getString(R.string.network_mcore_env_base_url, channel)
        )
    }

    private fun withSlash(url: String): String {
        return if (url.endsWith("/")) url else "$url/"
    }
}
