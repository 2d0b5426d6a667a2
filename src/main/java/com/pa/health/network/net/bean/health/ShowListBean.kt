/*
 * Pairs a nullable name with a nullable value string.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

@Keep
data class ShowListBean(
    val name: String?,
    val value: String?
)
