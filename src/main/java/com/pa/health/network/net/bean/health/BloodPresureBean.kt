/*
 * Holds one blood pressure reading as nullable strings: systolic and diastolic values with their
 * references, a level and a date. It also has a non-null day count.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep
import com.pa.health.network.net.bean.base.IHealthBaseBean

@Keep
data class BloodPresureBean(
    val diastolicReference: String?,
    val systolicReference: String?,
    val level: String?,
    val date: String?,
    val intervalDays: Int,
    val diastolic: String?,
    val systolic: String?
):IHealthBaseBean()
