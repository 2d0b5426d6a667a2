/*
 * Carries the accident person's and the applicant's names, which may be null, and their credential
 * numbers, which must not be null.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class DriectPayCardClientInfoData(
    val accidentName: String?,
    val applyName: String?,
    val accidentCredntialNo: String,
    val applyCredntialNo: String,
): Serializable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
