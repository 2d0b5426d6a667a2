/*
 * Groups four required strings with no defaults, so callers supply each.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

@Keep
data class SubmitClaimSureDataBean(
    val docuno: String,
    val regionCode: String,
    val isDirect: String,
    val isOldSys: String,
) {

}
