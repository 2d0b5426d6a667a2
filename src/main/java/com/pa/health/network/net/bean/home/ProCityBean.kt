/*
 * Named, coded area holding an optional nested list of sub-areas.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

@Keep
data class ProCityBean(
    val name: String? = "",
    val code: String? = "",
    val subArea: ArrayList<SubAreaBean>? = null)
