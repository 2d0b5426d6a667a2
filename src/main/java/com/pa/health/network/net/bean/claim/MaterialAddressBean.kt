package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

/**
 * An uploaded material image shown for confirmation: address is its download URL.
 */
@Keep
data class MaterialAddressBean(
    val address: String? = null
) : Serializable
