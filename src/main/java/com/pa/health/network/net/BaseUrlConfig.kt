package com.pa.health.network.net

import android.content.Context
import app.build.AppBuildInfo
import com.pa.health.R
import com.pa.health.core.util.common.AppContextHolder
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Base URLs of the backend hosts. They are read from the network settings (res/values/network.xml),
 * so no host is fixed in code; Retrofit needs them to end in "/". A host chosen while the app runs
 * (the environment switch, saved in the "network_settings" preferences) wins over the built-in one:
 * services build their Retrofit on the built-in host once, and the app's client sends each request
 * to the host chosen at that moment ([rebase]).
 */
object BaseUrlConfig {

    private const val PREFS = "network_settings"

    /** Preference key of the mcore host chosen while the app runs. */
    const val KEY_MCORE_BASE_URL = "mcore_base_url"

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

    /**
     * Chooses the mcore host while the app runs; null or empty goes back to the built-in one.
     */
    @JvmStatic
    fun setMcoreBaseUrl(url: String?) {
        prefs().edit().apply {
            if (url.isNullOrEmpty()) remove(KEY_MCORE_BASE_URL) else putString(KEY_MCORE_BASE_URL, url)
        }.apply()
    }

    /**
     * A request made against a built-in mcore host goes to the chosen host, when one is chosen.
     * Other URLs are returned as they are.
     */
    fun rebase(url: HttpUrl): HttpUrl {
        val chosen = chosen(KEY_MCORE_BASE_URL) ?: return url
        val app = AppContextHolder.getApplication()
        val target = withSlash(chosen)
        val full = url.toString()
        listOf(
            app.getString(R.string.network_mcore_base_url),
            app.getString(R.string.network_mcore_env_base_url, AppBuildInfo.channel)
        ).map { withSlash(it) }.forEach { builtIn ->
            if (full.startsWith(builtIn)) {
                return (target + full.substring(builtIn.length)).toHttpUrlOrNull() ?: url
            }
        }
        return url
    }

    private fun chosen(key: String): String? {
        return prefs().getString(key, null)?.takeIf { it.isNotEmpty() }
    }

    private fun prefs() = AppContextHolder.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun withSlash(url: String): String {
        return if (url.endsWith("/")) url else "$url/"
    }
}
