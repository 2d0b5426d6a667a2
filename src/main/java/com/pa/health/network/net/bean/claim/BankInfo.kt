/*
 * Four nullable strings held as a value type; any may be null.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

@Keep
data class BankInfo(
    val countryCnm: String?,
    val swiftCode: String?,
    val countryFcode: String?,
    val bankAddress: String?
) {

}
