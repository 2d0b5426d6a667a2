/*
 * Holds one opening-page entry with its addresses, time window, login and route settings.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only filePath is mutable, and it defaults to an empty string until it is set.
 */
@Keep
data class LanchViewBean(
    val openingPageName: String?,
    val openingPageUrl: String?,
    val openingPageDownloadUrl: String?,
    val startTime: String?,
    val endTime: String?,
    val loginFlag: Boolean,
    val isBindFiveInfo: Boolean,
    val routeType: Int,
    val routeUrl: String?,
    var filePath: String? = ""
) : Serializable {
}
