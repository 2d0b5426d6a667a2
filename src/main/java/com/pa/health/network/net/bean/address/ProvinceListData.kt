package com.pa.health.network.net.bean.address

import androidx.annotation.Keep

/**
 * 省
 */
@Keep
data class ProvinceListData(
    val code: String,
    val name: String,
    val subArea: MutableList<CityListData> = mutableListOf()
)
