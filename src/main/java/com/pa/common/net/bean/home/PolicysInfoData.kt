/*
 * Carries one policy's data entirely as nullable strings, including dates and flag-like values
 * such as isCanRenewal, so callers must parse and null-check each.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep

@Keep
data class PolicysInfoData(
    val effDate: String?,
    val isCanRenewal: String?,
    val polSts: String?,
    val link: String?,
    val planName: String?,
    val policyNo: String?,
    val installmentLink: String?,
    val matuDate: String?,
    val isShowInstallment: String?,
    val detailUrl: String?,
    val productUrl: String?,
    val effDateStr: String?,
    val matuDateStr: String?
)
