/*
 * Serializable value record of five nullable strings, so it can pass through Java serialization.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AccreditDtoListItem(
    val code: String?,
    val name: String?,
    val url: String?,
    val version: String?,
    val fileName: String?
) : Serializable {

}
