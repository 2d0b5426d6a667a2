package com.pa.common.bean

import androidx.annotation.Keep

/**
 * Links the login pages show: password reset, the one-tap login privacy terms and each carrier's
 * contract (China Mobile, Unicom, Telecom). Cached as JSON by ResourceUrlCache.
 */
@Keep
data class ResourceUrlBean(
    val forgetPwdUrl: String? = null,
    val onePrivacyUrl: String? = null,
    val cmContractUrl: String? = null,
    val cuContractUrl: String? = null,
    val ctContractUrl: String? = null
)
