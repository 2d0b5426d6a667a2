/*
 * Holds a product's name and image; either may be null.
 */
package com.pa.health.common.bean

import androidx.annotation.Keep

@Keep
data class ProductInfo (
    val productName: String?,
    val productImg: String?
)
