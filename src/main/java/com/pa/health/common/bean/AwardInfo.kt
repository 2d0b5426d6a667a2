/*
 * Holds an award's name and image; either may be null.
 */
package com.pa.health.common.bean

import androidx.annotation.Keep

@Keep
data class AwardInfo (
    val awardName: String?,
    val awardImg: String?
)
