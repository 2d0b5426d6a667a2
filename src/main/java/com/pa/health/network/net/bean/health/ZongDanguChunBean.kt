/*
 * Immutable reading whose num, reference, level, unit and date are all nullable text; only
 * intervalDays is a non-null integer.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep
import com.pa.health.network.net.bean.base.IHealthBaseBean

@Keep
data class ZongDanguChunBean(
    val num: String?,
    val date: String?,
    val intervalDays: Int,
    val reference: String?,
    val level: String?,
    val unit: String?
) : IHealthBaseBean()
