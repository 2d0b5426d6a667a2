/*
 * Groups a nullable list of policies and a nullable list of exhibits with a type string.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep

@Keep
data class FamilyMemberPolicysData(
    val policys: List<PolicysInfoData>?,
    val exhibits: List<RecommendationInfoData>?,
    val type: String?
)
