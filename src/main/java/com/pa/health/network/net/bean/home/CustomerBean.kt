/*
 * Holds one customer label; isSelected is the only mutable field and defaults to false.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

@Keep
data class CustomerBean(
    val labelCode: String = "",
    val labelName: String? = "",
    val labelOrder: String? = "",
    var isSelected: Boolean = false
)
