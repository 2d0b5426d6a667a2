/*
 * One configuration entry, an item code paired with its string value, kept intact under code
 * shrinking.
 */
package com.pa.health.config.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UnifiedConfigBean(
    val itemCode: String,
    val itemValue: String,
): Serializable
