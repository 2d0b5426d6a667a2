/*
 * Immutable holder for a risk summary of guarantee score, grade, grade text and description; the
 * score is kept as a nullable string, not a number.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class RiskInfo(
    val guaranteeScore:String?,
    val grade:String?,
    val gradeText:String?,
    val riskDescription:String?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
