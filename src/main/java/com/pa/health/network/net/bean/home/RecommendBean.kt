/*
 * Carries one commodity's names, price, router and code fields with optional tags.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

/**
 * Only commodityPrice is non-null, with an empty-string default.
 */
@Keep
data class RecommendBean(
    val commodityName: String?,
    val commodityPrice: String = "",
    val commodityTitle: String?,
    val commodityNameNew: String?,
    val commodityUrlRouter: String?,
    val commodityCode: String?,
    val iobsUrl: String?,
    val tagList: ArrayList<TagListBean>?,
    )
