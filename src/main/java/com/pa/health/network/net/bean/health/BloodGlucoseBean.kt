/*
 * Holds one blood glucose reading as nullable strings plus a non-null day count, and extends
 * IHealthBaseBean.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep
import com.pa.health.network.net.bean.base.IHealthBaseBean

@Keep
data class BloodGlucoseBean(
    val num: String?,
    val reference: String?,
    val level: String?,
    val date: String?,
    val intervalDays:Int,
    val timeType: String?
):IHealthBaseBean()
