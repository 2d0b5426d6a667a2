/*
 * Serializable code and name pair; either field may be null.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TreamentTypeData(
    val code:String?,
    val name:String?
):Serializable
