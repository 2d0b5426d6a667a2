package app.api2

import com.pa.health.R
import com.pa.health.core.util.common.AppContextHolder
import verify.ApiRequestSpec

/**
 * The endpoints whose form fields are sent encrypted (see [ApiRequestSpec]). They come from the
 * network settings (res/values/network.xml, network_verify_endpoints), read on first lookup.
 */
object EndpointRegistry {

    private val endpoints: List<ApiRequestSpec> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AppContextHolder.getApplication().resources
            .getStringArray(R.array.network_verify_endpoints)
            .mapNotNull { ApiRequestSpec.parse(it) }
    }

    /**
     * The spec of the endpoint that the encoded request path belongs to, or null when its fields
     * go out as they are.
     */
    @JvmStatic
    fun findEndpoint(url: String?): ApiRequestSpec? {
        if (url.isNullOrEmpty()) return null
        return endpoints.firstOrNull { url.endsWith(it.path) }
    }
}
