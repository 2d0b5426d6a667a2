/*
 * Holds one reading kept as text with its unit, plus reference, level and date text and an
 * interval count in days.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep
import com.pa.health.network.net.bean.base.IHealthBaseBean

@Keep
data class DimiDuZhiDanBaiBean(
    val num: String?,
    val date: String?,
    val intervalDays: Int,
    val reference: String?,
    val level: String?,
    val unit: String?,
) : IHealthBaseBean()
