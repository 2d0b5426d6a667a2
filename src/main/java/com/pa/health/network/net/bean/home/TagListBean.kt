/*
 * Carries one commodity tag name, which is non-null and has no default.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

@Keep
data class TagListBean(
    val commodityTagName: String
)
