/*
 * Holds an accident type as a nullable code and name pair.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AccidentTypeData(
    val code: String?,
    val name: String?
) : Serializable
