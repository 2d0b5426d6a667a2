/*
 * Pairs a nullable id with a nullable tagName.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep

@Keep
data class TagsBean(
    val id: String?,
    val tagName: String?
)
