/*
 * Holds the text for one body entry, from icon and gif links and titles with units to reference,
 * date, level and route link; every field defaults to an empty string.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

@Keep
data class BodyBean(
    val bodyType: String = "",
    val iconUrl: String = "",
    val gifUrl: String = "",
    val bodyName: String = "",
    val rightTopTitle: String? = "",
    val rightTopTitleUnit: String? = "",
    val rightTopSubTitle: String? = "",
    val rightTopSubTitleUnit: String? = "",
    val reference: String? = "",
    val bodyDate: String? = "",
    val levelTitle: String? = "",//level 标题
    val level: String? = "",
    val intervalDays: String? = "",//间隔天数
    val routerUrl: String = "",
)
