/*
 * Holds an id and badge name pair, both of which may be null.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep

@Keep
data class BadagesBean(
    val id: String?, val badgeName: String?
)
