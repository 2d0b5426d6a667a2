/*
 * Holds one numeric reading with optional reference, level and date text, plus an interval count
 * in days.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep
import com.pa.health.network.net.bean.base.IHealthBaseBean

@Keep
data class BmiBean(
    val num: Double,
    val reference: String?,
    val level: String?,
    val date: String?,
    val intervalDays: Int,
) : IHealthBaseBean()
