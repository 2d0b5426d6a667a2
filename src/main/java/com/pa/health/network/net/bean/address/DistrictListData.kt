package com.pa.health.network.net.bean.address

import androidx.annotation.Keep

/**
 * 省下面的所有的地区
 */
@Keep
data class DistrictListData(
    var code: String,
    var name: String,
    var provinceName: String?,
    var provinceCode: String?,
    var cityName: String?,
    var cityCode: String?
)
