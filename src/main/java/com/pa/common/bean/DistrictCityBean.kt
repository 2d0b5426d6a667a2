/*
 * City and province details; only cityAdCode, city and province may be null.
 */
package com.pa.common.bean

import androidx.annotation.Keep

@Keep
data class DistrictCityBean(
    val cityAdCode: String?,
    val city: String?,
    val province: String?,
    val provinceSimpleName:String,
    val citySimpleName: String,
    val provinceAdCode: String
)
