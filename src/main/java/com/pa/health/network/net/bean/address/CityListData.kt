package com.pa.health.network.net.bean.address

import androidx.annotation.Keep

/**
 * 省下面的所有的市
 */
@Keep
data class CityListData(
    var code: String,
    var name: String,
    var provinceName: String,
    var provinceCode: String,
    var subArea: MutableList<DistrictListData> = mutableListOf()
)
