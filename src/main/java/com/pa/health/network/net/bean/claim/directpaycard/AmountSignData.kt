/*
 * Bundles nullable signature text and image strings for the applicant and the accident party into
 * one immutable value that can be written with Java serialization.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

/**
 *签名授权信息
 */
@Keep
data class AmountSignData(
    val applySignInfo: String?,
    val applySignImage: String?,
    val accidentSignInfo: String?,
    val accidentSignImage: String?,
    val accidentAuthorizedImage: String?
) : Serializable {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
