/*
 * Immutable weight record: num arrives as nullable text, and only intervalDays is a non-null
 * field.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep
import com.pa.health.network.net.bean.base.IHealthBaseBean

@Keep
data class WeightBean(
    val num: String?,
    val level: String?,
    val date: String?,
    val intervalDays: Int
) : IHealthBaseBean()
