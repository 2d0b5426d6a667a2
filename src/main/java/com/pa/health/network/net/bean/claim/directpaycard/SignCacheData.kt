/*
 * Serializable record pairing a source and card number with an optional DirectPaySignCache, which
 * is null by default.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SignCacheData(
    val source :String,
    val cardNo:String,
    val amountSign:DirectPaySignCache?=null
):Serializable
