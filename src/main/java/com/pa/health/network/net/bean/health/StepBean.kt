/*
 * Immutable step record: num, targetNum, remainNum and intervalDays are non-null integers, while
 * date and sportDistance may be null.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep
import com.pa.health.network.net.bean.base.IHealthBaseBean

@Keep
data class StepBean(
    val num: Int,
    val targetNum: Int,
    val date: String?,
    val intervalDays: Int,
    val sportDistance: String?,
    val remainNum: Int
) : IHealthBaseBean()
