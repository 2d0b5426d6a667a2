package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

/**
 ** @description: 城市列表
 */
@Keep
data class SubAreaBean(
    val name: String? = "",
    val code: String? = ""
)
