/*
 * Holds one agent's profile: identity, contact details, experience figures whose unit texts are
 * kept in separate strings, and lists of specialities, awards and products.
 */
package com.pa.health.common.bean

import androidx.annotation.Keep

/**
 * Every text field may be null but defaults to empty, while the three lists have no default and
 * must always be passed.
 */
@Keep
data class ProxyInfoData(
    val agentNo:String?="",
    val agentName:String?="",
    val avatarUrl:String?="",
    val institutionName:String?="",
    val phone: String? = "",
    val workingYears:String?="",
    val customerCount:String?="",
    val policyAmount: String? = "",
    val policyAmountUnit: String? = "",
    val ljkLevelText: String? = "",
    val customerCountUnit: String? = "",
    val specialityAreas: ArrayList<SpecialityAreas>?,
    val awards: ArrayList<AwardInfo>?,
    val products: ArrayList<ProductInfo>?,
    val wechat: String? = "",
    val licenseCode: String? = "",
    val empNo: String? = "",
) {
}
