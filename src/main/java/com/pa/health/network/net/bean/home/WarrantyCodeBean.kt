package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

/**
 ** @description: 保留期码
 */
@Keep
data class WarrantyCodeBean(
    val jumpUrl : String? = "",
    val contentCode : String? = "",
    val isNew: String? = ""
)
