/*
 * Pairs two nullable strings in a serializable data class retained through @Keep.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DirectPaySignCache(
    val applySignInfo: String?,
    val applySignImage: String?,
): Serializable
