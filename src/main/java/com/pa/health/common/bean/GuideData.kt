/*
 * Groups a page's guide entries; the list defaults to null and originY to 0f.
 */
package com.pa.health.common.bean

import androidx.annotation.Keep

@Keep
data class GuideData(
    val pageName: String?,
    val guideList : MutableList<GuideListData>? = null,
    val originY : Float = 0f
)
