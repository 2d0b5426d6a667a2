/*
 * Serializable, @Keep-annotated holder for one non-null button code string.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DirectPayCardLinkFielData(
    var buttonCode: String
) : Serializable
