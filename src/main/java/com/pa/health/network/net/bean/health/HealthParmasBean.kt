package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

/**
 * Whose health record a page shows, as the route gave it. The requests send these as the headers
 * Scene-Code, Opr-User-Id and Policy-No; isSelf is "0" when the record is someone else's.
 * first..fifth read the five values in constructor order.
 */
@Keep
data class HealthParmasBean(
    val healthSceneCode: String?,
    val healthContractNo: String?,
    val oprUserId: String?,
    val policyNo: String?,
    val isSelf: String?
) {
    val first: String? get() = healthSceneCode
    val second: String? get() = healthContractNo
    val third: String? get() = oprUserId
    val fourth: String? get() = policyNo
    val fifth: String? get() = isSelf
}
