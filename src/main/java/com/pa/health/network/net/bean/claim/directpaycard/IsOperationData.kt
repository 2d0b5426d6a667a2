/*
 * Pairs a name with a code as an immutable, serializable value.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IsOperationData(val name: String, val code: String) : Serializable
