package blackbox

import com.pa.health.R
import com.pa.health.core.util.common.AppContextHolder

/**
 * Which form requests must carry the risk SDK's device fingerprint ("blackBox"): HttpBaseInterceptor
 * adds one to them when the caller did not. The paths come from the network settings
 * (res/values/network.xml, network_blackbox_paths), read on first use.
 */
object BlackBoxRules {

    private val paths: List<String> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AppContextHolder.getApplication().resources
            .getStringArray(R.array.network_blackbox_paths)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }

    /**
     * True when the encoded request path ends with one of the configured paths.
     */
    @JvmStatic
    fun needsBlackBox(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return paths.any { url.endsWith(it) }
    }
}
