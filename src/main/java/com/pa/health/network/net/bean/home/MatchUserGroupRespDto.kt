/*
 * Tells whether a customer group matched, with the group's code.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MatchUserGroupRespDto(
    val customerGroupCode: String? = "",
    val isMatched: Boolean
):Serializable
