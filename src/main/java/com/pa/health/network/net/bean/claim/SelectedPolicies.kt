/*
 * Carries one policy's numbers, guarantee and application types, insured person, plan and dates as
 * nullable strings defaulting to empty.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SelectedPolicies(
    val polNo: String? = "",
    val certNo: String? = "",
    val guaranteeType: String? = "",
    val guaranteeTypeName: String? = "",
    val appType: String? = "",
    val appTypeName: String? = "",
    val insuredName: String? = "",
    val insuredNo: String? = "",
    val effDate: String? = "",
    val matuDate: String? = "",
    val planCode: String? = "",
    val planName: String? = "",
    val effDateFrontShow: String? = "",
    val matuDateFrontShow: String? = "",
) : Serializable {
}
